/*
 * Builds WizardViewModel instances by pairing a SavedStateHandle given at creation with the
 * video-call source and dispatcher provider taken from injected providers.
 */
package com.lorririo.mhealth;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WizardViewModel_AssistedFactory implements WizardViewModel.Factory {
  private final Provider<VideoCallRemoteSource> videoCallRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public WizardViewModel_AssistedFactory(
      Provider<VideoCallRemoteSource> videoCallRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.videoCallRemoteSource = videoCallRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WizardViewModel create(SavedStateHandle handle) {
    // Providers are read inside create rather than in the constructor, so each view model gets
    // whatever they return at that moment.
    return new WizardViewModel(handle, videoCallRemoteSource.get(), dispatcherProvider.get());
  }
}
