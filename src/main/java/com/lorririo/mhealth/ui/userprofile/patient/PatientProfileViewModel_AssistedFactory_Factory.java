/*
 * Supplies PatientProfileViewModel_AssistedFactory objects as a Dagger Factory, holding the three
 * providers that the assisted factory needs. The static create wraps those providers in this
 * factory, and get routes through the static newInstance. The providers are passed on unresolved,
 * so building an assisted factory touches none of the dependencies until its create runs.
 */
package com.lorririo.mhealth.ui.userprofile.patient;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientProfileViewModel_AssistedFactory_Factory implements Factory<PatientProfileViewModel_AssistedFactory> {
  private final Provider<CountryRemoteSource> countryRemoteSourceProvider;

  private final Provider<PatientRegisterRemoteSource> patientRegisterRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public PatientProfileViewModel_AssistedFactory_Factory(
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<PatientRegisterRemoteSource> patientRegisterRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.countryRemoteSourceProvider = countryRemoteSourceProvider;
    this.patientRegisterRemoteSourceProvider = patientRegisterRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PatientProfileViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, each sharing the same three providers. No
    // provider's get is called here.
    return newInstance(countryRemoteSourceProvider, patientRegisterRemoteSourceProvider, dispatcherProvider);
  }

  public static PatientProfileViewModel_AssistedFactory_Factory create(
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<PatientRegisterRemoteSource> patientRegisterRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PatientProfileViewModel_AssistedFactory_Factory(countryRemoteSourceProvider, patientRegisterRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static, so an assisted factory can be built directly from providers. Note the constructor
   * order: the country source comes before the patient register source, then the dispatcher
   * provider.
   */
  public static PatientProfileViewModel_AssistedFactory newInstance(
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<PatientRegisterRemoteSource> patientRegisterRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PatientProfileViewModel_AssistedFactory(countryRemoteSourceProvider, patientRegisterRemoteSourceProvider, dispatcherProvider);
  }
}
