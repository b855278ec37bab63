/*
 * Builds AvailabilityListRemoteSource objects for injection from an API service and a string
 * header map, holding one provider for each. get() resolves both and calls newInstance, which
 * passes them in order to the two-argument constructor. Each provider therefore runs once per
 * get().
 */
package com.lorririo.mhealth.data.doctor;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class AvailabilityListRemoteSource_Factory implements Factory<AvailabilityListRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public AvailabilityListRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public AvailabilityListRemoteSource get() {
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static AvailabilityListRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new AvailabilityListRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Usable without the factory when the service and headers are already at hand.
   */
  public static AvailabilityListRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new AvailabilityListRemoteSource(service, headers);
  }
}
