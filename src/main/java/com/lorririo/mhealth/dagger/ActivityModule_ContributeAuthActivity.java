/*
 * Contributes AuthActivity's injector: its class keys the factory of an activity-scoped
 * subcomponent whose bindings come from ActivityModule.AuthModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.auth.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthActivity {
  private ActivityModule_ContributeAuthActivity() {}

  /**
   * The dispatching injector looks up this entry by AuthActivity.class and builds one subcomponent
   * per injected instance.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within that subcomponent.
   */
  @Subcomponent(modules = ActivityModule.AuthModule.class)
  @ActivityScope
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
