/*
 * Implements DRPaymentHistoryViewModel.Factory so a ViewModel can be built with a SavedStateHandle
 * supplied at creation time. The remote source and dispatcher provider come from injection.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DRPaymentHistoryViewModel_AssistedFactory implements DRPaymentHistoryViewModel.Factory {
  /**
   * Held as a Provider and read only in create, so each ViewModel gets its own get() result.
   */
  private final Provider<DRPaymentHistoryRemoteSource> rescheduleRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public DRPaymentHistoryViewModel_AssistedFactory(
      Provider<DRPaymentHistoryRemoteSource> rescheduleRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.rescheduleRemoteSource = rescheduleRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DRPaymentHistoryViewModel create(SavedStateHandle handle) {
    // The handle is passed straight through. The other two arguments are fetched from the
    // providers at this moment.
    return new DRPaymentHistoryViewModel(handle, rescheduleRemoteSource.get(), dispatcherProvider.get());
  }
}
