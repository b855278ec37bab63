/*
 * Produces ConsultRequestRemoteSource objects for Dagger from an API-service provider and a
 * header-map provider. The providers are stored at construction and queried only inside get(),
 * whose results flow through newInstance into the constructor.
 */
package com.lorririo.mhealth.data.doctor;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ConsultRequestRemoteSource_Factory implements Factory<ConsultRequestRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public ConsultRequestRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public ConsultRequestRemoteSource get() {
    // The service is fetched before the headers, and each call returns a fresh
    // ConsultRequestRemoteSource.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static ConsultRequestRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new ConsultRequestRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static ConsultRequestRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new ConsultRequestRemoteSource(service, headers);
  }
}
