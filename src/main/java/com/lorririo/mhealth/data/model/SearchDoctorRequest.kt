package com.lorririo.mhealth.data.model

/**
 * Filter fields are nullable and default to empty strings; only userId and page must be supplied.
 */
data class SearchDoctorRequest(
    val userId: String,
    var page: Int,
    var doctorName: String? = "",
    var degreeId: String? = "",
    var cityId: String? = "",
    var specializationId: String? = "",
    var fees: String? = "",
    var feesType: String? = ""
)
