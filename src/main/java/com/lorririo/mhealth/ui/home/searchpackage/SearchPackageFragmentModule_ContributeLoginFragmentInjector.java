/*
 * Registers the search package fragment in the per-class injector map. The bound factory creates a
 * fragment-scoped subcomponent with SearchPackageModule installed, and DispatchingAndroidInjector
 * chooses it by the fragment's class when that fragment requests injection.
 */
package com.lorririo.mhealth.ui.home.searchpackage;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = SearchPackageFragmentModule_ContributeLoginFragmentInjector.SearchPackageFragmentSubcomponent.class)
public abstract class SearchPackageFragmentModule_ContributeLoginFragmentInjector {
  /**
   * The private constructor keeps this class in use only as a module of abstract bindings, never
   * subclassed.
   */
  private SearchPackageFragmentModule_ContributeLoginFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SearchPackageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchPackageFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SearchPackageModule.class)
  @FragmentScope
  public interface SearchPackageFragmentSubcomponent extends AndroidInjector<SearchPackageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPackageFragment> {}
  }
}
