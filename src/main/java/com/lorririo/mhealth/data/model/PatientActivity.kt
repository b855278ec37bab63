/*
 * Combines a package's name, price, status and expiry with a person's name and profile picture.
 */
package com.lorririo.mhealth.data.model

data class PatientActivity(
    val package_name: String,
    val package_price: String,
    val package_status: String,
    val package_expired: String,
    val name: String,
    val profile_picture: String,
)
