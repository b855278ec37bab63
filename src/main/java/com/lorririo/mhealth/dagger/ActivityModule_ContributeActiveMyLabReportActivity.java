/*
 * Wires MyLabReportActivity into dagger.android: its class keys the factory of a subcomponent
 * whose bindings come from ActivityModule.MyLabReportModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveMyLabReportActivity.MyLabReportActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveMyLabReportActivity {
  private ActivityModule_ContributeActiveMyLabReportActivity() {}

  /**
   * The dispatching injector looks this entry up by MyLabReportActivity.class; the same key bound
   * twice would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyLabReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyLabReportActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.MyLabReportModule.class)
  @ActivityScope
  public interface MyLabReportActivitySubcomponent extends AndroidInjector<MyLabReportActivity> {
    /**
     * Implemented by Dagger; it creates the activity-scoped subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyLabReportActivity> {}
  }
}
