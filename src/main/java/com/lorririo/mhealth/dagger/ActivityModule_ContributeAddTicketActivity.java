/*
 * Lets AddTicketActivity be injected through dagger.android by contributing a subcomponent built
 * from ActivityModule.AddTicketModule under ActivityScope.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.home.support.AddTicketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddTicketActivity {
  private ActivityModule_ContributeAddTicketActivity() {}

  /**
   * A map entry keyed by AddTicketActivity.class; without it, the activity's injection request
   * finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddTicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddTicketActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.AddTicketModule.class)
  @ActivityScope
  public interface AddTicketActivitySubcomponent extends AndroidInjector<AddTicketActivity> {
    /**
     * create takes the activity and returns its new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddTicketActivity> {}
  }
}
