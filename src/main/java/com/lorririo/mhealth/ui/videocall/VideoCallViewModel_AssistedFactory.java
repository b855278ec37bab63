/*
 * Creates VideoCallViewModel instances for VideoCallViewModel.Factory from a SavedStateHandle
 * passed per call. It adds a video call remote source and a dispatcher provider, both read from
 * providers only when create runs.
 */
package com.lorririo.mhealth.ui.videocall;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoCallViewModel_AssistedFactory implements VideoCallViewModel.Factory {
  private final Provider<VideoCallRemoteSource> videoCallRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public VideoCallViewModel_AssistedFactory(
      Provider<VideoCallRemoteSource> videoCallRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.videoCallRemoteSource = videoCallRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoCallViewModel create(SavedStateHandle handle) {
    // The order must follow the view model constructor: handle, video call source, then dispatcher
    // provider.
    return new VideoCallViewModel(handle, videoCallRemoteSource.get(), dispatcherProvider.get());
  }
}
