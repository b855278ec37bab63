/*
 * Holds one lab report in a lab request, linking case and category identifiers to its attached
 * documents and labs.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

import com.lorririo.mhealth.data.labreportsresponse.Document

/**
 * Only lab_consult_id may be null; documents is a mutable ArrayList, while lab_list is a read-only
 * List.
 */
data class Report(
    val case_id: String,
    val category_name: String,
    val created_date: String,
    val created_time: String,
    val doc_prescription: String,
    val documents: ArrayList<Document>,
    val lab_consult_id: String?,
    val lab_list: List<Lab>,
    val sub_category_name: String,
    val category_id : String,
    val subcategory_id : String,
    val rep_status : String,
    val usr_status : String
)
