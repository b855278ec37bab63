/*
 * Contributes DoctorViewActivity's injector: the activity class maps to the factory of a
 * subcomponent configured by ActivityModule.DoctorViewModule and marked ActivityScope.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveDoctorViewActivity.DoctorViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveDoctorViewActivity {
  private ActivityModule_ContributeActiveDoctorViewActivity() {}

  /**
   * DispatchingAndroidInjector reads this map entry to create the subcomponent when
   * DoctorViewActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DoctorViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DoctorViewActivitySubcomponent.Factory builder);

  /**
   * Each injected activity gets one subcomponent, which holds its scoped objects.
   */
  @Subcomponent(modules = ActivityModule.DoctorViewModule.class)
  @ActivityScope
  public interface DoctorViewActivitySubcomponent extends AndroidInjector<DoctorViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoctorViewActivity> {}
  }
}
