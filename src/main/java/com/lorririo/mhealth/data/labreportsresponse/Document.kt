/*
 * Describes one report document: its names, id, type, creation date and time, and who added it.
 */
package com.lorririo.mhealth.data.labreportsresponse

data class Document(
    val created_date: String,
    val created_time: String,
    val doc_display_name: String,
    val doc_name: String,
    val report_doc_id: String,
    val report_doc_type: String,


    val added_by: String,
    val added_type: String
)
