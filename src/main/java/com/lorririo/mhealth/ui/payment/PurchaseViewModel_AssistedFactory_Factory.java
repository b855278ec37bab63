/*
 * Produces PurchaseViewModel_AssistedFactory objects for the graph. The two providers are stored
 * here and handed on unresolved, so the remote source and dispatcher provider are only fetched
 * when the assisted factory's create builds a view model.
 */
package com.lorririo.mhealth.ui.payment;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.PurchaseRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_AssistedFactory_Factory implements Factory<PurchaseViewModel_AssistedFactory> {
  private final Provider<PurchaseRemoteSource> paymentRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public PurchaseViewModel_AssistedFactory_Factory(
      Provider<PurchaseRemoteSource> paymentRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.paymentRemoteSourceProvider = paymentRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PurchaseViewModel_AssistedFactory get() {
    // Each call yields a fresh assisted factory; both providers are passed on, not their values.
    return newInstance(paymentRemoteSourceProvider, dispatcherProvider);
  }

  public static PurchaseViewModel_AssistedFactory_Factory create(
      Provider<PurchaseRemoteSource> paymentRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PurchaseViewModel_AssistedFactory_Factory(paymentRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * The single construction path, shared by get and by callers that hold the providers themselves.
   */
  public static PurchaseViewModel_AssistedFactory newInstance(
      Provider<PurchaseRemoteSource> paymentRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PurchaseViewModel_AssistedFactory(paymentRemoteSourceProvider, dispatcherProvider);
  }
}
