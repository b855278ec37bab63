/*
 * Contributes the dagger.android injector for ActiveConsultationActivity, a subcomponent scoped
 * with ActivityScope and built from ActivityModule.ActiveConsultationModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveConsultationActivity.ActiveConsultationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveConsultationActivity {
  private ActivityModule_ContributeActiveConsultationActivity() {}

  /**
   * Binds the generated factory into the map under ActiveConsultationActivity.class; the
   * dispatching injector picks it by the activity's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveConsultationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveConsultationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.ActiveConsultationModule.class)
  @ActivityScope
  public interface ActiveConsultationActivitySubcomponent extends AndroidInjector<ActiveConsultationActivity> {
    /**
     * Each create call yields a new subcomponent for the given activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveConsultationActivity> {}
  }
}
