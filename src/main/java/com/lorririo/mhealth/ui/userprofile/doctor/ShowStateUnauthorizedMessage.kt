/*
 * Sends an unauthorized response's message through the view model's showError event, the same
 * field ShowStateErrorMessage uses.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.util.Event

class ShowStateUnauthorizedMessage(private val viewModel: DoctorProfileViewModel,private val data: ResponseStatus){
    operator fun invoke(){
        viewModel.emitUiState(
            showError = Event(data.message)
        )
    }
}
