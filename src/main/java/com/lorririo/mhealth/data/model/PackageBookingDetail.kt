/*
 * Package booking data: amount, name, duration type and value, and wallet balance.
 */
package com.lorririo.mhealth.data.model

data class PackageBookingDetail(
    val amount: String,
    val package_duration_type: String,
    val package_duration_value: Int,
    val package_name: String,
    val wallet_balance: String
)
