/*
 * Supplies the header map to Dagger by passing the App from its provider into
 * ApiModule.provideHeaders; nothing is cached, so each get() builds a new map from the currently
 * stored credentials.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class ApiModule_ProvideHeadersFactory implements Factory<HashMap<String, String>> {
  private final ApiModule module;

  private final Provider<App> applicationProvider;

  public ApiModule_ProvideHeadersFactory(ApiModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HashMap<String, String> get() {
    // The App is fetched at get() time rather than in the constructor, so the provider is
    // consulted only when headers are needed.
    return provideHeaders(module, applicationProvider.get());
  }

  public static ApiModule_ProvideHeadersFactory create(ApiModule module,
      Provider<App> applicationProvider) {
    return new ApiModule_ProvideHeadersFactory(module, applicationProvider);
  }

  public static HashMap<String, String> provideHeaders(ApiModule instance, App application) {
    return Preconditions.checkNotNull(instance.provideHeaders(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
