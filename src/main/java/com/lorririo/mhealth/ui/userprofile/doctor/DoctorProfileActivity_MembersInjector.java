/*
 * Fills the injectable fields of a DoctorProfileActivity from two stored providers. The Android
 * injector field is set through DaggerAppCompatActivity_MembersInjector, and the view model
 * factory field is assigned directly. Instances come from the static create method and are used by
 * calling injectMembers on an activity. Each call asks both providers again and keeps nothing that
 * they returned.
 */
package com.lorririo.mhealth.ui.userprofile.doctor;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DoctorProfileActivity_MembersInjector implements MembersInjector<DoctorProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DoctorProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DoctorProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DoctorProfileActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorProfileActivity instance) {
    // The base-class injector field is set before the activity's own field, but the two writes
    // touch different fields and do not depend on each other.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the same assignment can be made without an injector instance. Because it writes the
   * field directly, viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(DoctorProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
