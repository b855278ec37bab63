/*
 * Lets Dagger obtain DashboardViewModel_AssistedFactory objects. The Factory stores the two
 * providers passed to create, and each get builds a new assisted factory through newInstance.
 */
package com.lorririo.mhealth.ui.home.dashboard;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.DashboardRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_AssistedFactory_Factory implements Factory<DashboardViewModel_AssistedFactory> {
  private final Provider<DashboardRemoteSource> dashboardRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public DashboardViewModel_AssistedFactory_Factory(
      Provider<DashboardRemoteSource> dashboardRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dashboardRemoteSourceProvider = dashboardRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DashboardViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, not their get() results, so the remote source and
    // dispatcher are still resolved lazily inside the assisted factory. Every call returns a new
    // instance, because nothing is cached here.
    return newInstance(dashboardRemoteSourceProvider, dispatcherProvider);
  }

  public static DashboardViewModel_AssistedFactory_Factory create(
      Provider<DashboardRemoteSource> dashboardRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DashboardViewModel_AssistedFactory_Factory(dashboardRemoteSourceProvider, dispatcherProvider);
  }

  public static DashboardViewModel_AssistedFactory newInstance(
      Provider<DashboardRemoteSource> dashboardRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DashboardViewModel_AssistedFactory(dashboardRemoteSourceProvider, dispatcherProvider);
  }
}
