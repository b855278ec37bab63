/*
 * Builds VideoCallAttachmentViewModel instances by combining a SavedStateHandle passed in on each
 * call with dependencies taken from injected providers.
 */
package com.lorririo.mhealth.ui.videocall.attachment;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoCallAttachmentViewModel_AssistedFactory implements
        VideoCallAttachmentViewModel.Factory {
  private final Provider<VideoCallRemoteSource> videoCallRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public VideoCallAttachmentViewModel_AssistedFactory(
      Provider<VideoCallRemoteSource> videoCallRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.videoCallRemoteSource = videoCallRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoCallAttachmentViewModel create(SavedStateHandle handle) {
    return new VideoCallAttachmentViewModel(handle, videoCallRemoteSource.get(),
        dispatcherProvider.get());
  }
}
