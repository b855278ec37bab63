/*
 * Fills a DRPaymentHistoryFragment's injected fields. injectMembers pulls a dispatching Android
 * injector and a ViewModelFactory from their providers and hands each value to the helper of the
 * superclass that declares the field. Both providers are read on every call, so each injection
 * gets whatever the providers supply at that moment.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DRPaymentHistoryFragment_MembersInjector implements MembersInjector<DRPaymentHistoryFragment> {
  /**
   * Source of the injector stored in the DaggerFragment-level field, which lets the fragment
   * inject its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DRPaymentHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DRPaymentHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DRPaymentHistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DRPaymentHistoryFragment instance) {
    // Both fields are declared in superclasses, so nothing is set directly here. The Android
    // injector goes through DaggerFragment's helper and the ViewModelFactory through
    // BaseFragment's.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
