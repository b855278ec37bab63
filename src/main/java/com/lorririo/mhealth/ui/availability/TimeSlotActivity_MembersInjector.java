/*
 * Sets the injected members of a TimeSlotActivity. First the Android injector, used by the
 * DaggerAppCompatActivity supertype for child injection, is set through that supertype's static
 * injector. Then the activity's own viewModelFactory field is set. Both providers are asked for
 * fresh values on every injectMembers call.
 */
package com.lorririo.mhealth.ui.availability;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TimeSlotActivity_MembersInjector implements MembersInjector<TimeSlotActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TimeSlotActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimeSlotActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TimeSlotActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimeSlotActivity instance) {
    // Keep this order: the supertype's injector field is filled before the subclass field, as with
    // the other activity injectors.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be visible from this package. Because the method
   * is static, callers can set the field without building a members injector.
   */
  public static void injectViewModelFactory(TimeSlotActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
