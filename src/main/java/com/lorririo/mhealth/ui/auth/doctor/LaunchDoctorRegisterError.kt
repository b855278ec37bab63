package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlin.jvm.internal.Ref

/**
 * Requires Result.Error carrying ResponseStatus, and reports through showRegisterFailure rather
 * than showError.
 */
internal fun launchDoctorRegisterError(coroutine:LaunchDoctorRegisterCoroutine,result:Ref.ObjectRef<Any?>) {
    val message =
        (result.element as Result.Error).data as ResponseStatus
    coroutine.viewModel.emitUiState(showRegisterFailure = Event(message.message))
}
