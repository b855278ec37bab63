/*
 * Wires ChatDetailsActivity into dagger.android: a per-activity subcomponent, configured by
 * ActivityModule.ChatDetailsModule, is reached through a class-keyed entry in the factory map.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.chat.ChatDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeActiveChatDetailsActivity.ChatDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActiveChatDetailsActivity {
  /**
   * Only abstract bindings live here, so the class is never instantiated.
   */
  private ActivityModule_ContributeActiveChatDetailsActivity() {}

  /**
   * Without this entry, injecting ChatDetailsActivity would find no factory and fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.ChatDetailsModule.class)
  @ActivityScope
  public interface ChatDetailsActivitySubcomponent extends AndroidInjector<ChatDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatDetailsActivity> {}
  }
}
