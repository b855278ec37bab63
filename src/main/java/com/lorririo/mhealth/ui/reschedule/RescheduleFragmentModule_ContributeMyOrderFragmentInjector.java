/*
 * Registers, under the RescheduleFragment class key, a factory for a fragment-scoped subcomponent
 * that injects a RescheduleFragment. The subcomponent installs RescheduleModule, so its bindings,
 * and anything scoped with FragmentScope, exist once per subcomponent created for a fragment.
 */
package com.lorririo.mhealth.ui.reschedule;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RescheduleFragmentModule_ContributeMyOrderFragmentInjector.RescheduleFragmentSubcomponent.class
)
public abstract class RescheduleFragmentModule_ContributeMyOrderFragmentInjector {
  private RescheduleFragmentModule_ContributeMyOrderFragmentInjector() {}

  /**
   * The subcomponent's Factory becomes the map value, so a dispatching injector looking up
   * RescheduleFragment finds it by class.
   */
  @Binds
  @IntoMap
  @ClassKey(RescheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RescheduleFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RescheduleModule.class)
  @FragmentScope
  public interface RescheduleFragmentSubcomponent extends AndroidInjector<RescheduleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RescheduleFragment> {
    }
  }
}
