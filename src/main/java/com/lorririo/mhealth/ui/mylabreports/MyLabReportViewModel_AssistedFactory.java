/*
 * Creates a MyLabReportViewModel for a given SavedStateHandle. The handle supplied on each call is
 * combined with a MyLabReportRemoteSource and a dispatcher provider drawn from injected providers.
 */
package com.lorririo.mhealth.ui.mylabreports;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyLabReportViewModel_AssistedFactory implements MyLabReportViewModel.Factory {
    /**
     * Despite its name, this provider supplies MyLabReportRemoteSource, and it is resolved at each
     * create call.
     */
    private final Provider<MyLabReportRemoteSource> rescheduleRemoteSource;

    private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    @Inject
    public MyLabReportViewModel_AssistedFactory(
            Provider<MyLabReportRemoteSource> rescheduleRemoteSource,
            Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
        this.rescheduleRemoteSource = rescheduleRemoteSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public MyLabReportViewModel create(SavedStateHandle handle) {
        // Arguments are passed in the order handle, remote source, dispatchers; both providers are
        // queried on every call.
        return new MyLabReportViewModel(
                handle, rescheduleRemoteSource.get(), dispatcherProvider.get());
    }
}
