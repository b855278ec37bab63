/*
 * Produces ChatDetailRemoteSource for Dagger. get() takes one MHealthApiService and one header map
 * from the stored providers and passes them to newInstance. newInstance only calls the
 * constructor.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ChatDetailRemoteSource_Factory implements Factory<ChatDetailRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public ChatDetailRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public ChatDetailRemoteSource get() {
    // No instance is cached. Each call queries both providers again and returns a new source.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static ChatDetailRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new ChatDetailRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static ChatDetailRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new ChatDetailRemoteSource(service, headers);
  }
}
