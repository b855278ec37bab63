/*
 * Sets the injected members of a SlotBookingActivity: the Android injector that the
 * DaggerAppCompatActivity supertype uses to inject child objects, and the activity's own
 * viewModelFactory field. injectMembers resolves both providers on each call and sets the injector
 * before the view model factory.
 */
package com.lorririo.mhealth.ui.availability;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SlotBookingActivity_MembersInjector implements MembersInjector<SlotBookingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SlotBookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SlotBookingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SlotBookingActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SlotBookingActivity instance) {
    // Goes through DaggerAppCompatActivity_MembersInjector because the injector field is set by
    // the supertype's injector rather than by this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package. Being static, it can be
   * called without an injector instance, and a null argument is stored as is.
   */
  public static void injectViewModelFactory(SlotBookingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
