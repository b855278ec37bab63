/*
 * Creates ReportPrescriptionRemoteSource instances for the injection graph. One provider yields
 * the API service and another the string-to-string header map. get() takes a value from each and
 * forwards both to newInstance, the single point in this class where the two-argument constructor
 * is called.
 */
package com.lorririo.mhealth.data.doctor;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ReportPrescriptionRemoteSource_Factory implements Factory<ReportPrescriptionRemoteSource> {
  /**
   * Resolved on every get() rather than at construction, so the binding's scope decides whether
   * the service is shared.
   */
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public ReportPrescriptionRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public ReportPrescriptionRemoteSource get() {
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static ReportPrescriptionRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new ReportPrescriptionRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static ReportPrescriptionRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new ReportPrescriptionRemoteSource(service, headers);
  }
}
