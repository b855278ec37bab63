/*
 * Immutable record of a user's identity, contact details, verification state and signaling and
 * TURN credentials. It is Parcelable so it can pass between Android components, and it is read
 * from JSON with Gson.
 */
package com.lorririo.mhealth.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class User(
    val user_id: String,
    val auth_key: String?,
    val user_type: String,
    val user_photo: String,
    val first_name: String,
    val last_name: String,
    val email: String,
    @SerializedName("signling_server") val signaling_server: String,
    val verify_token: String,
    val slot_type_id: String?,
    val is_verified: String?,
    val contact_number: String?,
    val turn_username: String?,
    val turn_password: String?
) : Parcelable
