/*
 * Registers an injector for DRPaymentHistoryFragment with dagger.android. The map entry keyed by
 * the fragment class points to a subcomponent factory, and that per-fragment scoped subcomponent
 * installs DRPaymentHistoryModule, so the fragment's ViewModel factory and saved-state bindings
 * are available when it is injected.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector.DRPaymentHistoryFragmentSubcomponent.class
)
public abstract class DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector {
  /**
   * The private constructor blocks instantiation; the class is used only for its annotations.
   */
  private DRPaymentHistoryFragmentModule_ContributeMyOrderFragmentInjector() {}

  /**
   * Lets the dispatching injector find the subcomponent factory by the fragment's class when the
   * fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DRPaymentHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DRPaymentHistoryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = DRPaymentHistoryModule.class
  )
  public interface DRPaymentHistoryFragmentSubcomponent extends AndroidInjector<DRPaymentHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DRPaymentHistoryFragment> {}
  }
}
