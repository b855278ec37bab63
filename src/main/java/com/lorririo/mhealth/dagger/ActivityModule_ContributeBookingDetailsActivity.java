/*
 * Registers SlotBookingActivity with dagger.android; its subcomponent draws its bindings from
 * ActivityModule.BookingDetailsModule, whose name differs from the activity's.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.availability.SlotBookingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBookingDetailsActivity.SlotBookingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBookingDetailsActivity {
  private ActivityModule_ContributeBookingDetailsActivity() {}

  /**
   * Keyed by SlotBookingActivity.class, which is the class the dispatching injector matches, not
   * the module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(SlotBookingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlotBookingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.BookingDetailsModule.class)
  @ActivityScope
  public interface SlotBookingActivitySubcomponent extends AndroidInjector<SlotBookingActivity> {
    /**
     * Dagger implements this, and create receives the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlotBookingActivity> {}
  }
}
