/*
 * Fills the injected fields of a VideoCallAttachmentFragment. injectMembers takes one value from
 * each of its two providers and hands them to the member-injection helpers of the fragment's
 * superclasses: first the Android injector, then the view-model factory.
 */
package com.lorririo.mhealth.ui.videocall.attachment;

import com.lorririo.mhealth.dagger.ViewModelFactory;
import com.lorririo.mhealth.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoCallAttachmentFragment_MembersInjector implements
    MembersInjector<VideoCallAttachmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoCallAttachmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor; both providers are kept exactly as given.
   */
  public static MembersInjector<VideoCallAttachmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideoCallAttachmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }


  @Override
  public void injectMembers(VideoCallAttachmentFragment instance) {
    // Both providers are queried on every injectMembers call, so whether a fragment gets a shared
    // or a fresh instance depends on how those providers are scoped.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
