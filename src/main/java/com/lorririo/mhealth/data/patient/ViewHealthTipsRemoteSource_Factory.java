/*
 * Builds ViewHealthTipsRemoteSource for Dagger from an MHealthApiService and a String-to-String
 * header map. create stores providers for both. get() resolves them on each call and forwards them
 * to newInstance for construction.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ViewHealthTipsRemoteSource_Factory implements Factory<ViewHealthTipsRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public ViewHealthTipsRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public ViewHealthTipsRemoteSource get() {
    // Each call creates a separate ViewHealthTipsRemoteSource and queries both providers again, so
    // no instance is shared by this factory.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static ViewHealthTipsRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new ViewHealthTipsRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static ViewHealthTipsRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new ViewHealthTipsRemoteSource(service, headers);
  }
}
