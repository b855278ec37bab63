/*
 * Supplies ViewLabRequestViewModel_AssistedFactory objects to the dependency graph. It keeps five
 * providers, one per view-model dependency, and hands the providers themselves into each new
 * assisted factory. None of the remote sources or the dispatcher provider is resolved when the
 * assisted factory is made; resolution waits until a view model is created.
 */
package com.lorririo.mhealth.ui.viewlabrequest;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.CountryRemoteSource;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource;
import com.lorririo.mhealth.data.patient.AddMoneyRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewLabRequestViewModel_AssistedFactory_Factory implements Factory<ViewLabRequestViewModel_AssistedFactory> {
  private final Provider<ViewLabRequestRemoteSource> viewLabReportRemoteSourceProvider;

  private final Provider<AddMoneyRemoteSource> addmoneyRemotesourceProvider;

  private final Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider;

  private final Provider<CountryRemoteSource> countryRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers in the same order as the assisted factory's constructor parameters, which
   * newInstance relies on when forwarding them by position.
   */
  public ViewLabRequestViewModel_AssistedFactory_Factory(
      Provider<ViewLabRequestRemoteSource> viewLabReportRemoteSourceProvider,
      Provider<AddMoneyRemoteSource> addmoneyRemotesourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.viewLabReportRemoteSourceProvider = viewLabReportRemoteSourceProvider;
    this.addmoneyRemotesourceProvider = addmoneyRemotesourceProvider;
    this.reportPrescriptionRemoteSourceProvider = reportPrescriptionRemoteSourceProvider;
    this.countryRemoteSourceProvider = countryRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a fresh assisted factory on every call. This class caches nothing, so any sharing must
   * come from how the graph scopes this binding.
   */
  @Override
  public ViewLabRequestViewModel_AssistedFactory get() {
    return newInstance(viewLabReportRemoteSourceProvider, addmoneyRemotesourceProvider, reportPrescriptionRemoteSourceProvider, countryRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static equivalent of the constructor, taking the five providers in the same order.
   */
  public static ViewLabRequestViewModel_AssistedFactory_Factory create(
      Provider<ViewLabRequestRemoteSource> viewLabReportRemoteSourceProvider,
      Provider<AddMoneyRemoteSource> addmoneyRemotesourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ViewLabRequestViewModel_AssistedFactory_Factory(viewLabReportRemoteSourceProvider, addmoneyRemotesourceProvider, reportPrescriptionRemoteSourceProvider, countryRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static path that builds the assisted factory directly from the given providers, without
   * calling get on any of them.
   */
  public static ViewLabRequestViewModel_AssistedFactory newInstance(
      Provider<ViewLabRequestRemoteSource> viewLabReportRemoteSourceProvider,
      Provider<AddMoneyRemoteSource> addmoneyRemotesourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<CountryRemoteSource> countryRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ViewLabRequestViewModel_AssistedFactory(viewLabReportRemoteSourceProvider, addmoneyRemotesourceProvider, reportPrescriptionRemoteSourceProvider, countryRemoteSourceProvider, dispatcherProvider);
  }
}
