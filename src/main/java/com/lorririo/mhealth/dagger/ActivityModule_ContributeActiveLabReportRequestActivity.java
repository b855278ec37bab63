/*
 * Contributes the dagger.android injection setup for LabReportRequestActivity: an activity-scoped
 * subcomponent built from ActivityModule.LabReportRequestModule, reached through a factory map
 * entry.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveLabReportRequestActivity.LabReportRequestActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveLabReportRequestActivity {
  /**
   * Holds abstract bindings only, so no instance is ever made.
   */
  private ActivityModule_ContributeActiveLabReportRequestActivity() {}

  /**
   * Stores the factory under LabReportRequestActivity.class so the dispatching injector can build
   * a new subcomponent for each injected instance.
   */
  @Binds
  @IntoMap
  @ClassKey(LabReportRequestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LabReportRequestActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.LabReportRequestModule.class)
  @ActivityScope
  public interface LabReportRequestActivitySubcomponent extends AndroidInjector<LabReportRequestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabReportRequestActivity> {}
  }
}
