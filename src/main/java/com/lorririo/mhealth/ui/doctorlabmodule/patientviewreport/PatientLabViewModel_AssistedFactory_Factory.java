/*
 * Supplies PatientLabViewModel_AssistedFactory to the graph. create captures three providers, and
 * get forwards them unresolved to newInstance. Both remote sources and the dispatcher are looked
 * up only when the assisted factory actually creates a view model.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientLabViewModel_AssistedFactory_Factory implements Factory<PatientLabViewModel_AssistedFactory> {
  /**
   * Provider of the lab report source, which in turn may be built by
   * PatientLabReportRemoteSource_Factory from the API service and headers.
   */
  private final Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider;

  private final Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public PatientLabViewModel_AssistedFactory_Factory(
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.patientLabReportRemoteSourceProvider = patientLabReportRemoteSourceProvider;
    this.reportPrescriptionRemoteSourceProvider = reportPrescriptionRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PatientLabViewModel_AssistedFactory get() {
    // Forwards providers, not values; resolving here would give every view model made by this
    // assisted factory the same three objects.
    return newInstance(patientLabReportRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Called by the component during wiring; it stores the three references in the same order the
   * constructor expects and does no lookups.
   */
  public static PatientLabViewModel_AssistedFactory_Factory create(
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PatientLabViewModel_AssistedFactory_Factory(patientLabReportRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Returns a new assisted factory each time; argument order must stay lab source, prescription
   * source, dispatcher to match the assisted factory constructor.
   */
  public static PatientLabViewModel_AssistedFactory newInstance(
      Provider<PatientLabReportRemoteSource> patientLabReportRemoteSourceProvider,
      Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PatientLabViewModel_AssistedFactory(patientLabReportRemoteSourceProvider, reportPrescriptionRemoteSourceProvider, dispatcherProvider);
  }
}
