/*
 * Supplies WizardParentViewModel_AssistedFactory to Dagger as a Factory. create wraps the four
 * dependency providers, get builds a new assisted factory from them through newInstance, and
 * newInstance passes the providers themselves, not their values. No remote source or dispatcher is
 * therefore resolved here; that waits until the assisted factory creates a view model.
 */
package com.lorririo.mhealth.ui.wizard.wizardparent;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardParentViewModel_AssistedFactory_Factory implements Factory<WizardParentViewModel_AssistedFactory> {
  // The four providers are kept in the same order as the assisted factory's constructor takes
  // them, which is the order newInstance forwards them in.
  private final Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider;

  private final Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider;

  private final Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  // Holds the providers only; nothing is read from them here or in get.
  public WizardParentViewModel_AssistedFactory_Factory(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.videoCallRemoteSourceProvider = videoCallRemoteSourceProvider;
    this.reportPrescriptionRemoteSourceProvider = reportPrescriptionRemoteSourceProvider;
    this.patientLabReportRemoteSourceProvider = patientLabReportRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Nothing is cached, so two calls return two distinct assisted factories that share the same
  // four providers.
  @Override
  public WizardParentViewModel_AssistedFactory get() {
    return newInstance(videoCallRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, patientLabReportRemoteSourceProvider, dispatcherProvider);
  }

  // Equivalent to the constructor.
  public static WizardParentViewModel_AssistedFactory_Factory create(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new WizardParentViewModel_AssistedFactory_Factory(videoCallRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, patientLabReportRemoteSourceProvider, dispatcherProvider);
  }

  // Constructs the assisted factory directly from providers without needing a Factory instance;
  // each argument is passed straight through in the same position.
  public static WizardParentViewModel_AssistedFactory newInstance(
      Provider<VideoCallRemoteSource> videoCallRemoteSourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new WizardParentViewModel_AssistedFactory(videoCallRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, patientLabReportRemoteSourceProvider, dispatcherProvider);
  }
}
