/*
 * Builds BookingInfoRemoteSource for Dagger. create records the service and header providers.
 * get() resolves them in that order and passes both values to newInstance, which runs the
 * constructor.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class BookingInfoRemoteSource_Factory implements Factory<BookingInfoRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public BookingInfoRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public BookingInfoRemoteSource get() {
    // Every call gives a separate source. Any sharing of the service or headers depends on the
    // providers passed to create.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static BookingInfoRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new BookingInfoRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static BookingInfoRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new BookingInfoRemoteSource(service, headers);
  }
}
