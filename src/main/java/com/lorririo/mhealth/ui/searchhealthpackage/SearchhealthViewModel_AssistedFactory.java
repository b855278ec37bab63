/*
 * Builds SearchhealthViewModel instances for a given SavedStateHandle. The remote source and
 * dispatcher provider come from providers injected at construction.
 */
package com.lorririo.mhealth.ui.searchhealthpackage;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchhealthViewModel_AssistedFactory implements SearchhealthViewModel.Factory {
  private final Provider<SearchhealthtRemoteSource> healthTipsRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public SearchhealthViewModel_AssistedFactory(Provider<SearchhealthtRemoteSource> healthTipsRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.healthTipsRemoteSource = healthTipsRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Both providers are queried on every create, so the view model's dependencies are resolved at
   * creation time rather than when this factory was built.
   */
  @Override
  public SearchhealthViewModel create(SavedStateHandle handle) {
    return new SearchhealthViewModel(handle, healthTipsRemoteSource.get(), dispatcherProvider.get());
  }
}
