/*
 * Registers how AddMoneyActivity is injected: its class is mapped to the factory of a subcomponent
 * whose graph comes from ActivityModule.AddMoneyModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.payment.AddMoneyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveAddMoneyActivity.AddMoneyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveAddMoneyActivity {
  private ActivityModule_ContributeActiveAddMoneyActivity() {}

  /**
   * Keyed by AddMoneyActivity.class in the map that DispatchingAndroidInjector consults; a second
   * entry for the same class fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMoneyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMoneyActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.AddMoneyModule.class)
  @ActivityScope
  public interface AddMoneyActivitySubcomponent extends AndroidInjector<AddMoneyActivity> {
    /**
     * Dagger implements this factory, and create receives the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMoneyActivity> {}
  }
}
