/*
 * One lab row with its request and payment status, all strings.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

data class Lab(
    val lab_id: String,
    val lab_name: String,
    val lab_price: String,
    val req_id: String,
    val request_status: String,
    val payment_status: String
)
