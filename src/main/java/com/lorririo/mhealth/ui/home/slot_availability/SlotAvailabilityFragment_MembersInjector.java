/*
 * Fills the injectable fields of a SlotAvailabilityFragment from two providers: the dispatching
 * injector that DaggerFragment uses and the ViewModelFactory that BaseFragment uses. The
 * constructor and the static create only store the providers, so nothing is fetched until
 * injectMembers runs.
 */
package com.lorririo.mhealth.ui.home.slot_availability;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SlotAvailabilityFragment_MembersInjector implements MembersInjector<SlotAvailabilityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SlotAvailabilityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SlotAvailabilityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SlotAvailabilityFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call fetches from both providers, so the fragment receives whatever instance each
   * provider yields at injection time. Both field writes go through the superclasses' member
   * injectors, because those fields belong to DaggerFragment and BaseFragment rather than to this
   * fragment.
   */
  @Override
  public void injectMembers(SlotAvailabilityFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
