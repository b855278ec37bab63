/*
 * Produces CountryRemoteSource objects from an API-service provider and a header-map provider. The
 * factory stores only the providers. Their values are fetched inside get() and passed through
 * newInstance to the constructor, so nothing is resolved until get() runs.
 */
package com.lorririo.mhealth.data;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class CountryRemoteSource_Factory implements Factory<CountryRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public CountryRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public CountryRemoteSource get() {
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static CountryRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new CountryRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Lets callers that already hold a service and a header map build the source directly, without
   * going through the providers.
   */
  public static CountryRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new CountryRemoteSource(service, headers);
  }
}
