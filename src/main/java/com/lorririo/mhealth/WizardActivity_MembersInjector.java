/*
 * Fills WizardActivity's injected fields. injectMembers first sets the Android injector through
 * the DaggerAppCompatActivity injector, then sets the view-model factory. Each injection pulls a
 * value from the providers passed at construction, so whether instances are shared depends on what
 * those providers return.
 */
package com.lorririo.mhealth;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WizardActivity_MembersInjector implements MembersInjector<WizardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WizardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static alternative to the constructor that returns the injector as its interface type.
   */
  public static MembersInjector<WizardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WizardActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WizardActivity instance) {
    // The base-class field is set before the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WizardActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly from this package, so viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
