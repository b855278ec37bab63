/*
 * Injects a PatientLabReportsActivity. injectMembers resolves both providers, then sets the
 * Android injector through the DaggerAppCompatActivity helper and the view model factory through
 * this class's static setter, which assigns the activity's field directly.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PatientLabReportsActivity_MembersInjector implements MembersInjector<PatientLabReportsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PatientLabReportsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PatientLabReportsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PatientLabReportsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PatientLabReportsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Because providers are resolved on every call, injecting the same activity again replaces the
    // factory with the provider's current value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public so the field can be set without an injector instance; the value is stored as
   * given, and the field must be visible from this package.
   */
  public static void injectViewModelFactory(PatientLabReportsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
