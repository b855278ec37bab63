/*
 * Supplies ConsultationsRemoteSource objects through the Dagger Factory interface by taking an
 * MHealthApiService and a String-to-String header map from two injected providers. It hands them
 * to the constructor, service first. Neither provider is queried until get runs.
 */
package com.lorririo.mhealth.data.home;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ConsultationsRemoteSource_Factory implements Factory<ConsultationsRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public ConsultationsRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public ConsultationsRemoteSource get() {
    // Each call queries both providers again and builds a new object, so whether two results share
    // one service or map depends on how those providers are bound.
    return new ConsultationsRemoteSource(serviceProvider.get(), headersProvider.get());
  }

  public static ConsultationsRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new ConsultationsRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Bypasses the providers; the caller passes already-resolved values.
   */
  public static ConsultationsRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new ConsultationsRemoteSource(service, headers);
  }
}
