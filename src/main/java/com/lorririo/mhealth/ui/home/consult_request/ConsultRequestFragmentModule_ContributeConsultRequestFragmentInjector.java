/*
 * Registers the factory for a fragment-scoped subcomponent in a map keyed by
 * ConsultRequestFragment.class, so a DispatchingAndroidInjector can find it when such a fragment
 * is injected. The subcomponent installs ConsultRequestModule, which keeps the fragment's view
 * model bindings inside that scope.
 */
package com.lorririo.mhealth.ui.home.consult_request;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector.ConsultRequestFragmentSubcomponent.class)
public abstract class ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private ConsultRequestFragmentModule_ContributeConsultRequestFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ConsultRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsultRequestFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = ConsultRequestModule.class
  )
  public interface ConsultRequestFragmentSubcomponent extends AndroidInjector<ConsultRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsultRequestFragment> {}
  }
}
