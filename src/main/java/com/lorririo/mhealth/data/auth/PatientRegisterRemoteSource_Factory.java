/*
 * Creates PatientRegisterRemoteSource objects for Dagger, pairing an API service with a
 * string-to-string header map. The two providers are captured at construction. Every get() asks
 * each provider for a value and delegates to newInstance, the only place in this class that calls
 * the data source constructor.
 */
package com.lorririo.mhealth.data.auth;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class PatientRegisterRemoteSource_Factory implements Factory<PatientRegisterRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  /**
   * Its value becomes the constructor's headers argument and is fetched anew on each get().
   */
  private final Provider<HashMap<String, String>> headersProvider;

  public PatientRegisterRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public PatientRegisterRemoteSource get() {
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static PatientRegisterRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new PatientRegisterRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static PatientRegisterRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new PatientRegisterRemoteSource(service, headers);
  }
}
