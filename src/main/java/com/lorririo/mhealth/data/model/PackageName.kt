/*
 * Holds a package's id, name, price and expiry date, each stored as a string.
 */
package com.lorririo.mhealth.data.model

data class PackageName(
    val package_id: String,
    val package_name: String,
    val package_price: String,
    val expired_at: String
)
