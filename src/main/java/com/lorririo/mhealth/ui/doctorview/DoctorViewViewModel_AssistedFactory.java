/*
 * Implements DoctorViewViewModel.Factory so a ViewModel can be built with a SavedStateHandle
 * supplied at creation time. The remote source and dispatcher provider come from injection.
 */
package com.lorririo.mhealth.ui.doctorview;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.DoctorViewRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DoctorViewViewModel_AssistedFactory implements DoctorViewViewModel.Factory {
  /**
   * Held as a Provider and read only in create, so each ViewModel gets its own get() result.
   */
  private final Provider<DoctorViewRemoteSource> doctorViewRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public DoctorViewViewModel_AssistedFactory(
      Provider<DoctorViewRemoteSource> doctorViewRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.doctorViewRemoteSource = doctorViewRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoctorViewViewModel create(SavedStateHandle handle) {
    // The handle is passed straight through. The remote source and dispatcher provider are fetched
    // from their providers at this moment.
    return new DoctorViewViewModel(handle, doctorViewRemoteSource.get(), dispatcherProvider.get());
  }
}
