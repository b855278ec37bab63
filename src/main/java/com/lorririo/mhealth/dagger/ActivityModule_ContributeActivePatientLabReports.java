/*
 * Makes PatientLabReportsActivity injectable by contributing a subcomponent, scoped with
 * ActivityScope and configured by ActivityModule.PatientLabReportsClass, to the activity injector
 * map.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActivePatientLabReports.PatientLabReportsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivePatientLabReports {
  private ActivityModule_ContributeActivePatientLabReports() {}

  /**
   * Binds the subcomponent factory under PatientLabReportsActivity.class; this is the entry found
   * when that activity requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientLabReportsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientLabReportsActivitySubcomponent.Factory builder);

  /**
   * Objects scoped here are created once per injected activity and shared within it.
   */
  @Subcomponent(modules = ActivityModule.PatientLabReportsClass.class)
  @ActivityScope
  public interface PatientLabReportsActivitySubcomponent extends AndroidInjector<PatientLabReportsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientLabReportsActivity> {}
  }
}
