/*
 * Builds SupportTicketViewModel_AssistedFactory instances from two held providers, one for
 * SupportRemoteSource and one for CoroutinesDispatcherProvider. create wraps the providers in this
 * factory, and get delegates to newInstance. newInstance passes the providers themselves rather
 * than values drawn from them, so the assisted factory decides when each dependency is pulled.
 */
package com.lorririo.mhealth.ui.home.support;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.SupportRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportTicketViewModel_AssistedFactory_Factory implements Factory<SupportTicketViewModel_AssistedFactory> {
  /**
   * Kept unresolved: neither get nor newInstance calls get() on it.
   */
  private final Provider<SupportRemoteSource> supportRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SupportTicketViewModel_AssistedFactory_Factory(
      Provider<SupportRemoteSource> supportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.supportRemoteSourceProvider = supportRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportTicketViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory, and all of them share the same two providers.
    return newInstance(supportRemoteSourceProvider, dispatcherProvider);
  }

  public static SupportTicketViewModel_AssistedFactory_Factory create(
      Provider<SupportRemoteSource> supportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SupportTicketViewModel_AssistedFactory_Factory(supportRemoteSourceProvider, dispatcherProvider);
  }

  public static SupportTicketViewModel_AssistedFactory newInstance(
      Provider<SupportRemoteSource> supportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // The providers go in as they are, so no SupportRemoteSource is built at this point.
    return new SupportTicketViewModel_AssistedFactory(supportRemoteSourceProvider, dispatcherProvider);
  }
}
