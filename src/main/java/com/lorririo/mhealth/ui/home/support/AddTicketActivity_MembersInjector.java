/*
 * Injects AddTicketActivity's fields: the dispatching injector inherited from
 * DaggerAppCompatActivity and the activity's own viewModelFactory field. injectMembers fetches one
 * value from each stored provider and writes it in.
 */
package com.lorririo.mhealth.ui.home.support;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddTicketActivity_MembersInjector implements MembersInjector<AddTicketActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddTicketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddTicketActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddTicketActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The superclass field is set first, through DaggerAppCompatActivity's injector. The activity's
   * own field is then set through the static helper below.
   */
  @Override
  public void injectMembers(AddTicketActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible from this package. Callers can
   * also use this helper to set the field without going through a provider, and passing null
   * stores null.
   */
  public static void injectViewModelFactory(AddTicketActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
