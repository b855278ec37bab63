/*
 * Dagger Factory for PackageDetailViewModel_AssistedFactory. create stores the providers, get
 * forwards them to newInstance, and newInstance calls the assisted factory's constructor,
 * producing a fresh object every time get runs.
 */
package com.lorririo.mhealth.ui.packagedetail;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.PackageDetailRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageDetailViewModel_AssistedFactory_Factory implements Factory<PackageDetailViewModel_AssistedFactory> {
  private final Provider<PackageDetailRemoteSource> packageDetailRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public PackageDetailViewModel_AssistedFactory_Factory(
      Provider<PackageDetailRemoteSource> packageDetailRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.packageDetailRemoteSourceProvider = packageDetailRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PackageDetailViewModel_AssistedFactory get() {
    // The providers themselves are handed on unresolved, so no PackageDetailRemoteSource or
    // dispatcher exists until PackageDetailViewModel_AssistedFactory.create is called, once per
    // view model.
    return newInstance(packageDetailRemoteSourceProvider, dispatcherProvider);
  }

  public static PackageDetailViewModel_AssistedFactory_Factory create(
      Provider<PackageDetailRemoteSource> packageDetailRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PackageDetailViewModel_AssistedFactory_Factory(packageDetailRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static, so a component can build the assisted factory directly from its providers without
   * creating this Factory first.
   */
  public static PackageDetailViewModel_AssistedFactory newInstance(
      Provider<PackageDetailRemoteSource> packageDetailRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PackageDetailViewModel_AssistedFactory(packageDetailRemoteSourceProvider, dispatcherProvider);
  }
}
