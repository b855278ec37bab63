/*
 * Builds PatientRegisterViewModel instances from a SavedStateHandle passed in at creation plus
 * three injected dependencies: the country remote source, the patient register remote source and
 * the coroutine dispatcher provider. The dependencies are held as providers and resolved only
 * inside create, so each view model gets the values fetched at that moment.
 */
package com.lorririo.mhealth.ui.auth.patient;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PatientRegisterViewModel_AssistedFactory implements PatientRegisterViewModel.Factory {
  private final Provider<CountryRemoteSource> countryRemoteSource;

  private final Provider<PatientRegisterRemoteSource> patientRegisterRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public PatientRegisterViewModel_AssistedFactory(
      Provider<CountryRemoteSource> countryRemoteSource,
      Provider<PatientRegisterRemoteSource> patientRegisterRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.countryRemoteSource = countryRemoteSource;
    this.patientRegisterRemoteSource = patientRegisterRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PatientRegisterViewModel create(SavedStateHandle handle) {
    // Argument order must match the PatientRegisterViewModel constructor: handle, country source,
    // register source, dispatcher provider.
    return new PatientRegisterViewModel(
        handle,
        countryRemoteSource.get(),
        patientRegisterRemoteSource.get(),
        dispatcherProvider.get());
  }
}
