/*
 * Dagger builds this ViewModel from a SavedStateHandle given at creation time plus an injected
 * remote source and dispatcher provider; it declares no state or methods of its own.
 */
package com.lorririo.mhealth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.lorririo.mhealth.dagger.ViewModelAssistedFactory
import com.lorririo.mhealth.data.CoroutinesDispatcherProvider
import com.lorririo.mhealth.data.patient.VideoCallRemoteSource

class WizardViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    private val videoCallRemoteSource: VideoCallRemoteSource,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) :
    ViewModel() {

    /**
     * ViewModelFactory uses this to pass in the SavedStateHandle while Dagger supplies the other
     * constructor arguments.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<WizardViewModel>

}
