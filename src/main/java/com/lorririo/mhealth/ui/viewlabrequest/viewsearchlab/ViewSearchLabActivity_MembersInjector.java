/*
 * Fills ViewSearchLabActivity's injected fields from Dagger providers. It first sets the Android
 * injector that DaggerAppCompatActivity gives its fragments, then sets the activity's
 * viewModelFactory. Because the providers themselves are kept, each injectMembers call obtains
 * both values anew through get().
 */
package com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ViewSearchLabActivity_MembersInjector implements MembersInjector<ViewSearchLabActivity> {
  /**
   * A Provider, not a value, so the injector is fetched only when injectMembers is called.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewSearchLabActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Factory the component uses to create this injector from its two providers.
   */
  public static MembersInjector<ViewSearchLabActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewSearchLabActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewSearchLabActivity instance) {
    // The superclass's injector field is filled first, then the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the factory can be set on its own. The viewModelFactory field must be visible from
   * this package.
   */
  public static void injectViewModelFactory(ViewSearchLabActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
