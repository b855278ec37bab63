/*
 * Groups LabPayment entries under one consult, with category names and a prescription string.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

data class LabPaymentReport(
    val consult_id: String,
    val category_name: String,
    val lab_list: List<LabPayment>,
    val sub_category_name: String,
    val doc_prescription: String
)
