/*
 * Fills the injectable fields of a RescheduleSlotActivity after the activity exists. injectMembers
 * first hands the activity an Android injector through the DaggerAppCompatActivity injector. It
 * then stores a ViewModelFactory in the activity's viewModelFactory field. Both values are fetched
 * from the providers held since construction, at the moment of injection rather than when this
 * injector is built.
 */
package com.lorririo.mhealth.ui.rescheduleSlot;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Used to inject view model and it references to the Activity
 */
public final class RescheduleSlotActivity_MembersInjector implements MembersInjector<RescheduleSlotActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RescheduleSlotActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RescheduleSlotActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RescheduleSlotActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RescheduleSlotActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so other code can set this one field without building an injector. It assigns the
   * reference directly with no null check, so the activity's viewModelFactory field must stay
   * reachable from this package.
   */
  public static void injectViewModelFactory(RescheduleSlotActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
