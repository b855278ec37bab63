/*
 * Builds PatientLabViewModel from a caller-supplied SavedStateHandle. It adds a
 * PatientLabReportRemoteSource, a ReportPrescriptionRemoteSource and a
 * CoroutinesDispatcherProvider, each pulled from a provider held since construction.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PatientLabViewModel_AssistedFactory implements PatientLabViewModel.Factory {
  private final Provider<PatientLabReportRemoteSource> patientLabReportRemoteSource;

  private final Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public PatientLabViewModel_AssistedFactory(
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSource,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.patientLabReportRemoteSource = patientLabReportRemoteSource;
    this.reportPrescriptionRemoteSource = reportPrescriptionRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PatientLabViewModel create(SavedStateHandle handle) {
    // All three providers are queried per create, so view models share these objects only when the
    // bindings are scoped. The order handle, lab source, prescription source, dispatcher must
    // match the view model constructor.
    return new PatientLabViewModel(handle, patientLabReportRemoteSource.get(), reportPrescriptionRemoteSource.get(), dispatcherProvider.get());
  }
}
