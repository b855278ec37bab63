/*
 * Supplies DoctorViewViewModel_AssistedFactory instances. It does not call get() on its providers;
 * it hands the Provider objects themselves to the assisted factory, which resolves them each time
 * a DoctorViewViewModel is created.
 */
package com.lorririo.mhealth.ui.doctorview;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.DoctorViewRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorViewViewModel_AssistedFactory_Factory implements Factory<DoctorViewViewModel_AssistedFactory> {
  private final Provider<DoctorViewRemoteSource> doctorViewRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public DoctorViewViewModel_AssistedFactory_Factory(
      Provider<DoctorViewRemoteSource> doctorViewRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.doctorViewRemoteSourceProvider = doctorViewRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoctorViewViewModel_AssistedFactory get() {
    // Passing providers rather than values defers creating the remote source and dispatcher until
    // create(SavedStateHandle) runs.
    return newInstance(doctorViewRemoteSourceProvider, dispatcherProvider);
  }

  public static DoctorViewViewModel_AssistedFactory_Factory create(
      Provider<DoctorViewRemoteSource> doctorViewRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DoctorViewViewModel_AssistedFactory_Factory(doctorViewRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Returns a new assisted factory on each call; no instance is reused.
   */
  public static DoctorViewViewModel_AssistedFactory newInstance(
      Provider<DoctorViewRemoteSource> doctorViewRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DoctorViewViewModel_AssistedFactory(doctorViewRemoteSourceProvider, dispatcherProvider);
  }
}
