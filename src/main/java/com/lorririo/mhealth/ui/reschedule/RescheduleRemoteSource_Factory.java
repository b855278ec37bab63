/*
 * Builds RescheduleRemoteSource objects from an API service and a string-to-string header map. The
 * factory holds only the two providers. Each get resolves both of them and passes the values to
 * newInstance, which callers holding ready values can also call directly.
 */
package com.lorririo.mhealth.ui.reschedule;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class RescheduleRemoteSource_Factory implements Factory<RescheduleRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public RescheduleRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public RescheduleRemoteSource get() {
    // Both providers are queried on every call, so each get returns a new RescheduleRemoteSource.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static RescheduleRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new RescheduleRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static RescheduleRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new RescheduleRemoteSource(service, headers);
  }
}
