/*
 * Holds a search reply: an optional message and a non-null list of doctors.
 */
package com.lorririo.mhealth.ui.home.searchdoctor

import com.lorririo.mhealth.data.model.DoctorItem

data class SearchDoctorResult(
    val message: String?,
    val doctors: List<DoctorItem>
)
