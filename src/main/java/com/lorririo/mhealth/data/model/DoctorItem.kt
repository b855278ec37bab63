/*
 * One doctor entry that extends EndLessItem and reuses ConsultationFees from the profile response.
 */
package com.lorririo.mhealth.data.model

import com.lorririo.mhealth.response.DoctorGetProfileRes.ConsultationFees

/**
 * total_count and max_fees default to 0, while about_me, rating and profile_picture have no
 * default and must be passed, even as null.
 */
data class DoctorItem(
    val id: String,
    val name: String,
    val cases: String,
    val consultation_fees: ConsultationFees,
    val about_me: String?,
    val rating: Float?,
    val profile_picture: String?,
    val total_count: Int?=0,
    val max_fees: Int? = 0
) : EndLessItem()
