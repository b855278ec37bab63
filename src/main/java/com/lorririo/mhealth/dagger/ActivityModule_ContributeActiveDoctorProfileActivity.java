/*
 * Supplies the injection path for DoctorProfileActivity: a class-keyed map entry leads to the
 * factory of an activity-scoped subcomponent that uses ActivityModule.DoctorProfileModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveDoctorProfileActivity.DoctorProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveDoctorProfileActivity {
  private ActivityModule_ContributeActiveDoctorProfileActivity() {}

  /**
   * Stored under DoctorProfileActivity.class; the dispatching injector finds this factory when
   * that activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DoctorProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DoctorProfileActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped here last for one activity.
   */
  @Subcomponent(modules = ActivityModule.DoctorProfileModule.class)
  @ActivityScope
  public interface DoctorProfileActivitySubcomponent extends AndroidInjector<DoctorProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoctorProfileActivity> {}
  }
}
