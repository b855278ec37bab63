/*
 * Holds one doctor's profile as a single immutable-by-default value: identity, contact and
 * location details, a rating and count, an optional review list, and chat, call, telephone and
 * visit pricing.
 */
package com.lorririo.mhealth.data.model

/**
 * Only the four base consultation fees are var, so they alone can change after construction. Their
 * final fee and commission strings are nullable. Omitting photo gives an empty string, while
 * passing null is still allowed.
 */
data class DoctorViewProfile(
    val about_me: String,
    val city: String,
    val clinic_name: String,
    val contact_number: String,
    val country: String,
    val degree: String,
    val email: String,
    val experience: String,
    val extra_activities: String,
    val first_name: String,
    val rating:Float,
    val hospital_address: String,
    val language: String,
    val last_name: String,
    val photo: String?="",
    val professional_identification_number: String,
    val residence_address: String,
    val spcialization: String,
    val state: String,
    val total_count:Int,
    val review:List<ReviewItem>?,
    var chat_consultation_fees:String,
    val chat_final_consultation_fees:String?,
    val chat_commission:String?,
    var call_consultation_fees:String,
    val call_final_consultation_fees:String?,
    val call_commission:String?,
    var telephone_consultation_fees:String,
    val telephone_final_consultation_fees:String?,
    val telephone_commission:String?,
    var visit_consultation_fees:String,
    val visit_final_consultation_fees:String?,
    val visit_commission:String?
    )
