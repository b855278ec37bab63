/*
 * Provides OTPVerificationRemoteDataSource instances for dependency injection. It keeps two
 * providers, one for the API service and one for the request-header map, and does not call them
 * until get(). get() feeds their current values into newInstance and so into the constructor.
 */
package com.lorririo.mhealth.data.auth;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class OTPVerificationRemoteDataSource_Factory implements Factory<OTPVerificationRemoteDataSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public OTPVerificationRemoteDataSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public OTPVerificationRemoteDataSource get() {
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  /**
   * This static entry point only wraps the two providers and does not call them, so nothing is
   * resolved until get() runs.
   */
  public static OTPVerificationRemoteDataSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new OTPVerificationRemoteDataSource_Factory(serviceProvider, headersProvider);
  }

  public static OTPVerificationRemoteDataSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new OTPVerificationRemoteDataSource(service, headers);
  }
}
