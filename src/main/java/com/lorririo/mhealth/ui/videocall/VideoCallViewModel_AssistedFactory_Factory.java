/*
 * Supplies VideoCallViewModel_AssistedFactory objects as a Dagger Factory, holding the two
 * providers that the assisted factory needs. The static create wraps the providers, and get goes
 * through the static newInstance. The providers are passed on unresolved, so the remote source and
 * dispatcher provider are fetched only inside the assisted factory's create.
 */
package com.lorririo.mhealth.ui.videocall;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallViewModel_AssistedFactory_Factory implements Factory<VideoCallViewModel_AssistedFactory> {
  private final Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public VideoCallViewModel_AssistedFactory_Factory(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.videoCallRemoteSourceProvider = videoCallRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoCallViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory sharing both providers, without calling either
    // provider's get.
    return newInstance(videoCallRemoteSourceProvider, dispatcherProvider);
  }

  public static VideoCallViewModel_AssistedFactory_Factory create(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new VideoCallViewModel_AssistedFactory_Factory(videoCallRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static, so an assisted factory can be built straight from the two providers, in constructor
   * order.
   */
  public static VideoCallViewModel_AssistedFactory newInstance(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new VideoCallViewModel_AssistedFactory(videoCallRemoteSourceProvider, dispatcherProvider);
  }
}
