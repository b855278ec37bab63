/*
 * Case-level data nesting LabPaymentReport entries, with the user balance kept as text.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

data class LabSelectedPaymentResponse(
    val case_id: String,
    val reports: List<LabPaymentReport>,
    val user_balance: String
)
