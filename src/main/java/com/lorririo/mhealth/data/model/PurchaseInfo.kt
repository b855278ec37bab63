/*
 * Holds one purchase record; amount and transaction_id are required, and every other field may be
 * null.
 */
package com.lorririo.mhealth.data.model

data class PurchaseInfo(
    val amount: String,
    val consultation_date: String?,
    val first_name: String?,
    val profile_photo: String?,
    val slot_time: String?,
    val transaction_id: String,
    val package_name: String?,
    val consultation_type: String?
)
