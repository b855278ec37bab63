/*
 * Query for lab reports by user, date range and page. Its nullable fields default to empty strings
 * and zero.
 */
package com.lorririo.mhealth.data.labreportsresponse

class MyLabReportRequest(
    var userId: String? = "",
    var from_date: String? = "",
    var to_date: String? = "",
    var page: Int? = 0
)
