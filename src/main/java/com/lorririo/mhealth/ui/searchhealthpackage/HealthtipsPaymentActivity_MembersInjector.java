/*
 * Completes injection of a HealthtipsPaymentActivity. injectMembers resolves an Android injector
 * and a ViewModelFactory from the two providers held since construction. It hands the injector to
 * the DaggerAppCompatActivity injector and writes the factory into the activity's viewModelFactory
 * field. The providers are queried on every injectMembers call, so injecting the same activity
 * twice fetches fresh values and overwrites the earlier view model factory.
 */
package com.lorririo.mhealth.ui.searchhealthpackage;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HealthtipsPaymentActivity_MembersInjector implements MembersInjector<HealthtipsPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HealthtipsPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HealthtipsPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HealthtipsPaymentActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthtipsPaymentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null factory is stored as is.
   */
  public static void injectViewModelFactory(HealthtipsPaymentActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
