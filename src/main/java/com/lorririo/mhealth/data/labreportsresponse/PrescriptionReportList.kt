/*
 * Holds one prescription report entry where case_id and lab_consult_id are strings; every field is
 * required and non-null.
 */
package com.lorririo.mhealth.data.labreportsresponse

data class PrescriptionReportList(val case_id: String,
                                  val category_name: String,
                                  val created_at: String,
                                  val doc_prescription: String,
                                  val lab_consult_id: String,
                                  val sub_category_name: String)
