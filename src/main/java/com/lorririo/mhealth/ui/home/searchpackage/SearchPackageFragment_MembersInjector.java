/*
 * Populates a search package fragment's injected fields. injectMembers takes a
 * DispatchingAndroidInjector and a ViewModelFactory from the providers captured at construction.
 * It hands them to the static setters of DaggerFragment and BaseFragment, the fragment's
 * supertypes.
 */
package com.lorririo.mhealth.ui.home.searchpackage;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchPackageFragment_MembersInjector implements MembersInjector<SearchPackageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchPackageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that returns a new injector, equivalent to invoking the constructor with
   * the same two providers.
   */
  public static MembersInjector<SearchPackageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchPackageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchPackageFragment instance) {
    // The DaggerFragment field is filled before the BaseFragment one. Both values come from fresh
    // get() calls, so sharing between fragments depends on each provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
