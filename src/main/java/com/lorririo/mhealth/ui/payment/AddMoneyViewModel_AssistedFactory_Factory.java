/*
 * Supplies AddMoneyViewModel_AssistedFactory instances to the dependency graph. It stores the two
 * providers and passes the providers themselves, not their values, into each new assisted factory.
 * The remote source and dispatcher provider are therefore only resolved later, once per create
 * call on that factory, not when this factory's get runs.
 */
package com.lorririo.mhealth.ui.payment;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.AddMoneyRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMoneyViewModel_AssistedFactory_Factory implements Factory<AddMoneyViewModel_AssistedFactory> {
  private final Provider<AddMoneyRemoteSource> addMoneyRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AddMoneyViewModel_AssistedFactory_Factory(
      Provider<AddMoneyRemoteSource> addMoneyRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.addMoneyRemoteSourceProvider = addMoneyRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddMoneyViewModel_AssistedFactory get() {
    // Nothing is cached here, so every get returns a new assisted factory that shares the same two
    // providers.
    return newInstance(addMoneyRemoteSourceProvider, dispatcherProvider);
  }

  public static AddMoneyViewModel_AssistedFactory_Factory create(
      Provider<AddMoneyRemoteSource> addMoneyRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AddMoneyViewModel_AssistedFactory_Factory(addMoneyRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Both get and outside callers construct through this method, so they always wire the providers
   * the same way.
   */
  public static AddMoneyViewModel_AssistedFactory newInstance(
      Provider<AddMoneyRemoteSource> addMoneyRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AddMoneyViewModel_AssistedFactory(addMoneyRemoteSourceProvider, dispatcherProvider);
  }
}
