/*
 * Supplies BookingDetailViewModel_AssistedFactory objects to the dependency graph. It stores the
 * booking info and dispatcher providers. On each get it builds a new assisted factory through
 * newInstance, handing over the providers themselves, so their values are resolved only when a
 * view model is created. The static create and newInstance methods build this factory and the
 * assisted factory respectively.
 */
package com.lorririo.mhealth.ui.availability;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.BookingInfoRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookingDetailViewModel_AssistedFactory_Factory implements Factory<BookingDetailViewModel_AssistedFactory> {
  private final Provider<BookingInfoRemoteSource> bookingInfoRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public BookingDetailViewModel_AssistedFactory_Factory(
      Provider<BookingInfoRemoteSource> bookingInfoRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.bookingInfoRemoteSourceProvider = bookingInfoRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a fresh assisted factory on every call, and both share these same providers.
   */
  @Override
  public BookingDetailViewModel_AssistedFactory get() {
    return newInstance(bookingInfoRemoteSourceProvider, dispatcherProvider);
  }

  public static BookingDetailViewModel_AssistedFactory_Factory create(
      Provider<BookingInfoRemoteSource> bookingInfoRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new BookingDetailViewModel_AssistedFactory_Factory(bookingInfoRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Passes the providers through unchanged rather than their current values.
   */
  public static BookingDetailViewModel_AssistedFactory newInstance(
      Provider<BookingInfoRemoteSource> bookingInfoRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new BookingDetailViewModel_AssistedFactory(bookingInfoRemoteSourceProvider, dispatcherProvider);
  }
}
