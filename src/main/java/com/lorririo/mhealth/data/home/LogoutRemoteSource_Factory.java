/*
 * Builds LogoutRemoteSource objects for Dagger from an API service provider and a header-map
 * provider. Both are stored at construction and resolved lazily, only inside get. The service is
 * passed first and the headers second.
 */
package com.lorririo.mhealth.data.home;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class LogoutRemoteSource_Factory implements Factory<LogoutRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public LogoutRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public LogoutRemoteSource get() {
    // Every call fetches fresh provider values and constructs a separate LogoutRemoteSource; any
    // sharing comes from the provider bindings, not from this class.
    return new LogoutRemoteSource(serviceProvider.get(), headersProvider.get());
  }

  public static LogoutRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new LogoutRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Constructs directly from given arguments with no provider lookups.
   */
  public static LogoutRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new LogoutRemoteSource(service, headers);
  }
}
