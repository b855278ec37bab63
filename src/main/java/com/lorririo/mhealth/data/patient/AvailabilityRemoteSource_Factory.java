/*
 * Supplies AvailabilityRemoteSource to Dagger. The two stored providers give an MHealthApiService
 * and a String-to-String header map. get() resolves both and builds the source through
 * newInstance.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class AvailabilityRemoteSource_Factory implements Factory<AvailabilityRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public AvailabilityRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public AvailabilityRemoteSource get() {
    // Nothing is cached here. Both providers are queried again, and a new source is created on
    // every call.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static AvailabilityRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new AvailabilityRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static AvailabilityRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new AvailabilityRemoteSource(service, headers);
  }
}
