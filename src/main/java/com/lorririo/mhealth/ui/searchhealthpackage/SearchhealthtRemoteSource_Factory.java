/*
 * Builds SearchhealthtRemoteSource objects from an API service and a map of string headers. create
 * only stores the two providers. get fetches one value from each at call time and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.lorririo.mhealth.ui.searchhealthpackage;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class SearchhealthtRemoteSource_Factory implements Factory<SearchhealthtRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public SearchhealthtRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public SearchhealthtRemoteSource get() {
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static SearchhealthtRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new SearchhealthtRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Static entry for building the source from values already resolved, with no providers involved.
   */
  public static SearchhealthtRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new SearchhealthtRemoteSource(service, headers);
  }
}
