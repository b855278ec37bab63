/*
 * Builds ViewLabRequestViewModel instances. A SavedStateHandle comes in on each call, and the five
 * other dependencies are drawn from providers held since construction. Because the providers are
 * stored rather than their values, each create call resolves the lab-request, add-money,
 * report-prescription and country remote sources and the dispatcher provider anew.
 */
package com.lorririo.mhealth.ui.viewlabrequest;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource;
import com.lorririo.mhealth.data.patient.AddMoneyRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ViewLabRequestViewModel_AssistedFactory implements
    ViewLabRequestViewModel.Factory {
  private final Provider<ViewLabRequestRemoteSource> viewLabReportRemoteSource;

  private final Provider<AddMoneyRemoteSource> addmoneyRemotesource;

  private final Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSource;

  private final Provider<CountryRemoteSource> countryRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public ViewLabRequestViewModel_AssistedFactory(
      Provider<ViewLabRequestRemoteSource> viewLabReportRemoteSource,
      Provider<AddMoneyRemoteSource> addmoneyRemotesource,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSource,
      Provider<CountryRemoteSource> countryRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.viewLabReportRemoteSource = viewLabReportRemoteSource;
    this.addmoneyRemotesource = addmoneyRemotesource;
    this.reportPrescriptionRemoteSource = reportPrescriptionRemoteSource;
    this.countryRemoteSource = countryRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Argument order must match the ViewLabRequestViewModel constructor: the handle first, then the
   * lab-request, add-money, report-prescription and country sources, then the dispatcher provider.
   */
  @Override
  public ViewLabRequestViewModel create(SavedStateHandle handle) {
    return new ViewLabRequestViewModel(handle, viewLabReportRemoteSource.get(), addmoneyRemotesource.get(), reportPrescriptionRemoteSource.get(), countryRemoteSource.get(), dispatcherProvider.get());
  }
}
