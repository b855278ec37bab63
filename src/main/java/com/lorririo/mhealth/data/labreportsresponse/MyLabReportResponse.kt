/*
 * Holds one lab report order row, with case_id, order_id and total_count as Int and the amount,
 * date and statuses as plain strings.
 */
package com.lorririo.mhealth.data.labreportsresponse

data class MyLabReportResponse(
    val case_id: Int,
    val category_name: String,
    val created_at: String,
    val doc_prescription: String,
    val lab_name: String,
    val order_id: Int,
    val refund_status: String,
    val sub_category_name: String,
    val total_count: Int,
    val order_amount: String,
)
