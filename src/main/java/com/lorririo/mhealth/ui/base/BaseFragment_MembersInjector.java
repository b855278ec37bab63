/*
 * Injects a BaseFragment in two steps. First the DispatchingAndroidInjector from its provider goes
 * through the DaggerFragment injector routine. Then a ViewModelFactory from the second provider is
 * written straight into the fragment's viewModelFactory field. Both providers are held from
 * construction and queried on each injectMembers call.
 */
package com.lorririo.mhealth.ui.base;

import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<BaseFragment<T, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel, B extends ViewDataBinding> MembersInjector<BaseFragment<T, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T, B>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, B> instance) {
    // The android injector is set before the factory, and both come from fresh provider lookups on
    // every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so the assignment can be made without a provider. It writes the field directly,
   * so viewModelFactory must be visible from this package, and passing null leaves the fragment
   * with a null factory.
   */
  public static <T extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<T, B> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
