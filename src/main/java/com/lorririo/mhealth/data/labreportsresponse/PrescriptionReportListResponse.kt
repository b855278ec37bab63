/*
 * Wraps prescription entries with a message and status; total_count is stored apart from the
 * list's size.
 */
package com.lorririo.mhealth.data.labreportsresponse

data class PrescriptionReportListResponse(val data: ArrayList<PrescriptionReportList>,
                                          val message: String,
                                          val status: String,
                                          val total_count: Int)
