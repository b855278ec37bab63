/*
 * Supplies ForgotPasswordRemoteDataSource instances to the injection graph. The service and
 * header-map providers are held as final fields. get() resolves them at call time and routes
 * through the static newInstance, so injected and direct construction reach the constructor by the
 * same path.
 */
package com.lorririo.mhealth.data.auth;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ForgotPasswordRemoteDataSource_Factory implements Factory<ForgotPasswordRemoteDataSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public ForgotPasswordRemoteDataSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public ForgotPasswordRemoteDataSource get() {
    // Nothing is cached here, so two get() calls build two separate data sources.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static ForgotPasswordRemoteDataSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new ForgotPasswordRemoteDataSource_Factory(serviceProvider, headersProvider);
  }

  public static ForgotPasswordRemoteDataSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new ForgotPasswordRemoteDataSource(service, headers);
  }
}
