/*
 * Injects an ActiveConsultationActivity. injectMembers resolves the dispatching Android injector
 * and the view model factory. It sets the first through the DaggerAppCompatActivity helper and the
 * second through this class's own static setter, which writes the activity's viewModelFactory
 * field directly.
 */
package com.lorririo.mhealth.ui.consultation;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActiveConsultationActivity_MembersInjector implements MembersInjector<ActiveConsultationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ActiveConsultationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActiveConsultationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ActiveConsultationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveConsultationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Providers are resolved on each injection, so re-injecting the activity replaces both earlier
    // values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so other code can set the field without an injector instance; it assigns the value as
   * given, and the field must be visible from this package for the write to compile.
   */
  public static void injectViewModelFactory(ActiveConsultationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
