/*
 * Immutable payment line for one lab; every field, including lab_id and price, is a String.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

data class LabPayment(
    val lab_id: String,
    val lab_name: String,
    val lab_price: String,
    val lab_report_req_id: String
)
