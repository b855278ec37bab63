/*
 * Injects PackageBookingActivity's fields in two steps. The DispatchingAndroidInjector goes
 * through the Dagger activity's own setter, then the ViewModelFactory is written straight into the
 * activity's viewModelFactory field. injectViewModelFactory is public and static, so it can set
 * that field without an injector instance.
 */
package com.lorririo.mhealth.ui.packagedetail;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PackageBookingActivity_MembersInjector implements MembersInjector<PackageBookingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PackageBookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PackageBookingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PackageBookingActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PackageBookingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Both providers are read on every injectMembers call, so the activity receives whatever
    // instances their scopes yield at injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PackageBookingActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so viewModelFactory must stay at least package-visible for this line to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
