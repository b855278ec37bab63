/*
 * Registers MyPackageFragment in dagger.android's injector map: the class key MyPackageFragment
 * maps to the factory of a fragment-scoped subcomponent whose bindings come from MyPackageModule.
 * When a MyPackageFragment is injected, that factory builds a subcomponent for that fragment
 * instance.
 */
package com.lorririo.mhealth.ui.home.mypackage;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyPackageFragmentModule_ContributeMyPackageFragmentInjector.MyPackageFragmentSubcomponent.class)
public abstract class MyPackageFragmentModule_ContributeMyPackageFragmentInjector {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private MyPackageFragmentModule_ContributeMyPackageFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MyPackageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPackageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MyPackageModule.class)
  public interface MyPackageFragmentSubcomponent extends AndroidInjector<MyPackageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPackageFragment> {
    }
  }
}
