/*
 * Builds TransactionsRemoteSource objects for Dagger from two stored providers, one of the API
 * service and one of the request header map. Creating the factory only records the providers. Each
 * get call then resolves both and passes the service and headers, in that order, to the
 * constructor.
 */
package com.lorririo.mhealth.data.home;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class TransactionsRemoteSource_Factory implements Factory<TransactionsRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public TransactionsRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public TransactionsRemoteSource get() {
    // Returns a newly constructed object every time, built from provider values fetched during
    // this call rather than kept from earlier ones.
    return new TransactionsRemoteSource(serviceProvider.get(), headersProvider.get());
  }

  public static TransactionsRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new TransactionsRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Constructs from supplied values without touching any provider.
   */
  public static TransactionsRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new TransactionsRemoteSource(service, headers);
  }
}
