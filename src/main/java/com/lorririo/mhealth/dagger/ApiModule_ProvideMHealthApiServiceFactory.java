/*
 * Dagger factory for the Retrofit API service: get() fetches an OkHttpClient and a
 * GsonConverterFactory from their providers and hands both to ApiModule.provideMHealthApiService,
 * which builds Retrofit and creates the service from it. The factory keeps only the module and the
 * two providers, so each get() repeats the whole build.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.data.api.MHealthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideMHealthApiServiceFactory implements Factory<MHealthApiService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ApiModule_ProvideMHealthApiServiceFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public MHealthApiService get() {
    return provideMHealthApiService(module, clientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiModule_ProvideMHealthApiServiceFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiModule_ProvideMHealthApiServiceFactory(module, clientProvider, gsonConverterFactoryProvider);
  }

  public static MHealthApiService provideMHealthApiService(ApiModule instance, OkHttpClient client,
      GsonConverterFactory gsonConverterFactory) {
    // The non-@Nullable contract is enforced here, so a null service fails at once with this
    // message rather than at the first API call.
    return Preconditions.checkNotNull(instance.provideMHealthApiService(client, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
