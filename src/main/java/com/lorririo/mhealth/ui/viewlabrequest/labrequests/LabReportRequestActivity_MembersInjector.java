/*
 * Fills LabReportRequestActivity's injected fields from two Dagger providers. It first sets the
 * Android injector that DaggerAppCompatActivity passes to its fragments, then sets the activity's
 * viewModelFactory. Since only providers are stored, every injectMembers call fetches both values
 * again through get().
 */
package com.lorririo.mhealth.ui.viewlabrequest.labrequests;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LabReportRequestActivity_MembersInjector implements MembersInjector<LabReportRequestActivity> {
  /**
   * Stored as a Provider, so the injector object is requested only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LabReportRequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that the component uses to pair this injector with its providers.
   */
  public static MembersInjector<LabReportRequestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LabReportRequestActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LabReportRequestActivity instance) {
    // The inherited injector field is filled first, then the field declared on the activity
    // itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the factory can be set without the injector. The assignment needs viewModelFactory
   * to be reachable from this package.
   */
  public static void injectViewModelFactory(LabReportRequestActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
