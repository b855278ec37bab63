/*
 * Injects SupportTicketDetailActivity with two values, each taken from a provider fixed at
 * construction. One is the dispatching Android injector held by its DaggerAppCompatActivity
 * superclass, the other its own viewModelFactory field.
 */
package com.lorririo.mhealth.ui.home.support;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SupportTicketDetailActivity_MembersInjector implements MembersInjector<SupportTicketDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SupportTicketDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportTicketDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SupportTicketDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call fetches one value per provider. It then sets the superclass field through
   * DaggerAppCompatActivity's injector and the activity's own field through the helper below.
   */
  @Override
  public void injectMembers(SupportTicketDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory has to stay accessible from this package.
   * Passing null simply stores null.
   */
  public static void injectViewModelFactory(SupportTicketDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
