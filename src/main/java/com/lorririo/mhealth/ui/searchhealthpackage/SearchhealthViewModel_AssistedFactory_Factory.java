/*
 * Hands out SearchhealthViewModel_AssistedFactory objects to Dagger. get and newInstance pass the
 * two Provider objects unchanged into the assisted factory. This defers resolving the remote
 * source and dispatcher provider until that factory creates a view model. create only stores the
 * providers, and each get builds a new assisted factory that shares them.
 */
package com.lorririo.mhealth.ui.searchhealthpackage;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchhealthViewModel_AssistedFactory_Factory implements Factory<SearchhealthViewModel_AssistedFactory> {
  private final Provider<SearchhealthtRemoteSource> healthTipsRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SearchhealthViewModel_AssistedFactory_Factory(
      Provider<SearchhealthtRemoteSource> healthTipsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.healthTipsRemoteSourceProvider = healthTipsRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The providers are not called here. Calling them at this point would fix one remote source for
   * every view model the assisted factory makes.
   */
  @Override
  public SearchhealthViewModel_AssistedFactory get() {
    return newInstance(healthTipsRemoteSourceProvider, dispatcherProvider);
  }

  public static SearchhealthViewModel_AssistedFactory_Factory create(
      Provider<SearchhealthtRemoteSource> healthTipsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SearchhealthViewModel_AssistedFactory_Factory(healthTipsRemoteSourceProvider, dispatcherProvider);
  }

  public static SearchhealthViewModel_AssistedFactory newInstance(
      Provider<SearchhealthtRemoteSource> healthTipsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SearchhealthViewModel_AssistedFactory(healthTipsRemoteSourceProvider, dispatcherProvider);
  }
}
