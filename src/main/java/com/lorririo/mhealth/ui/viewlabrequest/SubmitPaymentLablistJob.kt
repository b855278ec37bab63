package com.lorririo.mhealth.ui.viewlabrequest

import androidx.lifecycle.viewModelScope
import com.lorririo.mhealth.ui.viewlabrequest.model.LabDetailRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ViewLabRequestViewModel.launchsubmitPaymentLablist(labpaymentReq:LabDetailRequest) {
    viewModelScope.launch(dispatcherProvider.io) {
        // The coroutine runs on the io dispatcher, so the loading state is switched to main
        // before the request starts.
        withContext(dispatcherProvider.main) {
            showLoading()
        }
        val result = viewLabReportRemoteSource.submitPaymentLablist(labpaymentReq)
        withContext(dispatcherProvider.main) {
            handleSubmitPaymentResult(result)
        }
    }
}
