/*
 * Injects an AuthActivity by calling get() on its provider for a DispatchingAndroidInjector and
 * passing the result to DaggerAppCompatActivity_MembersInjector.injectAndroidInjector. The
 * provider is stored rather than resolved, so each injectMembers call reads it again.
 */
package com.lorririo.mhealth.ui.auth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static entry point that wires the provider into a new injector. It does the same as the
   * constructor.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AuthActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
