/*
 * Builds ChangePasswordRemoteSource objects. get pulls an MHealthApiService and a String-to-String
 * HashMap of headers from the two stored providers and passes them to newInstance, which calls the
 * constructor. create wraps a pair of providers, while newInstance can be called directly with
 * ready values.
 */
package com.lorririo.mhealth.ui.changepassword;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ChangePasswordRemoteSource_Factory implements Factory<ChangePasswordRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public ChangePasswordRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public ChangePasswordRemoteSource get() {
    // Each get call constructs a new remote source. Whether the service and the headers map are
    // shared between sources depends on what the providers return.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static ChangePasswordRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new ChangePasswordRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static ChangePasswordRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new ChangePasswordRemoteSource(service, headers);
  }
}
