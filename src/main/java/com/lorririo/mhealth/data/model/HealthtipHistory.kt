/*
 * Holds one history entry of package name, type, price, expiry and cancel flags, with each flag
 * kept as a string.
 */
package com.lorririo.mhealth.data.model

data class HealthtipHistory(
    val package_name: String,
    val package_type: String,
    val package_price: String,
    val is_expire: String,
    val created_at: String,
    var expired_at: String?,
    val total_count: Int,
    val cancel_flg: String,
) {
    val titleName
        get() = if (package_name.isNullOrEmpty()) {
            ""
        } else {
            package_name
        }

    /**
     * Both checks give the same result: true when package_name has at least one character.
     */
    fun isPackagePurchased(): Boolean {
        return package_name.length > 0
    }

    fun ishealthPackagePurchased(): Boolean {
        return package_name.length > 0
    }

}
