/*
 * Supplies DoctorReviewViewModel_AssistedFactory instances to the dependency graph. It holds the
 * two providers the assisted factory needs and passes them on unresolved. The remote source and
 * dispatcher provider are fetched only later, when the assisted factory's create builds a view
 * model.
 */
package com.lorririo.mhealth.ui.doctorview.review;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.DoctorViewRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorReviewViewModel_AssistedFactory_Factory implements Factory<DoctorReviewViewModel_AssistedFactory> {
  private final Provider<DoctorViewRemoteSource> doctorViewRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public DoctorReviewViewModel_AssistedFactory_Factory(
      Provider<DoctorViewRemoteSource> doctorViewRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.doctorViewRemoteSourceProvider = doctorViewRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoctorReviewViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, not their values, because the assisted factory's
    // constructor takes providers.
    return newInstance(doctorViewRemoteSourceProvider, dispatcherProvider);
  }

  public static DoctorReviewViewModel_AssistedFactory_Factory create(
      Provider<DoctorViewRemoteSource> doctorViewRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DoctorReviewViewModel_AssistedFactory_Factory(doctorViewRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static, so callers that already hold the providers can build the assisted factory without an
   * instance of this class; get delegates here.
   */
  public static DoctorReviewViewModel_AssistedFactory newInstance(
      Provider<DoctorViewRemoteSource> doctorViewRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DoctorReviewViewModel_AssistedFactory(doctorViewRemoteSourceProvider, dispatcherProvider);
  }
}
