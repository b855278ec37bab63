/*
 * Creates SearchPackageRemoteSource objects for Dagger. It holds a provider of the API service and
 * a provider of a String-to-String header map, and defers calling both until an instance is
 * requested. The constructor then receives the service first and the headers second.
 */
package com.lorririo.mhealth.data.home;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class SearchPackageRemoteSource_Factory implements Factory<SearchPackageRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public SearchPackageRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public SearchPackageRemoteSource get() {
    // Fetches both dependencies on every call and wraps them in a new object, with no caching in
    // this class.
    return new SearchPackageRemoteSource(serviceProvider.get(), headersProvider.get());
  }

  public static SearchPackageRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new SearchPackageRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Alternative to get for when the service and headers are already resolved; no providers are
   * involved.
   */
  public static SearchPackageRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new SearchPackageRemoteSource(service, headers);
  }
}
