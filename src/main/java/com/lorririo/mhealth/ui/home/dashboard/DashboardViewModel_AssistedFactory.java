/*
 * Builds a DashboardViewModel from a SavedStateHandle given at call time plus two injected
 * dependencies. Both are held as providers, and each create call fetches the remote source and
 * dispatcher provider through get(). They are therefore resolved when a view model is made, not
 * when this factory is built.
 */
package com.lorririo.mhealth.ui.home.dashboard;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.DashboardRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DashboardViewModel_AssistedFactory implements DashboardViewModel.Factory {
  private final Provider<DashboardRemoteSource> dashboardRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public DashboardViewModel_AssistedFactory(Provider<DashboardRemoteSource> dashboardRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dashboardRemoteSource = dashboardRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DashboardViewModel create(SavedStateHandle handle) {
    return new DashboardViewModel(handle, dashboardRemoteSource.get(), dispatcherProvider.get());
  }
}
