/*
 * Registers SearchhealthFragment with Dagger's Android injection. The module declares a
 * fragment-scoped subcomponent that installs SearchhealthtModule. It binds that subcomponent's
 * factory into the map keyed by fragment class, so a dispatching injector can look up and build
 * the subcomponent for a SearchhealthFragment.
 */
package com.lorririo.mhealth.ui.searchhealthpackage;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchhealthFragmentModule_ContributeMyPackageFragmentInjector.SearchhealthFragmentSubcomponent.class
)
public abstract class SearchhealthFragmentModule_ContributeMyPackageFragmentInjector {
  /**
   * The module holds only abstract bindings, so this private constructor keeps it from being
   * instantiated.
   */
  private SearchhealthFragmentModule_ContributeMyPackageFragmentInjector() {}

  /**
   * Used to inject viewmodel into the fragment ...
   */
  @Binds
  @IntoMap
  @ClassKey(SearchhealthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchhealthFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          SearchhealthtModule.class
       }
  )
  public interface SearchhealthFragmentSubcomponent extends AndroidInjector<SearchhealthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchhealthFragment> {}
  }
}
