/*
 * Registers HomeActivity with dagger.android. The subcomponent Factory is bound into the injector
 * map under HomeActivity.class, and the subcomponent installs HomeModule under @ActivityScope.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeActivity {
  private ActivityModule_ContributeHomeActivity() {}

  /**
   * Each class key may appear only once in the component's map, so a second module that also binds
   * HomeActivity would fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.HomeModule.class)
  @ActivityScope
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
