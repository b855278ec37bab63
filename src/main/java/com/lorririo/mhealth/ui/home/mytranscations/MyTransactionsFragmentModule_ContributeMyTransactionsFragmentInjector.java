/*
 * Registers MyTransactionsFragment in dagger.android's injector map: the class key
 * MyTransactionsFragment maps to the factory of a fragment-scoped subcomponent built from
 * MyTransactionsModule. Injecting a MyTransactionsFragment uses that factory to create a
 * subcomponent for that fragment instance.
 */
package com.lorririo.mhealth.ui.home.mytranscations;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector.MyTransactionsFragmentSubcomponent.class)
public abstract class MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector {
  /**
   * The constructor is private because the class exists only to carry bindings and is never
   * instantiated.
   */
  private MyTransactionsFragmentModule_ContributeMyTransactionsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MyTransactionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTransactionsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = MyTransactionsModule.class)
  public interface MyTransactionsFragmentSubcomponent extends AndroidInjector<MyTransactionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTransactionsFragment> {
    }
  }
}
