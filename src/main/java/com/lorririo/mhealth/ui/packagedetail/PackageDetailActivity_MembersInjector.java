/*
 * Injects PackageDetailActivity's fields. The DispatchingAndroidInjector goes through the Dagger
 * activity's own setter first, then the ViewModelFactory is assigned directly to the activity's
 * viewModelFactory field. The public static injectViewModelFactory lets that single assignment be
 * made without constructing this injector.
 */
package com.lorririo.mhealth.ui.packagedetail;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PackageDetailActivity_MembersInjector implements MembersInjector<PackageDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PackageDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PackageDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PackageDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PackageDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Both values are fetched from their providers per injectMembers call, so each activity
    // instance receives whatever the providers' scopes yield at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PackageDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, so viewModelFactory has to stay at least package-visible or this
    // line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
