/*
 * Builds WizardParentViewModel instances that need a SavedStateHandle, known only at creation
 * time, together with injected dependencies. Dagger supplies four providers through the
 * constructor. create receives the handle and only then pulls each dependency from its provider,
 * passing them in the order the view model's constructor expects.
 */
package com.lorririo.mhealth.ui.wizard.wizardparent;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardParentViewModel_AssistedFactory implements WizardParentViewModel.Factory {
  // Providers are stored instead of values, so no remote source or dispatcher is obtained until a
  // view model is created.
  private final Provider<VideoCallRemoteSource> videoCallRemoteSource;

  private final Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSource;

  private final Provider<PatientLabReportRemoteSource> patientLabReportRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public WizardParentViewModel_AssistedFactory(
      Provider<VideoCallRemoteSource> videoCallRemoteSource,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSource,
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.videoCallRemoteSource = videoCallRemoteSource;
    this.reportPrescriptionRemoteSource = reportPrescriptionRemoteSource;
    this.patientLabReportRemoteSource = patientLabReportRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call makes a new view model and calls get on all four providers again. Whether two view
  // models share a dependency depends only on how that dependency's provider is bound.
  @Override
  public WizardParentViewModel create(SavedStateHandle handle) {
    return new WizardParentViewModel(handle, videoCallRemoteSource.get(), reportPrescriptionRemoteSource.get(), patientLabReportRemoteSource.get(), dispatcherProvider.get());
  }
}
