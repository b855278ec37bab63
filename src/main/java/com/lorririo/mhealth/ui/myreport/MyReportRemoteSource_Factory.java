/*
 * Builds MyReportRemoteSource objects from an MHealthApiService and a String-to-String header map,
 * both taken from providers. get resolves the two providers and passes the results to newInstance,
 * which calls the constructor; create only wraps the providers.
 */
package com.lorririo.mhealth.ui.myreport;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class MyReportRemoteSource_Factory implements Factory<MyReportRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public MyReportRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public MyReportRemoteSource get() {
    // Nothing is cached, so each get constructs a new MyReportRemoteSource. Whether the service
    // and headers are shared depends on their own providers.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static MyReportRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new MyReportRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static MyReportRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new MyReportRemoteSource(service, headers);
  }
}
