/*
 * Fills a MyhealthtipsFragment's inherited injectable fields. It holds providers for a
 * DispatchingAndroidInjector and a ViewModelFactory. On injectMembers it routes each value to the
 * member injector of the superclass that declares the field.
 */
package com.lorririo.mhealth.ui.healhtipsmodule;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyhealthtipsFragment_MembersInjector implements MembersInjector<MyhealthtipsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyhealthtipsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyhealthtipsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyhealthtipsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyhealthtipsFragment instance) {
    // Fields are set from the top of the hierarchy down: first the DaggerFragment field, then the
    // BaseFragment viewModelFactory, each from a fresh get on its provider.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
