/*
 * Sets up dagger.android injection for PatientProfileActivity through a per-activity subcomponent
 * built from ActivityModule.PatientProfileModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActivePatientProfileActivity.PatientProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivePatientProfileActivity {
  private ActivityModule_ContributeActivePatientProfileActivity() {}

  /**
   * Adds PatientProfileActivity.class to the injector-factory map; without this entry, injecting
   * that activity would fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.PatientProfileModule.class)
  @ActivityScope
  public interface PatientProfileActivitySubcomponent extends AndroidInjector<PatientProfileActivity> {
    /**
     * create receives the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientProfileActivity> {}
  }
}
