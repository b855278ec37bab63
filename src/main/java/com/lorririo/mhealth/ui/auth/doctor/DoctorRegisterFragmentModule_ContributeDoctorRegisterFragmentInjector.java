/*
 * Dagger module that puts a factory into a map under the DoctorRegisterFragment class key. The
 * factory belongs to a fragment-scoped subcomponent that injects a DoctorRegisterFragment using
 * DoctorRegisterModule. A DispatchingAndroidInjector can then find the factory by the fragment's
 * class and build one subcomponent for each fragment injected.
 */
package com.lorririo.mhealth.ui.auth.doctor;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector.DoctorRegisterFragmentSubcomponent.class
)
public abstract class DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector {
  /**
   * The private constructor blocks instances; the module is used only through its annotations and
   * its abstract binding.
   */
  private DoctorRegisterFragmentModule_ContributeDoctorRegisterFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DoctorRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DoctorRegisterFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          DoctorRegisterModule.class
      }
  )
  public interface DoctorRegisterFragmentSubcomponent extends AndroidInjector<DoctorRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoctorRegisterFragment> {
    }
  }
}
