/*
 * Holds a patient's registration form values, a subset of the doctor form's fields, plus an
 * optional multipart part and a photo string.
 */
package com.lorririo.mhealth.data.model

import okhttp3.MultipartBody

class RequestPatientRegister(
	var userId:String?="",
	var first_name: String,
	var last_name: String,
	val contact_number: String,
	var email: String,
	val password: String? = "",
	val confirmPassword: String? = "",
	var residence_address: String?="",
	var country: String,
	var state: String,
	var city: String,
	val terms: Int? = 0,
	val part: MultipartBody.Part?,
	val photo: String?

)
