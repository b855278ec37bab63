/*
 * Builds LoginRemoteDataSource objects from a provider of the API service and a provider of a
 * string header map. create and the constructor only store the providers. get() resolves them and
 * passes the values through newInstance to the constructor.
 */
package com.lorririo.mhealth.data.auth;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public LoginRemoteDataSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // If either provider throws, the exception propagates and no data source is built.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new LoginRemoteDataSource_Factory(serviceProvider, headersProvider);
  }

  public static LoginRemoteDataSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new LoginRemoteDataSource(service, headers);
  }
}
