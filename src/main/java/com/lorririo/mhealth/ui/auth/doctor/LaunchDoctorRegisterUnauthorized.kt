package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlin.jvm.internal.Ref

/**
 * Requires Result.UnAuthorize with ResponseStatus; the message goes to showError, not
 * showRegisterFailure.
 */
internal fun launchDoctorRegisterUnauthorized(coroutine: LaunchDoctorRegisterCoroutine,result:Ref.ObjectRef<Any?>) {
    val data = (result.element as Result.UnAuthorize).data as ResponseStatus
    coroutine.viewModel.emitUiState(showError = Event(data.message))
}
