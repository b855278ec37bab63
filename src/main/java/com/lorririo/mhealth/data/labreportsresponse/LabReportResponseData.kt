/*
 * Pairs a case id with a mutable list of that case's reports.
 */
package com.lorririo.mhealth.data.labreportsresponse

data class LabReportResponseData(var case_id : String,val reports : ArrayList<Report>)
