/*
 * Registers a per-fragment injector for OTPVerificationFragment. The module contributes its
 * subcomponent's factory to a map keyed by OTPVerificationFragment.class. Each subcomponent made
 * from that factory injects one OTPVerificationFragment with OTPVerificationModule's bindings
 * under FragmentScope.
 */
package com.lorririo.mhealth.ui.auth.otpverify;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OTPVerificationFragmentModule_ContributeLoginFragmentInjector.OTPVerificationFragmentSubcomponent.class)
public abstract class OTPVerificationFragmentModule_ContributeLoginFragmentInjector {
  private OTPVerificationFragmentModule_ContributeLoginFragmentInjector() {}

  /**
   * The class key lets a dispatching injector find this factory from the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(OTPVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OTPVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OTPVerificationModule.class)
  @FragmentScope
  public interface OTPVerificationFragmentSubcomponent extends AndroidInjector<OTPVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPVerificationFragment> {}
  }
}
