/*
 * Creates PackageDetailRemoteSource for Dagger. create keeps providers for the API service and the
 * header map. get() resolves each of them once per call and hands the values to newInstance.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class PackageDetailRemoteSource_Factory implements Factory<PackageDetailRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public PackageDetailRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public PackageDetailRemoteSource get() {
    // A fresh source is returned every time. Whether the headers map is the same object across
    // calls is up to its provider.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static PackageDetailRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new PackageDetailRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static PackageDetailRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new PackageDetailRemoteSource(service, headers);
  }
}
