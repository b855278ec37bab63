/*
 * Injects a RescheduleFragment's Android injector and view-model factory, each taken from its
 * provider on every injectMembers call. Neither field is written here: the Android injector goes
 * through the DaggerFragment helper and the ViewModelFactory through BaseFragment's helper.
 */
package com.lorririo.mhealth.ui.reschedule;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RescheduleFragment_MembersInjector implements MembersInjector<RescheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RescheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RescheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RescheduleFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RescheduleFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Handing the fragment to BaseFragment's helper needs RescheduleFragment to be assignable to
    // the type that helper accepts.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
