/*
 * Supplies ResetPasswordRemoteDataSource instances from an API-service provider and a header-map
 * provider. Construction only stores the providers. get() resolves them on demand and hands the
 * pair to newInstance, which calls the constructor with the service first and the headers second.
 */
package com.lorririo.mhealth.data.auth;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ResetPasswordRemoteDataSource_Factory implements Factory<ResetPasswordRemoteDataSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public ResetPasswordRemoteDataSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public ResetPasswordRemoteDataSource get() {
    // Each call yields a new data source; whether the service or headers are shared across calls
    // depends entirely on what the providers return.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static ResetPasswordRemoteDataSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new ResetPasswordRemoteDataSource_Factory(serviceProvider, headersProvider);
  }

  public static ResetPasswordRemoteDataSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new ResetPasswordRemoteDataSource(service, headers);
  }
}
