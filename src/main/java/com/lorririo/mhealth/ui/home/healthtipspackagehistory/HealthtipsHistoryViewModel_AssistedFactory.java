/*
 * Creates a HealthtipsHistoryViewModel from a SavedStateHandle passed in at creation time, plus a
 * history remote source and a dispatcher provider. Both are kept as providers and fetched with
 * get() inside create, so each view model gets whatever the bindings supply at that moment rather
 * than values captured when this factory was injected.
 */
package com.lorririo.mhealth.ui.home.healthtipspackagehistory;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.HealthtipsHistoryRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HealthtipsHistoryViewModel_AssistedFactory implements HealthtipsHistoryViewModel.Factory {
  private final Provider<HealthtipsHistoryRemoteSource> healthtipsHistoryRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public HealthtipsHistoryViewModel_AssistedFactory(
      Provider<HealthtipsHistoryRemoteSource> healthtipsHistoryRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.healthtipsHistoryRemoteSource = healthtipsHistoryRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HealthtipsHistoryViewModel create(SavedStateHandle handle) {
    return new HealthtipsHistoryViewModel(handle, healthtipsHistoryRemoteSource.get(), dispatcherProvider.get());
  }
}
