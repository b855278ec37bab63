/*
 * Builds ActiveConsultationRemoteSource for Dagger from an MHealthApiService and a
 * String-to-String header map. create stores the two providers. get() pulls one value from each
 * provider and hands both to newInstance, which calls the constructor.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class ActiveConsultationRemoteSource_Factory implements Factory<ActiveConsultationRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public ActiveConsultationRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public ActiveConsultationRemoteSource get() {
    // Every call makes a new source and queries both providers again. This factory caches nothing
    // itself.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static ActiveConsultationRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new ActiveConsultationRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static ActiveConsultationRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new ActiveConsultationRemoteSource(service, headers);
  }
}
