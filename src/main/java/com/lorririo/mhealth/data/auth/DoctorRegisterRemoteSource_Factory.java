/*
 * Creates DoctorRegisterRemoteSource objects for Dagger injection. A factory made by create keeps
 * the service and header providers. Each get() reads the service provider first and the headers
 * provider second, then forwards the pair to newInstance, which calls the two-argument
 * constructor.
 */
package com.lorririo.mhealth.data.auth;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class DoctorRegisterRemoteSource_Factory implements Factory<DoctorRegisterRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  /**
   * Supplies the HashMap of string headers that becomes the second constructor argument; it is
   * read again on every get().
   */
  private final Provider<HashMap<String, String>> headersProvider;

  public DoctorRegisterRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public DoctorRegisterRemoteSource get() {
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static DoctorRegisterRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new DoctorRegisterRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static DoctorRegisterRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new DoctorRegisterRemoteSource(service, headers);
  }
}
