/*
 * Declares how DashboardFragment gets injected. A fragment-scoped subcomponent is built from
 * DashboardModule, and its factory goes into Dagger's class-keyed map of injector factories, where
 * a DispatchingAndroidInjector looks it up by the fragment's class.
 */
package com.lorririo.mhealth.ui.home.dashboard;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardFragmentModule_ContributeDashboardFragmentInjector.DashboardFragmentSubcomponent.class
)
public abstract class DashboardFragmentModule_ContributeDashboardFragmentInjector {
  /**
   * The private constructor blocks instances, since Dagger reads this module only through its
   * annotations.
   */
  private DashboardFragmentModule_ContributeDashboardFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = DashboardModule.class)
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
