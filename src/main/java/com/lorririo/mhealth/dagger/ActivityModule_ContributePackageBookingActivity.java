/*
 * Lets PackageBookingActivity be injected through dagger.android. Its subcomponent Factory goes
 * into the injector map under PackageBookingActivity.class, and the subcomponent uses
 * PackageBookingModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.packagedetail.PackageBookingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePackageBookingActivity.PackageBookingActivitySubcomponent.class)
public abstract class ActivityModule_ContributePackageBookingActivity {
  private ActivityModule_ContributePackageBookingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PackageBookingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PackageBookingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.PackageBookingModule.class)
  @ActivityScope
  public interface PackageBookingActivitySubcomponent extends AndroidInjector<PackageBookingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackageBookingActivity> {}
  }
}
