/*
 * Gives Dagger a Factory for SupportTicketDetailViewModel_AssistedFactory. It keeps the
 * remote-source and dispatcher providers and forwards them unresolved, so their values are looked
 * up only when a view model is created.
 */
package com.lorririo.mhealth.ui.home.support;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.SupportRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportTicketDetailViewModel_AssistedFactory_Factory implements Factory<SupportTicketDetailViewModel_AssistedFactory> {
  private final Provider<SupportRemoteSource> supportRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SupportTicketDetailViewModel_AssistedFactory_Factory(
      Provider<SupportRemoteSource> supportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.supportRemoteSourceProvider = supportRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Creates a new assisted factory on each call through newInstance and holds no cached instance.
   */
  @Override
  public SupportTicketDetailViewModel_AssistedFactory get() {
    return newInstance(supportRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SupportTicketDetailViewModel_AssistedFactory_Factory create(
      Provider<SupportRemoteSource> supportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SupportTicketDetailViewModel_AssistedFactory_Factory(supportRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Builds the assisted factory from providers without needing a Factory instance. get uses this
   * same path.
   */
  public static SupportTicketDetailViewModel_AssistedFactory newInstance(
      Provider<SupportRemoteSource> supportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SupportTicketDetailViewModel_AssistedFactory(supportRemoteSourceProvider, dispatcherProvider);
  }
}
