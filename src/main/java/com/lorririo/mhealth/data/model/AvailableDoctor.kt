/*
 * Holds one doctor's listing; rating is the only field that may be null.
 */
package com.lorririo.mhealth.data.model

data class AvailableDoctor(val about_me: String, val cases: String, val id: Int, val name: String, val profile_picture: String, val rating: Float?)
