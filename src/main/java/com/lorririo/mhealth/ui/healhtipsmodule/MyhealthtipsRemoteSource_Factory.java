/*
 * Creates MyhealthtipsRemoteSource objects from a provider of the API service and a provider of a
 * String-to-String header map. get resolves both providers at call time and forwards to the static
 * newInstance. Callers that already hold concrete values can call newInstance directly.
 */
package com.lorririo.mhealth.ui.healhtipsmodule;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class MyhealthtipsRemoteSource_Factory implements Factory<MyhealthtipsRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public MyhealthtipsRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public MyhealthtipsRemoteSource get() {
    // Each get builds a new remote source; whether the service and headers are shared across calls
    // depends on how their providers are scoped.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static MyhealthtipsRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new MyhealthtipsRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static MyhealthtipsRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new MyhealthtipsRemoteSource(service, headers);
  }
}
