/*
 * Creates a MyReportViewModel by combining a caller-supplied SavedStateHandle with a
 * MyReportRemoteSource and a CoroutinesDispatcherProvider drawn from injected providers.
 */
package com.lorririo.mhealth.ui.myreport;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyReportViewModel_AssistedFactory implements MyReportViewModel.Factory {
  private final Provider<MyReportRemoteSource> reportRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public MyReportViewModel_AssistedFactory(Provider<MyReportRemoteSource> reportRemoteSource,
                                    Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.reportRemoteSource = reportRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyReportViewModel create(SavedStateHandle handle) {
    // The providers are read at create time, so each view model gets dependencies resolved for
    // that call, while the handle comes from the caller.
    return new MyReportViewModel(handle, reportRemoteSource.get(), dispatcherProvider.get());
  }
}
