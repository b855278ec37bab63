/*
 * Supplies SearchDoctorViewModel_AssistedFactory objects to the graph. It stores the two
 * providers, and each get() goes through newInstance, building a new assisted factory that holds
 * the providers themselves rather than their values. Resolving the remote source and the
 * dispatcher provider is therefore put off until the assisted factory creates a ViewModel.
 */
package com.lorririo.mhealth.ui.home.searchdoctor;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.SearchDoctorRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDoctorViewModel_AssistedFactory_Factory implements Factory<SearchDoctorViewModel_AssistedFactory> {
  private final Provider<SearchDoctorRemoteSource> searchDoctorRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SearchDoctorViewModel_AssistedFactory_Factory(
          Provider<SearchDoctorRemoteSource> searchDoctorRemoteSourceProvider,
          Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.searchDoctorRemoteSourceProvider = searchDoctorRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchDoctorViewModel_AssistedFactory get() {
    // Nothing is cached here: two get() calls give two distinct assisted factory objects unless an
    // outer scope wraps this factory.
    return newInstance(searchDoctorRemoteSourceProvider, dispatcherProvider);
  }

  public static SearchDoctorViewModel_AssistedFactory_Factory create(
          Provider<SearchDoctorRemoteSource> searchDoctorRemoteSourceProvider,
          Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SearchDoctorViewModel_AssistedFactory_Factory(searchDoctorRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static path used by get(). It also lets callers build an assisted factory without holding an
   * instance of this class.
   */
  public static SearchDoctorViewModel_AssistedFactory newInstance(
          Provider<SearchDoctorRemoteSource> searchDoctorRemoteSourceProvider,
          Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SearchDoctorViewModel_AssistedFactory(searchDoctorRemoteSourceProvider, dispatcherProvider);
  }
}
