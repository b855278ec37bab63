/*
 * Builds a RescheduleSlotRequestRemoteSource from an API service and a map of string headers.
 * create only wraps the two providers without fetching anything. get pulls one value from each
 * provider at call time and passes them to newInstance, which just calls the constructor.
 */
package com.lorririo.mhealth.ui.rescheduleSlot;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class RescheduleSlotRequestRemoteSource_Factory implements Factory<RescheduleSlotRequestRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public RescheduleSlotRequestRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public RescheduleSlotRequestRemoteSource get() {
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static RescheduleSlotRequestRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider, Provider<HashMap<String, String>> headersProvider) {
    return new RescheduleSlotRequestRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Lets callers build the source from values already resolved, with no providers involved. The
   * headers map is passed on exactly as given.
   */
  public static RescheduleSlotRequestRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new RescheduleSlotRequestRemoteSource(service, headers);
  }
}
