/*
 * Builds DoctorProfileViewModel instances for the DoctorProfileViewModel.Factory interface. Each
 * one combines a SavedStateHandle given per call with four dependencies drawn from injected
 * providers. The constructor only stores the providers and resolves none of them. Each view model
 * therefore receives whatever the providers return at the moment create runs.
 */
package com.lorririo.mhealth.ui.userprofile.doctor;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CommonRemoteSource;
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DoctorProfileViewModel_AssistedFactory implements DoctorProfileViewModel.Factory {
  private final Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSource;

  private final Provider<CommonRemoteSource> commonRemoteSource;

  private final Provider<CountryRemoteSource> countryRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public DoctorProfileViewModel_AssistedFactory(
      Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSource,
      Provider<CommonRemoteSource> commonRemoteSource,
      Provider<CountryRemoteSource> countryRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.doctorRegisterRemoteSource = doctorRegisterRemoteSource;
    this.commonRemoteSource = commonRemoteSource;
    this.countryRemoteSource = countryRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoctorProfileViewModel create(SavedStateHandle handle) {
    // The argument order must match the view model constructor: handle, doctor register source,
    // common source, country source, then dispatcher provider. The handle is passed through
    // without a null check.
    return new DoctorProfileViewModel(handle, doctorRegisterRemoteSource.get(), commonRemoteSource.get(), countryRemoteSource.get(), dispatcherProvider.get());
  }
}
