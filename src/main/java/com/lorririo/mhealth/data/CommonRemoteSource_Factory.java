/*
 * Builds CommonRemoteSource objects for Dagger from two providers: one for an API service and one
 * for a string-to-string header map. create wraps the providers once. Each get() then resolves
 * both providers and hands the results to newInstance, which calls the constructor.
 */
package com.lorririo.mhealth.data;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class CommonRemoteSource_Factory implements Factory<CommonRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public CommonRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public CommonRemoteSource get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // the providers are bound, not on this factory.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static CommonRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new CommonRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static CommonRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new CommonRemoteSource(service, headers);
  }
}
