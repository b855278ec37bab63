/*
 * Registers how a PatientRegisterFragment gets injected. A subcomponent, scoped with FragmentScope
 * and built with PatientRegisterModule, is placed in the Android injector map under the fragment's
 * class. When injection is dispatched for that fragment, this subcomponent is built through its
 * Factory.
 */
package com.lorririo.mhealth.ui.auth.patient;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector.PatientRegisterFragmentSubcomponent.class)
@SuppressWarnings("ALL")
public abstract class PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector {
  private PatientRegisterFragmentModule_ContributePatientRegisterFragmentInjector() {}

  /**
   * The fragment class is the map key, so only one binding for that class may enter the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientRegisterFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PatientRegisterModule.class)
  public interface PatientRegisterFragmentSubcomponent extends AndroidInjector<PatientRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientRegisterFragment> {}
  }
}
