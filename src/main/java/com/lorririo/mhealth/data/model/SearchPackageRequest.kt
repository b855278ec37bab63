/*
 * Only userId and page must be given; each filter is nullable and defaults to an empty string.
 */
package com.lorririo.mhealth.data.model

data class SearchPackageRequest (
        val userId: String,
        var page: Int,
        var doctorName: String? = "",
        var degreeId: String? = "",
        var cityId: String? = "",
        var specializationId: String? = "",
        var fees: String? ="")
