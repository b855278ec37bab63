/*
 * Creates AddMoneyRemoteSource for Dagger. get() resolves the MHealthApiService and the header map
 * from their providers, then passes them to newInstance. newInstance can also be called directly
 * to skip the providers.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class AddMoneyRemoteSource_Factory implements Factory<AddMoneyRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public AddMoneyRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public AddMoneyRemoteSource get() {
    // A new instance is made on each call. Whether the service or the header map is shared depends
    // on their providers.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static AddMoneyRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new AddMoneyRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static AddMoneyRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new AddMoneyRemoteSource(service, headers);
  }
}
