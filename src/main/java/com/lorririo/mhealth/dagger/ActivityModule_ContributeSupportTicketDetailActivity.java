/*
 * Registers SupportTicketDetailActivity with dagger.android. The subcomponent Factory is bound
 * into the injector map under that activity class, so injecting the activity builds a subcomponent
 * with SupportTicketDetailModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSupportTicketDetailActivity.SupportTicketDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSupportTicketDetailActivity {
  private ActivityModule_ContributeSupportTicketDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SupportTicketDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportTicketDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.SupportTicketDetailModule.class)
  @ActivityScope
  public interface SupportTicketDetailActivitySubcomponent extends AndroidInjector<SupportTicketDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportTicketDetailActivity> {}
  }
}
