/*
 * Supplies DoctorProfileViewModel_AssistedFactory objects as a Dagger Factory, holding the four
 * providers that the assisted factory needs. get delegates to the static newInstance, and the
 * static create builds this factory from the same four providers. The providers are handed on
 * still wrapped, so building an assisted factory resolves none of the remote sources or the
 * dispatcher provider. That resolution happens later, inside the assisted factory's create.
 */
package com.lorririo.mhealth.ui.userprofile.doctor;

import com.lorririo.mhealth.data.CommonRemoteSource;
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.auth.DoctorRegisterRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorProfileViewModel_AssistedFactory_Factory implements Factory<DoctorProfileViewModel_AssistedFactory> {
  private final Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSourceProvider;

  private final Provider<CommonRemoteSource> commonRemoteSourceProvider;

  private final Provider<CountryRemoteSource> countryRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public DoctorProfileViewModel_AssistedFactory_Factory(
      Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSourceProvider,
      Provider<CommonRemoteSource> commonRemoteSourceProvider,
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.doctorRegisterRemoteSourceProvider = doctorRegisterRemoteSourceProvider;
    this.commonRemoteSourceProvider = commonRemoteSourceProvider;
    this.countryRemoteSourceProvider = countryRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoctorProfileViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that shares this object's four providers. No
    // provider's get is called here.
    return newInstance(doctorRegisterRemoteSourceProvider, commonRemoteSourceProvider, countryRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * A plain wrapper over the constructor; none of the four providers is checked for null.
   */
  public static DoctorProfileViewModel_AssistedFactory_Factory create(
      Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSourceProvider,
      Provider<CommonRemoteSource> commonRemoteSourceProvider,
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DoctorProfileViewModel_AssistedFactory_Factory(doctorRegisterRemoteSourceProvider, commonRemoteSourceProvider, countryRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static, so callers already holding providers can build the assisted factory without this
   * wrapper. It only calls the injected constructor, keeping the argument order the same: doctor
   * register, common, country, then dispatcher provider.
   */
  public static DoctorProfileViewModel_AssistedFactory newInstance(
      Provider<DoctorRegisterRemoteSource> doctorRegisterRemoteSourceProvider,
      Provider<CommonRemoteSource> commonRemoteSourceProvider,
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DoctorProfileViewModel_AssistedFactory(doctorRegisterRemoteSourceProvider, commonRemoteSourceProvider, countryRemoteSourceProvider, dispatcherProvider);
  }
}
