/*
 * Lets RescheduleSlotActivity be injected through dagger.android. Its subcomponent Factory is
 * bound into the injector map under RescheduleSlotActivity.class, and the subcomponent installs
 * RescheduleModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRescheduleSlotActivity.RescheduleSlotActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRescheduleSlotActivity {
  private ActivityModule_ContributeRescheduleSlotActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RescheduleSlotActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RescheduleSlotActivitySubcomponent.Factory builder);

  /**
   * The module that is installed here is named RescheduleModule, not RescheduleSlotModule. Scoped
   * objects from it are shared within one activity instance only.
   */
  @Subcomponent(modules = ActivityModule.RescheduleModule.class)
  @ActivityScope
  public interface RescheduleSlotActivitySubcomponent extends AndroidInjector<RescheduleSlotActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RescheduleSlotActivity> {}
  }
}
