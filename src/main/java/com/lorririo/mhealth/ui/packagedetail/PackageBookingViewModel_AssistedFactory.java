/*
 * Builds a PackageBookingViewModel from a SavedStateHandle passed to create, plus a
 * PackageBookingRemoteSource and a CoroutinesDispatcherProvider taken from providers injected
 * through the @Inject constructor.
 */
package com.lorririo.mhealth.ui.packagedetail;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.PackageBookingRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PackageBookingViewModel_AssistedFactory implements PackageBookingViewModel.Factory {
  private final Provider<PackageBookingRemoteSource> packageBookingRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public PackageBookingViewModel_AssistedFactory(
      Provider<PackageBookingRemoteSource> packageBookingRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.packageBookingRemoteSource = packageBookingRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PackageBookingViewModel create(SavedStateHandle handle) {
    // Calling get here rather than in the constructor defers resolution until a view model is
    // requested, giving each one the instances its providers yield at that point.
    return new PackageBookingViewModel(handle, packageBookingRemoteSource.get(), dispatcherProvider.get());
  }
}
