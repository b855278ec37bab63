/*
 * Builds a DoctorRegisterViewModel from a SavedStateHandle passed in at call time plus four
 * dependencies taken from injected providers. The constructor only stores the providers. create()
 * calls get() on each one, so every view model gets whatever the providers return at that moment.
 */
package com.lorririo.mhealth.ui.auth.doctor;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CommonRemoteSource;
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DoctorRegisterViewModel_AssistedFactory implements DoctorRegisterViewModel.Factory {
  private final Provider<CountryRemoteSource> countryRemoteSource;

  private final Provider<CommonRemoteSource> commonRemoteSource;

  private final Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public DoctorRegisterViewModel_AssistedFactory(
      Provider<CountryRemoteSource> countryRemoteSource,
      Provider<CommonRemoteSource> commonRemoteSource,
      Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.countryRemoteSource = countryRemoteSource;
    this.commonRemoteSource = commonRemoteSource;
    this.doctorRegisterRemoteSource = doctorRegisterRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoctorRegisterViewModel create(SavedStateHandle handle) {
    // Arguments are passed in the order the DoctorRegisterViewModel constructor takes them: the
    // handle, then the country, common and register sources, then the dispatcher provider.
    return new DoctorRegisterViewModel(handle, countryRemoteSource.get(), commonRemoteSource.get(),
        doctorRegisterRemoteSource.get(), dispatcherProvider.get());
  }
}
