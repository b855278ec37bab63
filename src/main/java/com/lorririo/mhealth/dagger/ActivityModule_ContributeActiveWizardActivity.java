/*
 * Gives WizardActivity its dagger.android injector: the class maps to the factory of an
 * activity-scoped subcomponent built from ActivityModule.WizardModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.WizardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveWizardActivity.WizardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveWizardActivity {
  private ActivityModule_ContributeActiveWizardActivity() {}

  /**
   * The entry under WizardActivity.class, which the dispatching injector uses to create the
   * subcomponent for each activity.
   */
  @Binds
  @IntoMap
  @ClassKey(WizardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WizardActivitySubcomponent.Factory builder);

  /**
   * Scoped objects last as long as one activity's subcomponent.
   */
  @Subcomponent(modules = ActivityModule.WizardModule.class)
  @ActivityScope
  public interface WizardActivitySubcomponent extends AndroidInjector<WizardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WizardActivity> {}
  }
}
