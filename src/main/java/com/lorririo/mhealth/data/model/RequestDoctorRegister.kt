/*
 * Holds the form values for a doctor's registration request. These include an optional multipart
 * part, a document list, and fee, final-fee and commission strings for each of chat, call,
 * telephone and visit consultations.
 */
package com.lorririo.mhealth.data.model

import okhttp3.MultipartBody

/**
 * This is a plain class, not a data class, so instances compare by identity and have no copy().
 * Each instance created without a documents argument gets its own new ArrayList.
 */
class RequestDoctorRegister(
	var userId:String?="",
	var first_name: String,
	var last_name: String,
	var contact_number: String,
	var email: String,
	val password: String? = "",
	val confirmPassword: String? = "",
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
	var chat_consultation_fees: String,
	var about_me: String,
	val terms: Int? = 0,
	val part: MultipartBody.Part?,
	val documents: MutableList<Documents>?=ArrayList<Documents>(),
	val chat_final_consultation_fees:String?,
	val chat_commission:String?,
	val photo: String?,
	var call_consultation_fees: String,
	val call_final_consultation_fees:String?,
	val call_commission:String?,
	var telephone_consultation_fees: String,
	val telephone_final_consultation_fees:String?,
	val telephone_commission:String?,
	var visit_consultation_fees: String,
	val visit_final_consultation_fees:String?,
	val visit_commission:String?

)
