package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.util.Event

/**
 * result must be Result.Success with ListResponse data; any other type throws
 * ClassCastException.
 */
internal fun launchDoctorRegisterSuccess(viewModel: DoctorRegisterViewModel, result: Result<*>) {
    val data = (result as Result.Success<*>).data as ListResponse<*>
    viewModel.emitUiState(showRegisterSuccess = Event(data.message))

}
