package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.util.Event
import kotlin.jvm.internal.Ref

/**
 * element must be a bare ResponseStatus, not wrapped in a Result, or the cast throws.
 */
internal fun launchDoctorRegisterStatusMessage(coroutine:LaunchDoctorRegisterCoroutine,responseStatus:Ref.ObjectRef<Any?>) {
    coroutine.viewModel.emitUiState(showError = Event((responseStatus.element as ResponseStatus).message))
}
