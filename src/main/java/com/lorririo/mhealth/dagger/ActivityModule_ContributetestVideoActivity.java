/*
 * Registers VideoCallActivity with dagger.android. The subcomponent Factory is bound under
 * VideoCallActivity.class, and the subcomponent installs TestVideoModule.
 */
package com.lorririo.mhealth.dagger;

import com.lorririo.mhealth.ui.videocall.VideoCallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributetestVideoActivity.VideoCallActivitySubcomponent.class)
public abstract class ActivityModule_ContributetestVideoActivity {
  private ActivityModule_ContributetestVideoActivity() {}

  /**
   * The map key is VideoCallActivity, and that is the class AndroidInjection looks up at injection
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoCallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCallActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ActivityModule.TestVideoModule.class)
  @ActivityScope
  public interface VideoCallActivitySubcomponent extends AndroidInjector<VideoCallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCallActivity> {}
  }
}
