/*
 * Produces a PackageDetailViewModel from the SavedStateHandle given to create, plus a
 * PackageDetailRemoteSource and a CoroutinesDispatcherProvider resolved from providers supplied to
 * the @Inject constructor.
 */
package com.lorririo.mhealth.ui.packagedetail;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.PackageDetailRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PackageDetailViewModel_AssistedFactory implements PackageDetailViewModel.Factory {
  private final Provider<PackageDetailRemoteSource> packageDetailRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public PackageDetailViewModel_AssistedFactory(
      Provider<PackageDetailRemoteSource> packageDetailRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.packageDetailRemoteSource = packageDetailRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PackageDetailViewModel create(SavedStateHandle handle) {
    // The providers are queried only here, so nothing is resolved until a view model is requested,
    // and each creation gets whatever the providers yield then.
    return new PackageDetailViewModel(handle, packageDetailRemoteSource.get(), dispatcherProvider.get());
  }
}
