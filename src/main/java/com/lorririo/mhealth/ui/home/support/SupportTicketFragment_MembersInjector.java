/*
 * Injects SupportTicketFragment's inherited fields: the dispatching Android injector from
 * DaggerFragment and the ViewModelFactory from BaseFragment. The providers are stored on
 * construction and resolved once per injectMembers call.
 */
package com.lorririo.mhealth.ui.home.support;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupportTicketFragment_MembersInjector implements MembersInjector<SupportTicketFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SupportTicketFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportTicketFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SupportTicketFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * No field declared in SupportTicketFragment itself is written here; both assignments go through
   * the superclasses' member injectors. An injectable field added to this fragment would need its
   * own step.
   */
  @Override
  public void injectMembers(SupportTicketFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
