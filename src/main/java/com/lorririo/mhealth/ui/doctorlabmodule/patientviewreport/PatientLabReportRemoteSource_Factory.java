/*
 * Creates PatientLabReportRemoteSource for the graph from an API service and a header map. Both
 * are resolved from providers at the moment get is called, so each get builds a new remote source.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class PatientLabReportRemoteSource_Factory implements Factory<PatientLabReportRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public PatientLabReportRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public PatientLabReportRemoteSource get() {
    // Service is passed before headers, matching the order of the remote source constructor.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static PatientLabReportRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new PatientLabReportRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Static so a component can build the source without holding this factory; both arguments go
   * unchanged to the constructor.
   */
  public static PatientLabReportRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new PatientLabReportRemoteSource(service, headers);
  }
}
