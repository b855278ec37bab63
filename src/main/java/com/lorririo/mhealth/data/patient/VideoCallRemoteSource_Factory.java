/*
 * Produces VideoCallRemoteSource for Dagger. The service and header-map providers are captured by
 * create. get() resolves them and passes the values to newInstance, which calls the constructor.
 */
package com.lorririo.mhealth.data.patient;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class VideoCallRemoteSource_Factory implements Factory<VideoCallRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public VideoCallRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public VideoCallRemoteSource get() {
    // Every call returns a new source. This factory keeps only the two providers and no built
    // instance.
    return newInstance(serviceProvider.get(), headersProvider.get());
  }

  public static VideoCallRemoteSource_Factory create(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new VideoCallRemoteSource_Factory(serviceProvider, headersProvider);
  }

  public static VideoCallRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new VideoCallRemoteSource(service, headers);
  }
}
