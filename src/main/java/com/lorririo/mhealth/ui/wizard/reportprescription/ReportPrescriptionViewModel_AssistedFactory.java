/*
 * Creates ReportPrescriptionViewModel instances by combining a SavedStateHandle, given at creation
 * time, with three injected dependencies: the patient lab report remote source, the report
 * prescription remote source and the coroutine dispatcher provider. Because providers are stored,
 * these dependencies are resolved each time a view model is built, not once when this factory is
 * built.
 */
package com.lorririo.mhealth.ui.wizard.reportprescription;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.doctor.ReportPrescriptionRemoteSource;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportPrescriptionViewModel_AssistedFactory implements ReportPrescriptionViewModel.Factory {
    private final Provider<PatientLabReportRemoteSource> patientLabReportRemoteSource;
    private final Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSource;

    private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    @Inject
    public ReportPrescriptionViewModel_AssistedFactory(
            Provider<PatientLabReportRemoteSource> patientLabReportRemoteSource,
            Provider<ReportPrescriptionRemoteSource> reportPrescriptionRemoteSource,
            Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
        this.patientLabReportRemoteSource = patientLabReportRemoteSource;
        this.reportPrescriptionRemoteSource = reportPrescriptionRemoteSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The arguments follow the view model constructor's order: handle, lab report source,
     * prescription source, dispatcher provider. Each provider is queried anew on every call.
     */
    @Override
    public ReportPrescriptionViewModel create(SavedStateHandle handle) {
        return new ReportPrescriptionViewModel(handle, patientLabReportRemoteSource.get(), reportPrescriptionRemoteSource.get(), dispatcherProvider.get());
    }
}
