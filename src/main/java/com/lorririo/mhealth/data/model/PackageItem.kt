/*
 * One listed package with its duration, doctor, chat, call and tip counts and prices, all as
 * strings.
 */
package com.lorririo.mhealth.data.model

/**
 * Only total_count is an Int, and available_doctor nests PackageDoctor entries.
 */
data class PackageItem(
    val package_id: String,
    val package_name:String ,
    val duration_value: String,
    val duration_type: String,
    val total_no_of_doctor: String,
    val no_of_chat: String,
    val no_of_video_Call: String,
    val no_of_health_tips: String,
    val package_price: String,
    val total_money: String,
    val total_count : Int,
    val available_doctor : List<PackageDoctor>,
)
