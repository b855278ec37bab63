/*
 * Creates a PurchaseViewModel for a given SavedStateHandle, filling the purchase remote source and
 * dispatcher provider from providers stored at construction. Every create call resolves both
 * providers again, so sharing between view models follows their bindings.
 */
package com.lorririo.mhealth.ui.payment;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.PurchaseRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PurchaseViewModel_AssistedFactory implements PurchaseViewModel.Factory {
  private final Provider<PurchaseRemoteSource> paymentRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public PurchaseViewModel_AssistedFactory(Provider<PurchaseRemoteSource> paymentRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.paymentRemoteSource = paymentRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PurchaseViewModel create(SavedStateHandle handle) {
    return new PurchaseViewModel(handle, paymentRemoteSource.get(), dispatcherProvider.get());
  }
}
