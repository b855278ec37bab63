/*
 * Creates MyTransactionViewModel_AssistedFactory objects for the dependency graph. It keeps the
 * transactions-source and dispatcher providers and forwards the providers themselves, not resolved
 * values, so the assisted factory resolves them only when it creates a view model.
 */
package com.lorririo.mhealth.ui.home.mytranscations;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.TransactionsRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTransactionViewModel_AssistedFactory_Factory implements Factory<MyTransactionViewModel_AssistedFactory> {
  private final Provider<TransactionsRemoteSource> transactionsRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MyTransactionViewModel_AssistedFactory_Factory(
      Provider<TransactionsRemoteSource> transactionsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.transactionsRemoteSourceProvider = transactionsRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each get() yields a fresh assisted factory; this class caches no instance.
   */
  @Override
  public MyTransactionViewModel_AssistedFactory get() {
    return newInstance(transactionsRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static entry point that captures both providers inside a factory object.
   */
  public static MyTransactionViewModel_AssistedFactory_Factory create(
      Provider<TransactionsRemoteSource> transactionsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyTransactionViewModel_AssistedFactory_Factory(transactionsRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Builds the assisted factory straight from the providers without needing a Factory instance;
   * get() delegates here.
   */
  public static MyTransactionViewModel_AssistedFactory newInstance(
      Provider<TransactionsRemoteSource> transactionsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyTransactionViewModel_AssistedFactory(transactionsRemoteSourceProvider, dispatcherProvider);
  }
}
