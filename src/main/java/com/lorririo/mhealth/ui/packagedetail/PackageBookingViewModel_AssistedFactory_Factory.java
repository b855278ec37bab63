/*
 * Dagger Factory for PackageBookingViewModel_AssistedFactory. create keeps the two providers, get
 * passes them to newInstance, and newInstance invokes the assisted factory's constructor, yielding
 * a new object on each get.
 */
package com.lorririo.mhealth.ui.packagedetail;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.PackageBookingRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageBookingViewModel_AssistedFactory_Factory implements Factory<PackageBookingViewModel_AssistedFactory> {
  private final Provider<PackageBookingRemoteSource> packageBookingRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public PackageBookingViewModel_AssistedFactory_Factory(
      Provider<PackageBookingRemoteSource> packageBookingRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.packageBookingRemoteSourceProvider = packageBookingRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PackageBookingViewModel_AssistedFactory get() {
    // Passing the providers rather than their results means no PackageBookingRemoteSource or
    // dispatcher is built here. They are fetched only when
    // PackageBookingViewModel_AssistedFactory.create runs, once per view model.
    return newInstance(packageBookingRemoteSourceProvider, dispatcherProvider);
  }

  public static PackageBookingViewModel_AssistedFactory_Factory create(
      Provider<PackageBookingRemoteSource> packageBookingRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PackageBookingViewModel_AssistedFactory_Factory(packageBookingRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static, so the assisted factory can be constructed straight from providers without an instance
   * of this Factory.
   */
  public static PackageBookingViewModel_AssistedFactory newInstance(Provider<PackageBookingRemoteSource> packageBookingRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PackageBookingViewModel_AssistedFactory(packageBookingRemoteSourceProvider, dispatcherProvider);
  }
}
