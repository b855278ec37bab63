/*
 * Fills the two injectable members of an AddMoneyActivity from providers captured when the
 * injector is built, either through the constructor or through create. Each injectMembers call
 * asks both providers for a value. It sets the Android injector through the
 * DaggerAppCompatActivity injector helper first, then assigns viewModelFactory.
 */
package com.lorririo.mhealth.ui.payment;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddMoneyActivity_MembersInjector implements MembersInjector<AddMoneyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddMoneyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddMoneyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddMoneyActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMoneyActivity instance) {
    // The superclass's Android injector field is set through that class's own helper, so this
    // injector never writes that field directly.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; callers that
   * already hold a factory can use this without a provider.
   */
  public static void injectViewModelFactory(AddMoneyActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
