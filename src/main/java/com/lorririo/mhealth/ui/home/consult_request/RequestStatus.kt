package com.lorririo.mhealth.ui.home.consult_request

/**
 * index is the clicked row's adapter position, status is the action that was sent, and caseId is
 * the case that row showed.
 */
data class RequestStatus(val index: Int,
                         val status: String,
                         val caseId: String? = null)
