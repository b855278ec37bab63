/*
 * Supplies PurchaseRemoteSource to Dagger. get() resolves an MHealthApiService and a header map
 * from the stored providers and builds the source through newInstance, which only runs the
 * constructor.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class PurchaseRemoteSource_Factory implements Factory<PurchaseRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public PurchaseRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public PurchaseRemoteSource get() {
    // Nothing is cached. Each call queries both providers and constructs a new
    // PurchaseRemoteSource.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static PurchaseRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new PurchaseRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static PurchaseRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new PurchaseRemoteSource(service, headers);
  }
}
