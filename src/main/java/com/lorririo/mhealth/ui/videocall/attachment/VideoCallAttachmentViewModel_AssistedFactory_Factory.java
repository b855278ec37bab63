/*
 * Supplies VideoCallAttachmentViewModel_AssistedFactory objects to the dependency graph. It keeps
 * two providers and passes the providers themselves, not their values, into each new assisted
 * factory. The remote source and the dispatcher provider are therefore resolved only later, when a
 * view model is created.
 */
package com.lorririo.mhealth.ui.videocall.attachment;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallAttachmentViewModel_AssistedFactory_Factory implements Factory<VideoCallAttachmentViewModel_AssistedFactory> {
  private final Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public VideoCallAttachmentViewModel_AssistedFactory_Factory(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.videoCallRemoteSourceProvider = videoCallRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached here.
   */
  @Override
  public VideoCallAttachmentViewModel_AssistedFactory get() {
    return newInstance(videoCallRemoteSourceProvider, dispatcherProvider);
  }

  public static VideoCallAttachmentViewModel_AssistedFactory_Factory create(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new VideoCallAttachmentViewModel_AssistedFactory_Factory(videoCallRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static path usable without a Factory instance; it simply wraps the given providers.
   */
  public static VideoCallAttachmentViewModel_AssistedFactory newInstance(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new VideoCallAttachmentViewModel_AssistedFactory(videoCallRemoteSourceProvider, dispatcherProvider);
  }
}
