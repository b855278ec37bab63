/*
 * Produces a LabReportViewModel_AssistedFactory from providers of LabReportRemoteSource and
 * CoroutinesDispatcherProvider. create stores the providers, and get forwards them to newInstance.
 * newInstance hands the providers, not resolved objects, to the assisted factory's constructor, so
 * no remote source exists until that factory's create runs.
 */
package com.lorririo.mhealth.ui.lab;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabReportViewModel_AssistedFactory_Factory implements Factory<LabReportViewModel_AssistedFactory> {
  private final Provider<LabReportRemoteSource> reportRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public LabReportViewModel_AssistedFactory_Factory(
      Provider<LabReportRemoteSource> reportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.reportRemoteSourceProvider = reportRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LabReportViewModel_AssistedFactory get() {
    // Neither provider is queried here; resolution waits until
    // LabReportViewModel_AssistedFactory.create is called.
    return newInstance(reportRemoteSourceProvider, dispatcherProvider);
  }

  public static LabReportViewModel_AssistedFactory_Factory create(
      Provider<LabReportRemoteSource> reportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new LabReportViewModel_AssistedFactory_Factory(reportRemoteSourceProvider, dispatcherProvider);
  }

  public static LabReportViewModel_AssistedFactory newInstance(
      Provider<LabReportRemoteSource> reportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Each call returns a separate assisted factory, and every instance built from the same
    // providers shares them.
    return new LabReportViewModel_AssistedFactory(reportRemoteSourceProvider, dispatcherProvider);
  }
}
