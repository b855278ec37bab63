/*
 * Holds one report with its attached documents, and splits the creation moment into separate date
 * and time strings.
 */
package com.lorririo.mhealth.data.labreportsresponse

data class Report(val case_id: String,
                  val category_name: String,
                  val created_date: String,
                  val created_time: String,
                  val doc_prescription: String,
                  val documents: ArrayList<Document>,
                  val sub_category_name: String)
