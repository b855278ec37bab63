/*
 * Supplies ReportPrescriptionViewModel_AssistedFactory objects to the dependency graph from three
 * held providers: one for the lab report source, one for the prescription source and one for the
 * dispatcher provider. The instance method get and the static newInstance both construct a new
 * assisted factory, and create builds this Factory itself from the same three providers. The
 * providers are passed on unresolved, so nothing is fetched until a view model is created.
 */
package com.lorririo.mhealth.ui.wizard.reportprescription;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPrescriptionViewModel_AssistedFactory_Factory implements Factory<ReportPrescriptionViewModel_AssistedFactory> {
  private final Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider;

  private final Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ReportPrescriptionViewModel_AssistedFactory_Factory(
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.patientLabReportRemoteSourceProvider = patientLabReportRemoteSourceProvider;
    this.reportPrescriptionRemoteSourceProvider = reportPrescriptionRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * This class caches nothing, so each get call returns a separate assisted factory built from the
   * same three providers.
   */
  @Override
  public ReportPrescriptionViewModel_AssistedFactory get() {
    return newInstance(patientLabReportRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, dispatcherProvider);
  }

  public static ReportPrescriptionViewModel_AssistedFactory_Factory create(
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ReportPrescriptionViewModel_AssistedFactory_Factory(patientLabReportRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * This static entry point needs no Factory object. It passes the Provider objects rather than
   * their values, so the three dependencies are resolved only when create runs on the returned
   * factory, once per view model.
   */
  public static ReportPrescriptionViewModel_AssistedFactory newInstance(
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ReportPrescriptionViewModel_AssistedFactory(patientLabReportRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, dispatcherProvider);
  }
}
