/*
 * Dagger Factory that produces MyReportViewModel_AssistedFactory objects. create stores the two
 * providers, get forwards them to newInstance, and newInstance calls the assisted factory's
 * @Inject constructor.
 */
package com.lorririo.mhealth.ui.myreport;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get returns a new assisted factory; this class caches nothing.
 */
public final class MyReportViewModel_AssistedFactory_Factory implements Factory<MyReportViewModel_AssistedFactory> {
  private final Provider<MyReportRemoteSource> reportRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MyReportViewModel_AssistedFactory_Factory(
      Provider<MyReportRemoteSource> reportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.reportRemoteSourceProvider = reportRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyReportViewModel_AssistedFactory get() {
    // The providers themselves are passed, not their values. The report source and dispatcher
    // provider are therefore resolved later, once per MyReportViewModel_AssistedFactory.create
    // call, not when this factory is built.
    return newInstance(reportRemoteSourceProvider, dispatcherProvider);
  }

  public static MyReportViewModel_AssistedFactory_Factory create(
      Provider<MyReportRemoteSource> reportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyReportViewModel_AssistedFactory_Factory(reportRemoteSourceProvider, dispatcherProvider);
  }

  public static MyReportViewModel_AssistedFactory newInstance(Provider<MyReportRemoteSource> reportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyReportViewModel_AssistedFactory(reportRemoteSourceProvider, dispatcherProvider);
  }
}
