/*
 * Supplies PatientPastRecordsViewModel_AssistedFactory objects to the dependency graph from the
 * two providers that factory needs. The instance method get and the static create and newInstance
 * methods all end in a constructor call. newInstance hands over the providers themselves rather
 * than values resolved from them.
 */
package com.lorririo.mhealth.ui.wizard.pastrecords;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientPastRecordsViewModel_AssistedFactory_Factory implements Factory<PatientPastRecordsViewModel_AssistedFactory> {
  private final Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public PatientPastRecordsViewModel_AssistedFactory_Factory(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.videoCallRemoteSourceProvider = videoCallRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached here, so every get call constructs a new assisted factory.
   */
  @Override
  public PatientPastRecordsViewModel_AssistedFactory get() {
    return newInstance(videoCallRemoteSourceProvider, dispatcherProvider);
  }

  public static PatientPastRecordsViewModel_AssistedFactory_Factory create(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PatientPastRecordsViewModel_AssistedFactory_Factory(videoCallRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * This can be called without a Factory instance. The video call source and the dispatcher
   * provider stay unresolved until create runs on the returned factory.
   */
  public static PatientPastRecordsViewModel_AssistedFactory newInstance(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PatientPastRecordsViewModel_AssistedFactory(videoCallRemoteSourceProvider, dispatcherProvider);
  }
}
