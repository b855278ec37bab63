/*
 * Supplies DRPaymentHistoryViewModel_AssistedFactory instances. It does not call get() on its
 * providers; it passes the Provider objects themselves into the assisted factory, which resolves
 * them later, each time a ViewModel is created.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DRPaymentHistoryViewModel_AssistedFactory_Factory implements Factory<DRPaymentHistoryViewModel_AssistedFactory> {
  private final Provider<DRPaymentHistoryRemoteSource> rescheduleRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public DRPaymentHistoryViewModel_AssistedFactory_Factory(
      Provider<DRPaymentHistoryRemoteSource> rescheduleRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.rescheduleRemoteSourceProvider = rescheduleRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DRPaymentHistoryViewModel_AssistedFactory get() {
    // Passing providers rather than values defers creating the remote source and dispatcher until
    // create(SavedStateHandle) runs.
    return newInstance(rescheduleRemoteSourceProvider, dispatcherProvider);
  }

  public static DRPaymentHistoryViewModel_AssistedFactory_Factory create(
      Provider<DRPaymentHistoryRemoteSource> rescheduleRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DRPaymentHistoryViewModel_AssistedFactory_Factory(rescheduleRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Returns a new assisted factory on each call; no instance is reused.
   */
  public static DRPaymentHistoryViewModel_AssistedFactory newInstance(
      Provider<DRPaymentHistoryRemoteSource> rescheduleRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DRPaymentHistoryViewModel_AssistedFactory(rescheduleRemoteSourceProvider, dispatcherProvider);
  }
}
