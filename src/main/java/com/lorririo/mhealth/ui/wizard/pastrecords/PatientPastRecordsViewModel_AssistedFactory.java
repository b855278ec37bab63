/*
 * Builds PatientPastRecordsViewModel instances from a SavedStateHandle that the caller supplies,
 * plus two injected dependencies: the video call remote source and the coroutine dispatcher
 * provider. It stores the providers, not the values they return.
 */
package com.lorririo.mhealth.ui.wizard.pastrecords;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PatientPastRecordsViewModel_AssistedFactory implements PatientPastRecordsViewModel.Factory {
    private final Provider<VideoCallRemoteSource> videoCallRemoteSource;

    private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    @Inject
    public PatientPastRecordsViewModel_AssistedFactory(
            Provider<VideoCallRemoteSource> videoCallRemoteSource,
            Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
        this.videoCallRemoteSource = videoCallRemoteSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Each create call asks both providers for a value at that moment and passes those values to
     * the new view model together with the given handle.
     */
    @Override
    public PatientPastRecordsViewModel create(SavedStateHandle handle) {
        return new PatientPastRecordsViewModel(handle, videoCallRemoteSource.get(), dispatcherProvider.get());
    }
}
