/*
 * Holds one doctor's profile: name, contact, login and address fields, professional and clinic
 * details, documents and a photo. Chat, call, telephone and visit consultations each have a
 * required fee, plus a nullable final fee and a nullable commission. Optional fields default to
 * empty strings, zero or an empty list, and part may carry a multipart file.
 */
package com.lorririo.mhealth.data.model

import okhttp3.MultipartBody

/**
 * Not a data class, so equality is by reference and there is no copy; every parameter without a
 * default must be passed.
 */
class ResponseDoctorGet  constructor(
        var userId: String? = "",

        var first_name: String,

        var last_name: String,

        var contact_number: String,

        var email: String,
        val password: String?="",
        val confirmPassword: String?="",
        var residence_address: String?="",

        var country: String,
        var state: String,
        var city: String,

        var hospital_address: String,

        var professional_identification_number: String,
        var clinic_name: String,
        var spcialization: String,

        var degree: String,

        var experience: String,

        var extra_activities: String,

        var language: String,

        var about_me: String,

         val terms: Int? = 0,
         val part: MultipartBody.Part?,
        val documents: List<Documents>?= arrayListOf(),
        var chat_consultation_fees: String,
        val chat_final_consultation_fees: String?,
        val chat_commission: String?,

        var call_consultation_fees: String,
        val call_final_consultation_fees: String?,
        val call_commission: String?,
        var telephone_consultation_fees: String,
        val telephone_final_consultation_fees: String?,
        val telephone_commission: String?,
        var visit_consultation_fees: String,
        val visit_final_consultation_fees: String?,
        val visit_commission: String?,
    val photo: String?


)
