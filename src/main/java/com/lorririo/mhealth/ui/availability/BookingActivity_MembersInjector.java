/*
 * Sets the viewModelFactory field of a BookingActivity from a provider. injectMembers fetches the
 * factory on each call and routes it through the static injectViewModelFactory, which other code
 * can also call to assign the field directly.
 */
package com.lorririo.mhealth.ui.availability;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BookingActivity_MembersInjector implements MembersInjector<BookingActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BookingActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BookingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. A null argument is stored
   * as is.
   */
  public static void injectViewModelFactory(BookingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
