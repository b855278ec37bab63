/*
 * Dagger factory that gets the App from its provider and passes it to ApiModule.provideContext,
 * rejecting a null result. Each get() asks the App provider again and calls the module anew.
 */
package com.lorririo.mhealth.dagger;

import android.content.Context;

import com.lorririo.mhealth.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideContextFactory implements Factory<Context> {
  private final ApiModule module;

  private final Provider<App> applicationProvider;

  public ApiModule_ProvideContextFactory(ApiModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ApiModule_ProvideContextFactory create(ApiModule module,
      Provider<App> applicationProvider) {
    return new ApiModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ApiModule instance, App application) {
    // checkNotNull throws with this message if the module returns null, because the provider
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
