/*
 * Exposes ApiModule.provideOkHttpClient to the graph. The Context it needs comes from appProvider.
 * get() resolves that Context and passes it to the static provideOkHttpClient, which rejects a
 * null client.
 */
package com.lorririo.mhealth.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> appProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // This factory keeps nothing, so every get() asks appProvider again and builds a client
    // through the module. Any sharing has to come from how the component wraps this factory.
    return provideOkHttpClient(module, appProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<Context> appProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, appProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, Context app) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
