/*
 * Builds DRPaymentHistoryRemoteSource objects from two providers: the API service and a map of
 * header strings. get() reads both providers on every call and passes the values to newInstance,
 * so each call yields a new remote source. create and newInstance are static entry points for the
 * graph and for direct construction.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class DRPaymentHistoryRemoteSource_Factory implements Factory<DRPaymentHistoryRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public DRPaymentHistoryRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public DRPaymentHistoryRemoteSource get() {
    // Nothing is cached here: every call reads both providers again and returns a new remote
    // source.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static DRPaymentHistoryRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new DRPaymentHistoryRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Takes the header map as the concrete HashMap type, matching the remote source's constructor.
   */
  public static DRPaymentHistoryRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new DRPaymentHistoryRemoteSource(service, headers);
  }
}
