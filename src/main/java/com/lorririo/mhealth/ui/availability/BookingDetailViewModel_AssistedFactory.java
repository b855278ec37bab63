/*
 * Builds BookingDetailViewModel instances from a SavedStateHandle supplied at creation and two
 * injected dependencies, the booking info remote source and the coroutine dispatcher provider.
 * Both are kept as providers and read only when create runs.
 */
package com.lorririo.mhealth.ui.availability;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.BookingInfoRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookingDetailViewModel_AssistedFactory implements BookingDetailViewModel.Factory {
  private final Provider<BookingInfoRemoteSource> bookingInfoRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public BookingDetailViewModel_AssistedFactory(
      Provider<BookingInfoRemoteSource> bookingInfoRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.bookingInfoRemoteSource = bookingInfoRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BookingDetailViewModel create(SavedStateHandle handle) {
    // Each call resolves both providers again, then passes handle, booking source and dispatcher
    // provider in constructor order.
    return new BookingDetailViewModel(handle, bookingInfoRemoteSource.get(), dispatcherProvider.get());
  }
}
