/*
 * One doctor entry in a search response: profile text, picture, counts, rating and nested
 * ConsultationFees.
 */
package com.lorririo.mhealth.response.DoctorGetProfileRes

data class Data(
    val about_me: String,
    val cases: Int,
    val consultation_fees: ConsultationFees,
    val id: Int,
    val name: String,
    val profile_picture: String,
    val rating: Int,
    val total_count: Int
)
