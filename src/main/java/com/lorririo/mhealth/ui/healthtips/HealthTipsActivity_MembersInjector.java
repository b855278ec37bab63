/*
 * Fills the injectable fields of a HealthTipsActivity from two providers. injectMembers first
 * hands the activity a DispatchingAndroidInjector through the DaggerAppCompatActivity helper, then
 * sets its viewModelFactory field. The providers are read on every injectMembers call, not at
 * construction, so each call gets whatever instance the provider supplies at that moment.
 */
package com.lorririo.mhealth.ui.healthtips;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HealthTipsActivity_MembersInjector implements MembersInjector<HealthTipsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HealthTipsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HealthTipsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HealthTipsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthTipsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so other code can set just this field without building the whole injector. It writes
   * the field directly, so the field must be visible from this package, and a null argument is
   * stored as is.
   */
  public static void injectViewModelFactory(HealthTipsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
