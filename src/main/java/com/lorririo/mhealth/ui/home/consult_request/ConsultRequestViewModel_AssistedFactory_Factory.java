/*
 * Provides ConsultRequestViewModel_AssistedFactory instances to the injection graph. It stores the
 * two providers and forwards the providers themselves, not their values, into each assisted
 * factory, so the remote source and dispatcher are looked up only when a view model is created.
 * get delegates to the static newInstance, which other code may call directly with its own
 * providers, and create wraps the providers into this factory.
 */
package com.lorririo.mhealth.ui.home.consult_request;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.doctor.ConsultRequestRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultRequestViewModel_AssistedFactory_Factory implements Factory<ConsultRequestViewModel_AssistedFactory> {
  private final Provider<ConsultRequestRemoteSource> consultRequestRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ConsultRequestViewModel_AssistedFactory_Factory(
      Provider<ConsultRequestRemoteSource> consultRequestRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.consultRequestRemoteSourceProvider = consultRequestRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConsultRequestViewModel_AssistedFactory get() {
    // No caching: each get builds a separate assisted factory over the same two providers.
    return newInstance(consultRequestRemoteSourceProvider, dispatcherProvider);
  }

  public static ConsultRequestViewModel_AssistedFactory_Factory create(
      Provider<ConsultRequestRemoteSource> consultRequestRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ConsultRequestViewModel_AssistedFactory_Factory(consultRequestRemoteSourceProvider, dispatcherProvider);
  }

  public static ConsultRequestViewModel_AssistedFactory newInstance(
      Provider<ConsultRequestRemoteSource> consultRequestRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ConsultRequestViewModel_AssistedFactory(consultRequestRemoteSourceProvider, dispatcherProvider);
  }
}
