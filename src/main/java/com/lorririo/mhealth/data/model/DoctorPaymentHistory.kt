/*
 * Holds one consultation payment record, and can be written with Java serialization.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

/**
 * Only transaction_id can change after creation, and total_count is 0 when left out.
 */
data class DoctorPaymentHistory(
    val case_id: String,
    val patient_name: String,
    val doctor_name: String,
    val consult_date: String,
    val status: String?,
    val amount: String?,
    var transaction_id: String?,
    val total_count: Int? = 0,
) : EndLessItem(), Serializable
