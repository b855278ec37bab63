/*
 * Carries one paged doctor search: a user id and page number, with optional filters that default
 * to empty strings.
 */
package com.lorririo.mhealth.data.model

data class SearchDoctorRequest(
    val userId: String,
    var page: Int,
    var doctorName: String? = "",
    var degree: String? = "",
    var city: String? = "",
    var specialization: String? = "",
    var fees_range: String? = "",
    var feeType: String? = ""
)
