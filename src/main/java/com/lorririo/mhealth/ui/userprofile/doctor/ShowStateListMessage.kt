/*
 * When invoked, emits a list response's message on the view model as a one-shot showCountrySuccess
 * event.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.util.Event

class ShowStateListMessage(private val viewModel: DoctorProfileViewModel,private val data: ListResponse<*>){
    operator fun invoke(){
        viewModel.emitUiState(
            showCountrySuccess = Event(data.message)
        )
    }
}
