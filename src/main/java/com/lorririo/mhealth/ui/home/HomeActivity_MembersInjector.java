/*
 * Sets the injectable members of a HomeActivity. injectMembers first passes a
 * DispatchingAndroidInjector to the DaggerAppCompatActivity helper, then stores a
 * LogoutRemoteSource in the activity's logoutRemoteSource field. Both values come from providers
 * read on each injectMembers call, so repeated calls may hand in different instances depending on
 * how the providers are scoped.
 */
package com.lorririo.mhealth.ui.home;

import com.lorririo.mhealth.data.home.LogoutRemoteSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogoutRemoteSource> logoutRemoteSourceProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutRemoteSource> logoutRemoteSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.logoutRemoteSourceProvider = logoutRemoteSourceProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogoutRemoteSource> logoutRemoteSourceProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, logoutRemoteSourceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogoutRemoteSource(instance, logoutRemoteSourceProvider.get());
  }

  /**
   * Static so a caller can set only this field. It assigns directly, so the field must be visible
   * from this package, and a null argument is stored unchanged.
   */
  public static void injectLogoutRemoteSource(HomeActivity instance,
      LogoutRemoteSource logoutRemoteSource) {
    instance.logoutRemoteSource = logoutRemoteSource;
  }
}
