/*
 * Fills the injected fields of a MyPackageFragment. injectMembers takes one value from each
 * provider and passes it to the injector of the superclass that declares that field. Providers are
 * read on every call, so whether fragments share an instance depends on the bindings' scopes.
 */
package com.lorririo.mhealth.ui.home.mypackage;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyPackageFragment_MembersInjector implements MembersInjector<MyPackageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyPackageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyPackageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyPackageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyPackageFragment instance) {
    // The dispatching injector is set before the view-model factory. Each setter belongs to the
    // superclass that owns the field, so this class writes no field of its own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
