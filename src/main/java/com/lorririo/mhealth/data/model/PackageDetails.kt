/*
 * Package details: doctors, duration, price and totals, each number kept as a String.
 */
package com.lorririo.mhealth.data.model

/**
 * Only expire_flag is mutable, defaulting to 0 and nullable.
 */
data class PackageDetails(
    val available_doctors: List<AvailableDoctor>,
    val package_duration: String,
    val package_name: String,
    val package_duration_type: String,
    val package_price: String,
    val package_type: String,
    val total_chat: String,
    val total_health_tip: String,
    val total_video_call: String,
    var expire_flag: Int? = 0
)
