/*
 * Adapts AddTicketViewModel_AssistedFactory to Dagger's Factory interface. It stores the
 * SupportRemoteSource and dispatcher providers and passes them on unresolved to each assisted
 * factory it builds.
 */
package com.lorririo.mhealth.ui.home.support;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.SupportRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTicketViewModel_AssistedFactory_Factory implements Factory<AddTicketViewModel_AssistedFactory> {
  private final Provider<SupportRemoteSource> supportRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AddTicketViewModel_AssistedFactory_Factory(
      Provider<SupportRemoteSource> supportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.supportRemoteSourceProvider = supportRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call builds a new assisted factory through newInstance, and no instance is kept.
   */
  @Override
  public AddTicketViewModel_AssistedFactory get() {
    return newInstance(supportRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AddTicketViewModel_AssistedFactory_Factory create(
      Provider<SupportRemoteSource> supportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AddTicketViewModel_AssistedFactory_Factory(supportRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Takes providers rather than values, so no remote source or dispatcher is obtained until the
   * assisted factory's create is called.
   */
  public static AddTicketViewModel_AssistedFactory newInstance(
      Provider<SupportRemoteSource> supportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AddTicketViewModel_AssistedFactory(supportRemoteSourceProvider, dispatcherProvider);
  }
}
