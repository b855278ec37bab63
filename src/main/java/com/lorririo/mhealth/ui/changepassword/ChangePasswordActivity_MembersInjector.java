/*
 * Injects a ChangePasswordActivity. On each injectMembers call it takes a
 * DispatchingAndroidInjector and a ViewModelFactory from the two providers fixed at construction.
 * It sets the first through the DaggerAppCompatActivity injector routine and then assigns the
 * second to the activity's viewModelFactory field.
 */
package com.lorririo.mhealth.ui.changepassword;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangePasswordActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This runs after the android injector is set, so the factory is the last member filled before
    // injectMembers returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This can be used on its own when a factory is already in hand. It overwrites whatever the
   * field held, including with null, since there is no check.
   */
  public static void injectViewModelFactory(ChangePasswordActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
