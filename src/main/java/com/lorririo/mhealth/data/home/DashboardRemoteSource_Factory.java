/*
 * Creates DashboardRemoteSource objects through the Dagger Factory interface. It holds a provider
 * for the API service and one for the header map, and resolves both only when an instance is
 * requested. The constructor receives them in that order.
 */
package com.lorririo.mhealth.data.home;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class DashboardRemoteSource_Factory implements Factory<DashboardRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public DashboardRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public DashboardRemoteSource get() {
    // A new DashboardRemoteSource results on every call, because the provider values are fetched
    // afresh each time rather than cached here.
    return new DashboardRemoteSource(serviceProvider.get(), headersProvider.get());
  }

  public static DashboardRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new DashboardRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Direct construction path that needs no providers, for callers that already hold the service
   * and headers.
   */
  public static DashboardRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new DashboardRemoteSource(service, headers);
  }
}
