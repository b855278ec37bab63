/*
 * Produces HealthtipsHistoryRemoteSource objects for Dagger. It keeps two providers, one yielding
 * the MHealthApiService and one yielding the request header map, and passes their current values
 * to the constructor. Creating the factory does not touch either provider; resolution waits for
 * get.
 */
package com.lorririo.mhealth.data.home;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class HealthtipsHistoryRemoteSource_Factory implements Factory<HealthtipsHistoryRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public HealthtipsHistoryRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public HealthtipsHistoryRemoteSource get() {
    // Both providers are invoked per call and a new object is returned, so nothing is cached
    // inside this factory.
    return new HealthtipsHistoryRemoteSource(serviceProvider.get(), headersProvider.get());
  }

  public static HealthtipsHistoryRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new HealthtipsHistoryRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Builds the source from values the caller has already resolved, skipping the providers.
   */
  public static HealthtipsHistoryRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new HealthtipsHistoryRemoteSource(service, headers);
  }
}
