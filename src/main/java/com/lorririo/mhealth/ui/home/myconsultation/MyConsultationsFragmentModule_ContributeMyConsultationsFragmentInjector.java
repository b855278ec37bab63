/*
 * Registers a Dagger subcomponent that injects MyConsultationsFragment. A dispatching injector
 * looks up its factory by the fragment's class, then builds a fragment-scoped graph from
 * MyConsultationsModule to fill that fragment's fields.
 */
package com.lorririo.mhealth.ui.home.myconsultation;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector
          .MyConsultationsFragmentSubcomponent.class
)
public abstract class MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated; it only holds binding
   * declarations.
   */
  private MyConsultationsFragmentModule_ContributeMyConsultationsFragmentInjector() {}

  /**
   * Keyed by MyConsultationsFragment.class in the injector-factory map; a second entry under the
   * same key would be a duplicate that Dagger rejects when it builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MyConsultationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyConsultationsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = MyConsultationsModule.class
  )
  public interface MyConsultationsFragmentSubcomponent extends AndroidInjector<MyConsultationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyConsultationsFragment> {}
  }
}
