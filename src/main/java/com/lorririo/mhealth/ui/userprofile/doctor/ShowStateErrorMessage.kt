/*
 * Wraps a failed ResponseStatus and, when invoked, emits its message to the doctor profile view
 * model as a one-shot error event.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.util.Event

class ShowStateErrorMessage(private val viewModel: DoctorProfileViewModel,private val data: ResponseStatus){
    operator fun invoke(){
        viewModel.emitUiState(
            showError = Event(data.message)
        )
    }
}
