/*
 * Supplies SupportRemoteSource objects to Dagger by resolving an MHealthApiService provider and a
 * header-map provider. Their values are passed to the constructor in that order. The providers are
 * kept unresolved until get is called.
 */
package com.lorririo.mhealth.data.home;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class SupportRemoteSource_Factory implements Factory<SupportRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public SupportRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public SupportRemoteSource get() {
    // Each invocation asks both providers for values and constructs a separate object; whether the
    // service or map is shared depends on their bindings.
    return new SupportRemoteSource(serviceProvider.get(), headersProvider.get());
  }

  public static SupportRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new SupportRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Direct construction from already-resolved arguments, bypassing the providers.
   */
  public static SupportRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new SupportRemoteSource(service, headers);
  }
}
