/*
 * Builds a LabReportRemoteSource from an MHealthApiService and a String-to-String HashMap named
 * headers. Both come from providers held since construction. get resolves them and hands the
 * values to newInstance, which calls the constructor, while create only wraps the providers.
 */
package com.lorririo.mhealth.ui.lab;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class LabReportRemoteSource_Factory implements Factory<LabReportRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public LabReportRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public LabReportRemoteSource get() {
    // Both providers are queried on every call, so each get yields a new LabReportRemoteSource.
    // Whether the service and map are shared across calls depends on how those two are bound.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static LabReportRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new LabReportRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static LabReportRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    // Takes plain values, so a source can be built without any provider.
    return new LabReportRemoteSource(service, headers);
  }
}
