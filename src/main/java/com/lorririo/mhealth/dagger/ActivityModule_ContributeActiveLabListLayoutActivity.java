/*
 * Registers LabListLayoutActivity with dagger.android by contributing a subcomponent that builds
 * the activity's graph from ActivityModule.LabListLayout under ActivityScope.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveLabListLayoutActivity.LabListLayoutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveLabListLayoutActivity {
  private ActivityModule_ContributeActiveLabListLayoutActivity() {}

  /**
   * A map entry keyed by LabListLayoutActivity.class whose value is the subcomponent factory,
   * reached when that activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LabListLayoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LabListLayoutActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.LabListLayout.class)
  @ActivityScope
  public interface LabListLayoutActivitySubcomponent extends AndroidInjector<LabListLayoutActivity> {
    /**
     * create takes the activity instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabListLayoutActivity> {}
  }
}
