/*
 * Registers a per-fragment injector for LoginFragment. The module adds its subcomponent's factory
 * to a map keyed by LoginFragment.class. Each subcomponent built from that factory injects one
 * LoginFragment using LoginModule's bindings under FragmentScope.
 */
package com.lorririo.mhealth.ui.auth.login;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentModule_ContributeLoginFragmentInjector {
  private LoginFragmentModule_ContributeLoginFragmentInjector() {}

  /**
   * The class key lets a dispatching injector find this factory from the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginModule.class)
  @FragmentScope
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
