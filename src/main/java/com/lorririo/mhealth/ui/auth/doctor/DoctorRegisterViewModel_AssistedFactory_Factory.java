/*
 * Dagger factory that makes DoctorRegisterViewModel_AssistedFactory instances. It holds four
 * providers and passes the providers themselves, not their values, into each assisted factory it
 * builds. No dependency is therefore resolved here; that waits until the assisted factory's create
 * runs. get() builds a new instance on every call, and the static create and newInstance methods
 * let wiring code build the factory or an instance directly.
 */
package com.lorririo.mhealth.ui.auth.doctor;

import com.lorririo.mhealth.data.CommonRemoteSource;
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorRegisterViewModel_AssistedFactory_Factory implements Factory<DoctorRegisterViewModel_AssistedFactory> {
  private final Provider<CountryRemoteSource> countryRemoteSourceProvider;

  private final Provider<CommonRemoteSource> commonRemoteSourceProvider;

  private final Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public DoctorRegisterViewModel_AssistedFactory_Factory(
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<CommonRemoteSource> commonRemoteSourceProvider,
      Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.countryRemoteSourceProvider = countryRemoteSourceProvider;
    this.commonRemoteSourceProvider = commonRemoteSourceProvider;
    this.doctorRegisterRemoteSourceProvider = doctorRegisterRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoctorRegisterViewModel_AssistedFactory get() {
    // A new assisted factory is built on each call, so two calls never return the same object from
    // this factory.
    return newInstance(countryRemoteSourceProvider, commonRemoteSourceProvider, doctorRegisterRemoteSourceProvider, dispatcherProvider);
  }

  public static DoctorRegisterViewModel_AssistedFactory_Factory create(
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<CommonRemoteSource> commonRemoteSourceProvider,
      Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Static counterpart of the constructor. The providers are stored unchanged and are not
    // resolved.
    return new DoctorRegisterViewModel_AssistedFactory_Factory(countryRemoteSourceProvider, commonRemoteSourceProvider, doctorRegisterRemoteSourceProvider, dispatcherProvider);
  }

  public static DoctorRegisterViewModel_AssistedFactory newInstance(
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<CommonRemoteSource> commonRemoteSourceProvider,
      Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Hands over the providers rather than their values. Any failure in building a dependency
    // therefore shows up later, when create is called on the assisted factory, and not here.
    return new DoctorRegisterViewModel_AssistedFactory(countryRemoteSourceProvider, commonRemoteSourceProvider, doctorRegisterRemoteSourceProvider, dispatcherProvider);
  }
}
