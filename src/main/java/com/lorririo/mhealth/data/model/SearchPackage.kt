/*
 * Holds one package search result; being Serializable, it can pass through Java object
 * serialization.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

/**
 * total_days, maxPackagefee, is_purchased and purchased_package_user_id default to empty strings,
 * so constructors may omit them.
 */
data class SearchPackage(
    val package_id: Int,
    val package_name: String,
    val duration_value: String,
    val duration_type: String,
    val package_price: String,
    val total_money: String,
    val total_count: Int,
    var total_days: String = "",
    var maxPackagefee: String = "",
    var expiry_date: String,
    var type: String,
    var packcategories: ArrayList<String>,
    var is_purchased: String = "",
    var purchased_package_user_id: String = ""
) : Serializable
