/*
 * Registers, under the VideoCallAttachmentFragment class key, a factory that builds a
 * fragment-scoped subcomponent for that fragment. A dispatching Android injector can then look up
 * the fragment's class in its map and inject it. The subcomponent installs
 * VideoCallAttachmentModule, which supplies the fragment's view-model factory binding.
 */
package com.lorririo.mhealth.ui.videocall.attachment;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector.VideoCallAttachmentFragmentSubcomponent.class)
public abstract class VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector {
  /**
   * Private constructor: the class holds only abstract binding declarations and is never
   * instantiated.
   */
  private VideoCallAttachmentFragmentModule_ContributeVideoCallAttachmentFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VideoCallAttachmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCallAttachmentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VideoCallAttachmentModule.class)
  @FragmentScope
  public interface VideoCallAttachmentFragmentSubcomponent
      extends AndroidInjector<VideoCallAttachmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCallAttachmentFragment> {}
  }
}
