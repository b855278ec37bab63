/*
 * Declares how HealthtipsHistoryFragment gets injected. A fragment-scoped subcomponent using
 * HealthtipsHistoryModule is declared, and its factory is bound into Dagger's class-keyed map of
 * injector factories, where a DispatchingAndroidInjector finds it.
 */
package com.lorririo.mhealth.ui.home.healthtipspackagehistory;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector.HealthtipsHistoryFragmentSubcomponent.class
)
public abstract class HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector {
  private HealthtipsHistoryFragmentModule_ContributeMyTransactionsFragmentInjector() {}

  /**
   * The map key is HealthtipsHistoryFragment.class. Dagger rejects a second binding with the same
   * key in the same map as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthtipsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthtipsHistoryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = HealthtipsHistoryModule.class)
  public interface HealthtipsHistoryFragmentSubcomponent extends AndroidInjector<HealthtipsHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthtipsHistoryFragment> {}
  }
}
