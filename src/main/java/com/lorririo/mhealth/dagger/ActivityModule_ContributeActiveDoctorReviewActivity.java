/*
 * Lets DoctorReviewActivity receive its dependencies from dagger.android through an
 * activity-scoped subcomponent whose bindings come from ActivityModule.DoctorReviewModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveDoctorReviewActivity.DoctorReviewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveDoctorReviewActivity {
  private ActivityModule_ContributeActiveDoctorReviewActivity() {}

  /**
   * Publishes the subcomponent factory in the activity injector map under
   * DoctorReviewActivity.class; two modules contributing this key would fail compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(DoctorReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DoctorReviewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.DoctorReviewModule.class)
  @ActivityScope
  public interface DoctorReviewActivitySubcomponent extends AndroidInjector<DoctorReviewActivity> {
    /**
     * Implemented by Dagger; create takes the activity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoctorReviewActivity> {}
  }
}
