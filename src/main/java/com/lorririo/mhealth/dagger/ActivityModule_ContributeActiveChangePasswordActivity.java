/*
 * Makes ChangePasswordActivity injectable through dagger.android by contributing an
 * activity-scoped subcomponent built from ActivityModule.ChangePassword.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveChangePasswordActivity {
  private ActivityModule_ContributeActiveChangePasswordActivity() {}

  /**
   * The map entry ties ChangePasswordActivity.class to this subcomponent's factory, so injecting
   * that activity creates a fresh subcomponent for it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  /**
   * ActivityScope objects are shared only within one such subcomponent, so they last as long as
   * one activity instance.
   */
  @Subcomponent(modules = ActivityModule.ChangePassword.class)
  @ActivityScope
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
