/*
 * Sets the injectable fields of an existing ResetPasswordFragment. The constructor only stores the
 * two providers; injectMembers then pulls one value from each. It routes the Android injector
 * through DaggerFragment_MembersInjector and the view-model factory through
 * BaseFragment_MembersInjector, since those classes declare the fields.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor; no provider value is drawn at this point.
   */
  public static MembersInjector<ResetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ResetPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The Android injector is assigned first, then the view-model factory. Each call draws fresh
    // values, so sharing between fragments depends on how the providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
