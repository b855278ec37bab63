/*
 * Lets dagger.android inject HealthtipsPaymentActivity through its own activity-scoped
 * subcomponent. The @Binds method adds that subcomponent's Factory to a map keyed by the activity
 * class. AndroidInjection looks up this map when the activity asks to be injected.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.searchhealthpackage.HealthtipsPaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeHealthtipsPaymentActivity.HealthtipsPaymentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHealthtipsPaymentActivity {
  private ActivityModule_ContributeHealthtipsPaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthtipsPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthtipsPaymentActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.HealthtipsPaymentModule.class)
  @ActivityScope
  public interface HealthtipsPaymentActivitySubcomponent extends AndroidInjector<HealthtipsPaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthtipsPaymentActivity> {}
  }
}
