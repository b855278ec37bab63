/*
 * Produces SearchDoctorRemoteSource objects for Dagger from two providers, one for
 * MHealthApiService and one for the header map. The providers are only stored when the factory is
 * built. Both are called inside get and their results are passed to the constructor, service then
 * headers.
 */
package com.lorririo.mhealth.data.home;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class SearchDoctorRemoteSource_Factory implements Factory<SearchDoctorRemoteSource> {
  private final Provider<MHealthApiService> serviceProvider;

  private final Provider<HashMap<String, String>> headersProvider;

  public SearchDoctorRemoteSource_Factory(Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    this.serviceProvider = serviceProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public SearchDoctorRemoteSource get() {
    // Each call resolves the providers again and returns a new object, so repeated calls never
    // hand back the same instance from this factory.
    return new SearchDoctorRemoteSource(serviceProvider.get(), headersProvider.get());
  }

  public static SearchDoctorRemoteSource_Factory create(
      Provider<MHealthApiService> serviceProvider,
      Provider<HashMap<String, String>> headersProvider) {
    return new SearchDoctorRemoteSource_Factory(serviceProvider, headersProvider);
  }

  /**
   * Builds the source directly from caller-supplied values.
   */
  public static SearchDoctorRemoteSource newInstance(MHealthApiService service,
      HashMap<String, String> headers) {
    return new SearchDoctorRemoteSource(service, headers);
  }
}
