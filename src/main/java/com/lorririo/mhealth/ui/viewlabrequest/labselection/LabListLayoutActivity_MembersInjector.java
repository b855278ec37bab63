/*
 * Fills LabListLayoutActivity's injected fields from Dagger providers. It first sets the Android
 * injector that DaggerAppCompatActivity uses for its fragments, then sets the activity's
 * viewModelFactory field. Only providers are held, so both values are fetched through get() on
 * every injectMembers call.
 */
package com.lorririo.mhealth.ui.viewlabrequest.labselection;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LabListLayoutActivity_MembersInjector implements MembersInjector<LabListLayoutActivity> {
  /**
   * Kept as a Provider, so no injector is obtained until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LabListLayoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The component builds this injector from its two providers through this factory.
   */
  public static MembersInjector<LabListLayoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LabListLayoutActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LabListLayoutActivity instance) {
    // The field inherited from DaggerAppCompatActivity is set before the subclass's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the factory alone can be set. viewModelFactory has to be accessible from this
   * package for the assignment.
   */
  public static void injectViewModelFactory(LabListLayoutActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
