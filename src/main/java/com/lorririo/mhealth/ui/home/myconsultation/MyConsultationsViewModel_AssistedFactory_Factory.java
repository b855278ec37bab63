/*
 * Lets the graph build MyConsultationsViewModel_AssistedFactory objects. The two providers it
 * receives are passed through unchanged, not resolved, so the remote source and dispatcher are
 * fetched only later, when the assisted factory creates a view model. create() wraps the
 * providers, get() builds a new assisted factory on each call, and newInstance() does the
 * construction for callers that already hold the providers.
 */
package com.lorririo.mhealth.ui.home.myconsultation;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.ConsultationsRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyConsultationsViewModel_AssistedFactory_Factory implements Factory<MyConsultationsViewModel_AssistedFactory> {
  private final Provider<ConsultationsRemoteSource> consultationsRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MyConsultationsViewModel_AssistedFactory_Factory(
      Provider<ConsultationsRemoteSource> consultationsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.consultationsRemoteSourceProvider = consultationsRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyConsultationsViewModel_AssistedFactory get() {
    // Returns a new assisted factory each time; nothing is cached here, so any reuse depends on
    // how the caller scopes this binding.
    return newInstance(consultationsRemoteSourceProvider, dispatcherProvider);
  }

  public static MyConsultationsViewModel_AssistedFactory_Factory create(
      Provider<ConsultationsRemoteSource> consultationsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyConsultationsViewModel_AssistedFactory_Factory(consultationsRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Hands over the providers themselves, so the assisted factory can resolve them freshly for
   * every view model it creates.
   */
  public static MyConsultationsViewModel_AssistedFactory newInstance(
      Provider<ConsultationsRemoteSource> consultationsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyConsultationsViewModel_AssistedFactory(consultationsRemoteSourceProvider, dispatcherProvider);
  }
}
