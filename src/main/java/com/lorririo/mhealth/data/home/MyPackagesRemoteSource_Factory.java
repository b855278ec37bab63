/*
 * Lets Dagger obtain MyPackagesRemoteSource objects by combining an MHealthApiService and a
 * String-to-String header map. Both are drawn from injected providers and passed to the
 * constructor in that order. Storing the providers does not resolve them, so lookup cost is paid
 * per get call.
 */
package com.lorririo.mhealth.data.home;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class MyPackagesRemoteSource_Factory implements Factory<MyPackagesRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public MyPackagesRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public MyPackagesRemoteSource get() {
    // Invokes each provider once and wraps the results in a new object on every call.
    return new MyPackagesRemoteSource(serviceProvider.get(), headersProvider.get());
  }

  public static MyPackagesRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new MyPackagesRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * For callers holding concrete values, this constructs the source without going through any
   * provider.
   */
  public static MyPackagesRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new MyPackagesRemoteSource(service, headers);
  }
}
