/*
 * Builds PatientProfileViewModel instances for PatientProfileViewModel.Factory. Each pairs a
 * SavedStateHandle given at call time with three dependencies taken from providers held since
 * construction. No provider is read until create is called.
 */
package com.lorririo.mhealth.ui.userprofile.patient;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PatientProfileViewModel_AssistedFactory implements PatientProfileViewModel.Factory {
  private final Provider<CountryRemoteSource> countryRemoteSource;

  private final Provider<PatientRegisterRemoteSource> patientRegisterRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public PatientProfileViewModel_AssistedFactory(
      Provider<CountryRemoteSource> countryRemoteSource,
      Provider<PatientRegisterRemoteSource> patientRegisterRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.countryRemoteSource = countryRemoteSource;
    this.patientRegisterRemoteSource = patientRegisterRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PatientProfileViewModel create(SavedStateHandle handle) {
    // Each call reads all three providers again. The argument order must match the view model
    // constructor: handle, country source, patient register source, then dispatcher provider.
    return new PatientProfileViewModel(handle, countryRemoteSource.get(), patientRegisterRemoteSource.get(), dispatcherProvider.get());
  }
}
