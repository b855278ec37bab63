/*
 * Supplies DoctorViewRemoteSource to Dagger. The service provider and the header-map provider are
 * captured by create. Each get() resolves them and builds the source with newInstance.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class DoctorViewRemoteSource_Factory implements Factory<DoctorViewRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public DoctorViewRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public DoctorViewRemoteSource get() {
    // This factory returns a fresh DoctorViewRemoteSource on every call. It holds no state beyond
    // the two providers.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static DoctorViewRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new DoctorViewRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static DoctorViewRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new DoctorViewRemoteSource(service, headers);
  }
}
