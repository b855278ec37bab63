/*
 * Builds HealthTipsViewModel instances that need a SavedStateHandle known only at creation time,
 * alongside injected dependencies. The handle comes from the caller of create, while the remote
 * source and dispatcher provider are pulled from their providers on each call.
 */
package com.lorririo.mhealth.ui.healthtips;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.ViewHealthTipsRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HealthTipsViewModel_AssistedFactory implements HealthTipsViewModel.Factory {
  private final Provider<ViewHealthTipsRemoteSource> healthTipsRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public HealthTipsViewModel_AssistedFactory(
      Provider<ViewHealthTipsRemoteSource> healthTipsRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.healthTipsRemoteSource = healthTipsRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HealthTipsViewModel create(SavedStateHandle stateHandle) {
    return new HealthTipsViewModel(stateHandle, healthTipsRemoteSource.get(), dispatcherProvider.get());
  }
}
