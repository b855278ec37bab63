/*
 * Builds a MyhealthtipsViewModel for a caller-supplied SavedStateHandle, supplying the remote
 * source and dispatcher provider from injected providers.
 */
package com.lorririo.mhealth.ui.healhtipsmodule;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyhealthtipsViewModel_AssistedFactory implements MyhealthtipsViewModel.Factory {
  private final Provider<MyhealthtipsRemoteSource> healthTipsRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public MyhealthtipsViewModel_AssistedFactory(
      Provider<MyhealthtipsRemoteSource> healthTipsRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.healthTipsRemoteSource = healthTipsRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyhealthtipsViewModel create(SavedStateHandle handle) {
    // Providers are resolved on each create call, so the remote source passed in is whatever its
    // binding yields at that moment, for example a new one if the binding is unscoped.
    return new MyhealthtipsViewModel(handle, healthTipsRemoteSource.get(), dispatcherProvider.get());
  }
}
