/*
 * Injects a DoctorRegisterFragment in two steps. It first passes the DispatchingAndroidInjector to
 * the DaggerFragment injector, then the ViewModelFactory to the BaseFragment injector. Both
 * providers are kept as given and read only when injectMembers runs.
 */
package com.lorririo.mhealth.ui.auth.doctor;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DoctorRegisterFragment_MembersInjector implements MembersInjector<DoctorRegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the factory that BaseFragment receives for creating view models.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DoctorRegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DoctorRegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DoctorRegisterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorRegisterFragment instance) {
    // Each call resolves both providers afresh. Whether the same objects come back each time
    // depends on how the providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
