/*
 * Registers a Dagger subcomponent that injects MyOrderFragment. A dispatching injector finds its
 * factory by the fragment's class and builds a fragment-scoped graph from MyOrderModule to fill
 * that fragment's fields.
 */
package com.lorririo.mhealth.ui.home.myorder;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MyOrderFragmentModule_ContributeMyOrderFragmentInjector
          .MyOrderFragmentSubcomponent.class
)
public abstract class MyOrderFragmentModule_ContributeMyOrderFragmentInjector {
  /**
   * The private constructor prevents instantiation; the class only carries binding declarations.
   */
  private MyOrderFragmentModule_ContributeMyOrderFragmentInjector() {}

  /**
   * Keyed by MyOrderFragment.class in the injector-factory map; a duplicate key would be rejected
   * when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MyOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrderFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = MyOrderModule.class
  )
  public interface MyOrderFragmentSubcomponent extends AndroidInjector<MyOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrderFragment> {}
  }
}
