/*
 * Registers the search doctor fragment in the per-class injector map. The bound factory builds a
 * fragment-scoped subcomponent that installs SearchDoctorModule, and DispatchingAndroidInjector
 * picks that factory by the fragment's class when the fragment asks to be injected.
 */
package com.lorririo.mhealth.ui.home.searchdoctor;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = SearchDoctorFragmentModule_ContributeLoginFragmentInjector.SearchDoctorFragmentSubcomponent.class)
public abstract class SearchDoctorFragmentModule_ContributeLoginFragmentInjector {
  /**
   * The private constructor means the class serves only as a module holding abstract bindings and
   * is never subclassed.
   */
  private SearchDoctorFragmentModule_ContributeLoginFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SearchDoctorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchDoctorFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SearchDoctorModule.class)
  @FragmentScope
  public interface SearchDoctorFragmentSubcomponent extends AndroidInjector<SearchDoctorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchDoctorFragment> {}
  }
}
