/*
 * Declares the fragment-scoped subcomponent that injects SupportTicketFragment and adds its
 * factory to dagger.android's class-keyed map. Injecting a SupportTicketFragment therefore builds
 * a graph that includes SupportTicketModule.
 */
package com.lorririo.mhealth.ui.home.support;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector.SupportTicketFragmentSubcomponent.class
)
public abstract class SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector {
  /**
   * The class is never instantiated, since it holds only the abstract binding and the nested
   * subcomponent.
   */
  private SupportTicketFragmentModule_ContributeSupportTicketFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SupportTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportTicketFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SupportTicketModule.class)
  public interface SupportTicketFragmentSubcomponent extends AndroidInjector<SupportTicketFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SupportTicketFragment> {
    }
  }
}
