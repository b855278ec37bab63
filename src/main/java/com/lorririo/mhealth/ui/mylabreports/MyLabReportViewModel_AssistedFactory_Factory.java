/*
 * Produces a MyLabReportViewModel_AssistedFactory from providers of MyLabReportRemoteSource and
 * CoroutinesDispatcherProvider. create stores the providers, and get forwards them to newInstance.
 * newInstance passes the providers, not resolved objects, to the assisted factory's constructor,
 * so no remote source is built until that factory's create runs.
 */
package com.lorririo.mhealth.ui.mylabreports;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLabReportViewModel_AssistedFactory_Factory implements Factory<MyLabReportViewModel_AssistedFactory> {
  private final Provider<MyLabReportRemoteSource> rescheduleRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MyLabReportViewModel_AssistedFactory_Factory(
      Provider<MyLabReportRemoteSource> rescheduleRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.rescheduleRemoteSourceProvider = rescheduleRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyLabReportViewModel_AssistedFactory get() {
    // Neither provider is queried here; resolution waits until
    // MyLabReportViewModel_AssistedFactory.create is called.
    return newInstance(rescheduleRemoteSourceProvider, dispatcherProvider);
  }

  public static MyLabReportViewModel_AssistedFactory_Factory create(
      Provider<MyLabReportRemoteSource> rescheduleRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyLabReportViewModel_AssistedFactory_Factory(rescheduleRemoteSourceProvider, dispatcherProvider);
  }

  public static MyLabReportViewModel_AssistedFactory newInstance(
      Provider<MyLabReportRemoteSource> rescheduleRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Each call returns a separate assisted factory, and every instance built from the same
    // providers shares them.
    return new MyLabReportViewModel_AssistedFactory(rescheduleRemoteSourceProvider, dispatcherProvider);
  }
}
