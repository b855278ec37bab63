/*
 * Constructs ViewLabRequestRemoteSource objects from an API service and a header map. Each of
 * these is read from its provider at the moment get is called.
 */
package com.lorririo.mhealth.ui.viewlabrequest;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ViewLabRequestRemoteSource_Factory implements Factory<ViewLabRequestRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public ViewLabRequestRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  /**
   * Builds a new remote source on every get; no instance is cached.
   */
  @Override
  public ViewLabRequestRemoteSource get() {
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static ViewLabRequestRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new ViewLabRequestRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Static path used when the service and headers are already resolved; the values go straight to
   * the constructor.
   */
  public static ViewLabRequestRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new ViewLabRequestRemoteSource(service, headers);
  }
}
