/*
 * Adds TimeSlotActivity to dagger.android's injector map. The value is the Factory of an
 * activity-scoped subcomponent that installs TimeSlotModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.availability.TimeSlotActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTimeSlotActivity {
  private ActivityModule_ContributeTimeSlotActivity() {}

  /**
   * The activity class is the map key, so this key must not also be bound by any other module in
   * the component.
   */
  @Binds
  @IntoMap
  @ClassKey(TimeSlotActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeSlotActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.TimeSlotModule.class)
  @ActivityScope
  public interface TimeSlotActivitySubcomponent extends AndroidInjector<TimeSlotActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeSlotActivity> {}
  }
}
