package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event
import kotlin.jvm.internal.Ref

/**
 * result.element must hold Result.Success with ListResponse data; any other type throws
 * ClassCastException.
 */
internal fun launchDoctorRegisterSuccess(coroutine: LaunchDoctorRegisterCoroutine,result:Ref.ObjectRef<Any?>) {
    val data = (result.element as Result.Success).data as ListResponse
    coroutine.viewModel.emitUiState(showRegisterSuccess = Event(data.message))

}
