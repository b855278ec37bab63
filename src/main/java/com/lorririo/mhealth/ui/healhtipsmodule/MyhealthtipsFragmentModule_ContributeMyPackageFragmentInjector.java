/*
 * Registers an AndroidInjector factory for MyhealthtipsFragment. The module binds the
 * subcomponent's Factory into a map keyed by the fragment class. The subcomponent is scoped with
 * FragmentScope, built with MyhealthtipsModule, and injects the fragment.
 */
package com.lorririo.mhealth.ui.healhtipsmodule;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector.MyhealthtipsFragmentSubcomponent.class
)
public abstract class MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector {
  private MyhealthtipsFragmentModule_ContributeMyPackageFragmentInjector() {}

  /**
   * The ClassKey entry lets a dispatching injector look up this factory by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyhealthtipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyhealthtipsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MyhealthtipsModule.class
  )
  @FragmentScope
  public interface MyhealthtipsFragmentSubcomponent extends AndroidInjector<MyhealthtipsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyhealthtipsFragment> {}
  }
}
