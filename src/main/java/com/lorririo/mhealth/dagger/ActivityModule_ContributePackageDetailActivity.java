/*
 * Adds PackageDetailActivity to dagger.android's injector map. The key is the activity class and
 * the value is the Factory of a subcomponent that installs PackageDetailModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePackageDetailActivity.PackageDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePackageDetailActivity {
  private ActivityModule_ContributePackageDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PackageDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PackageDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.PackageDetailModule.class)
  @ActivityScope
  public interface PackageDetailActivitySubcomponent extends AndroidInjector<PackageDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackageDetailActivity> {}
  }
}
