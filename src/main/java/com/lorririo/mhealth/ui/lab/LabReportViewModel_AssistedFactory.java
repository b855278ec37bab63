/*
 * Creates a LabReportViewModel for a given SavedStateHandle. The handle supplied on each call is
 * combined with a remote source and a dispatcher provider drawn from injected providers.
 */
package com.lorririo.mhealth.ui.lab;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LabReportViewModel_AssistedFactory implements LabReportViewModel.Factory {
    /**
     * Stored as a provider, so a source is resolved at each create call rather than when this
     * factory is built.
     */
    private final Provider<LabReportRemoteSource> reportRemoteSource;
    private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    @Inject
    public LabReportViewModel_AssistedFactory(
            Provider<LabReportRemoteSource> reportRemoteSource,
            Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
        this.reportRemoteSource = reportRemoteSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LabReportViewModel create(SavedStateHandle handle) {
        // Arguments are passed in the order handle, remote source, dispatchers.
        return new LabReportViewModel(handle, reportRemoteSource.get(), dispatcherProvider.get());
    }
}
