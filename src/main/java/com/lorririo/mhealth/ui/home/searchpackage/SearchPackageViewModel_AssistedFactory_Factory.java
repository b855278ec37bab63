/*
 * Supplies SearchPackageViewModel_AssistedFactory objects to the graph. It keeps the two
 * providers, and every get() calls newInstance, producing a new assisted factory that holds those
 * providers unresolved. Fetching the remote source and the dispatcher provider is thus deferred
 * until a ViewModel is actually created.
 */
package com.lorririo.mhealth.ui.home.searchpackage;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.SearchPackageRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPackageViewModel_AssistedFactory_Factory implements Factory<SearchPackageViewModel_AssistedFactory> {
  private final Provider<SearchPackageRemoteSource> searchPackageRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SearchPackageViewModel_AssistedFactory_Factory(
          Provider<SearchPackageRemoteSource> searchPackageRemoteSourceProvider,
          Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.searchPackageRemoteSourceProvider = searchPackageRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchPackageViewModel_AssistedFactory get() {
    // Nothing is cached: repeated get() calls return separate assisted factory objects unless an
    // enclosing scope wraps this factory.
    return newInstance(searchPackageRemoteSourceProvider, dispatcherProvider);
  }

  public static SearchPackageViewModel_AssistedFactory_Factory create(
          Provider<SearchPackageRemoteSource> searchPackageRemoteSourceProvider,
          Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SearchPackageViewModel_AssistedFactory_Factory(searchPackageRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static path shared with get(). Callers can also use it to build an assisted factory without an
   * instance of this class.
   */
  public static SearchPackageViewModel_AssistedFactory newInstance(
          Provider<SearchPackageRemoteSource> searchPackageRemoteSourceProvider,
          Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SearchPackageViewModel_AssistedFactory(searchPackageRemoteSourceProvider, dispatcherProvider);
  }
}
