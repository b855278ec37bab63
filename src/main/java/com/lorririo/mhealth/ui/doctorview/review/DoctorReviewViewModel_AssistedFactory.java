/*
 * Builds a DoctorReviewViewModel for a caller-supplied SavedStateHandle, pairing it with a
 * DoctorViewRemoteSource and a CoroutinesDispatcherProvider drawn from injected providers.
 */
package com.lorririo.mhealth.ui.doctorview.review;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.DoctorViewRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DoctorReviewViewModel_AssistedFactory implements DoctorReviewViewModel.Factory {
  private final Provider<DoctorViewRemoteSource> doctorViewRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public DoctorReviewViewModel_AssistedFactory(
      Provider<DoctorViewRemoteSource> doctorViewRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.doctorViewRemoteSource = doctorViewRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoctorReviewViewModel create(SavedStateHandle handle) {
    // The providers are read on each create call, not once in the constructor, so each new view
    // model gets whatever instances the providers hand out at that moment.
    return new DoctorReviewViewModel(handle, doctorViewRemoteSource.get(), dispatcherProvider.get());
  }
}
