/*
 * Fills LabPaymentActivity's injected fields from Dagger providers. It first sets the Android
 * injector that DaggerAppCompatActivity hands to its fragments, then sets the activity's own
 * viewModelFactory. The injector holds providers rather than values, so each injectMembers call
 * reads them again through get().
 */
package com.lorririo.mhealth.ui.viewlabrequest.labpayment;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LabPaymentActivity_MembersInjector implements MembersInjector<LabPaymentActivity> {
  /**
   * A Provider rather than an instance, so the injector is built only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LabPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The component calls this factory to build the injector from its two providers.
   */
  public static MembersInjector<LabPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LabPaymentActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LabPaymentActivity instance) {
    // The superclass field is set before the activity's own field, following class-hierarchy
    // order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so the factory can be set on its own. The viewModelFactory field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectViewModelFactory(LabPaymentActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
