/*
 * Holds one booked consultation order with its doctor, slot, transaction and rating details.
 */
package com.lorririo.mhealth.data.model

/**
 * The nullable properties may be absent; title, status, cancel_message, rec_consultation_type and
 * report_suggested are var, so they can be reassigned after construction.
 */
data class OrderItem(
    val id: String,
    val case_id: String,
    val photo: String,
    val consultation_date: String,
    val slot_time: String,
    val created_at: String,
    val doctor_name: String,
    val package_name: String,
    val specialization: String,
    val total_count: Int,
    val rating: String,
    val review: String,
    val doctor_id: String,
    val is_rating: Int?,
    val pdf_url: String?,
    val consultation_type: String?,
    val transaction_id: String,
    val transaction_type: String,
    var title: String?,
    var status: String?,
    var cancel_message: String,
    var rec_consultation_type: String,
    var report_suggested: String
)
