/*
 * Builds PackageBookingRemoteSource for Dagger. The providers for MHealthApiService and the
 * String-to-String header map are stored once. get() resolves both and forwards them to
 * newInstance, the single place that calls the constructor.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class PackageBookingRemoteSource_Factory implements Factory<PackageBookingRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public PackageBookingRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public PackageBookingRemoteSource get() {
    // Each call makes a new instance and asks both providers again, so nothing is reused at this
    // level.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static PackageBookingRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new PackageBookingRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static PackageBookingRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new PackageBookingRemoteSource(service, headers);
  }
}
