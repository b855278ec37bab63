/*
 * Gives Dagger a way to build OrderRemoteSource objects. It keeps providers for the API service
 * and the header map, and resolves both each time an instance is asked for. Their values go to the
 * constructor with the service first.
 */
package com.lorririo.mhealth.data.home;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class OrderRemoteSource_Factory implements Factory<OrderRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public OrderRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public OrderRemoteSource get() {
    // No instance is reused here, so each call yields a distinct object built from freshly
    // obtained provider values.
    return new OrderRemoteSource(serviceProvider.get(), headersProvider.get());
  }

  public static OrderRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new OrderRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Skips provider resolution and constructs from the two supplied values.
   */
  public static OrderRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new OrderRemoteSource(service, headers);
  }
}
