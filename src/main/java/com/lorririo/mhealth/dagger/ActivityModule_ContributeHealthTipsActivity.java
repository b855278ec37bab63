/*
 * Makes HealthTipsActivity injectable by mapping its class to the factory of an activity-scoped
 * subcomponent configured by ActivityModule.HealthTipsModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.healthtips.HealthTipsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeHealthTipsActivity.HealthTipsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHealthTipsActivity {
  private ActivityModule_ContributeHealthTipsActivity() {}

  /**
   * A contribution to the multibound injector map; the same class key bound twice would fail
   * compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthTipsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthTipsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.HealthTipsModule.class)
  @ActivityScope
  public interface HealthTipsActivitySubcomponent extends AndroidInjector<HealthTipsActivity> {
    /**
     * Each create call yields a separate subcomponent for the given activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthTipsActivity> {}
  }
}
