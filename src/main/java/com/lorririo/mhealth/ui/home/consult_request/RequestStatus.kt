package com.lorririo.mhealth.ui.home.consult_request

/**
 * index is the clicked row's adapter position, and status is the action that was sent.
 */
data class RequestStatus(val index: Int,
                         val status: String)
