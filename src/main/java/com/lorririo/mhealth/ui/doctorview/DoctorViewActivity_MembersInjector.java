/*
 * Fills a DoctorViewActivity's injected fields. injectMembers reads a dispatching Android injector
 * and a ViewModelFactory from their providers. It sets the first through the
 * DaggerAppCompatActivity helper and the second through this class's own static helper, because
 * that field belongs to DoctorViewActivity itself.
 */
package com.lorririo.mhealth.ui.doctorview;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DoctorViewActivity_MembersInjector implements MembersInjector<DoctorViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DoctorViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DoctorViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DoctorViewActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorViewActivity instance) {
    // The Android injector field is declared in DaggerAppCompatActivity, so its own helper sets
    // it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the activity's viewModelFactory field directly, so that field cannot be private. Being
   * static, it lets other code set the field without a MembersInjector instance.
   */
  public static void injectViewModelFactory(DoctorViewActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
