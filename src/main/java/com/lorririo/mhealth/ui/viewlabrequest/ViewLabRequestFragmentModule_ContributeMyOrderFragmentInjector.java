/*
 * Registers, under the ViewLabRequestFragment class key, a factory for a fragment-scoped
 * subcomponent that injects ViewLabRequestFragment. The subcomponent installs
 * ViewLabRequestModule, so that module's bindings are visible only inside it.
 */
package com.lorririo.mhealth.ui.viewlabrequest;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector.ViewLabRequestFragmentSubcomponent.class)
public abstract class ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector {
  /**
   * Private constructor: only abstract binding declarations live here, so the class is never
   * instantiated.
   */
  private ViewLabRequestFragmentModule_ContributeMyOrderFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ViewLabRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewLabRequestFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ViewLabRequestModule.class)
  @FragmentScope
  public interface ViewLabRequestFragmentSubcomponent extends AndroidInjector<ViewLabRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewLabRequestFragment> {}
  }
}
