/*
 * Supplies PatientRegisterViewModel_AssistedFactory objects to the dependency graph. It stores the
 * three providers given to its constructor. On each get it builds a new assisted factory through
 * newInstance, passing the providers themselves rather than their values, so no remote source or
 * dispatcher is resolved until a view model is created. The static create and newInstance methods
 * build this factory and the assisted factory without direct constructor calls.
 */
package com.lorririo.mhealth.ui.auth.patient;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.auth.PatientRegisterRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PatientRegisterViewModel_AssistedFactory_Factory implements Factory<PatientRegisterViewModel_AssistedFactory> {
  private final Provider<CountryRemoteSource> countryRemoteSourceProvider;

  private final Provider<PatientRegisterRemoteSource> patientRegisterRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public PatientRegisterViewModel_AssistedFactory_Factory(
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<PatientRegisterRemoteSource> patientRegisterRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.countryRemoteSourceProvider = countryRemoteSourceProvider;
    this.patientRegisterRemoteSourceProvider = patientRegisterRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PatientRegisterViewModel_AssistedFactory get() {
    // Nothing is cached here: each get returns a distinct assisted factory, though all of them
    // share the same three providers.
    return newInstance(countryRemoteSourceProvider, patientRegisterRemoteSourceProvider, dispatcherProvider);
  }

  public static PatientRegisterViewModel_AssistedFactory_Factory create(
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<PatientRegisterRemoteSource> patientRegisterRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PatientRegisterViewModel_AssistedFactory_Factory(countryRemoteSourceProvider, patientRegisterRemoteSourceProvider, dispatcherProvider);
  }

  public static PatientRegisterViewModel_AssistedFactory newInstance(
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<PatientRegisterRemoteSource> patientRegisterRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // The providers pass through unchanged, and the assisted factory calls get on them only in its
    // own create method.
    return new PatientRegisterViewModel_AssistedFactory(countryRemoteSourceProvider, patientRegisterRemoteSourceProvider, dispatcherProvider);
  }
}
