/*
 * Fills the injectable fields of a MyLabReportActivity. injectMembers draws a
 * DispatchingAndroidInjector and a ViewModelFactory from the held providers and assigns both. The
 * injector is set through DaggerAppCompatActivity_MembersInjector, and the view model factory
 * through injectViewModelFactory here.
 */
package com.lorririo.mhealth.ui.mylabreports;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyLabReportActivity_MembersInjector implements MembersInjector<MyLabReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyLabReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyLabReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyLabReportActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyLabReportActivity instance) {
    // The android injector is set first through DaggerAppCompatActivity_MembersInjector, then the
    // activity's own view model factory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the view model factory can be assigned directly without any provider.
   */
  public static void injectViewModelFactory(MyLabReportActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigning the field from this class requires viewModelFactory to be non-private in
    // MyLabReportActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
