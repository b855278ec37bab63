/*
 * One transaction record with a mutable status, whose helpers pick a display title and a purchase
 * kind by testing package name strings for emptiness.
 */
package com.lorririo.mhealth.data.model

data class TransactionItem(
    val title: String,
    val case_id: String,
    val created_at: String,
    val doctor_name: String,
    val package_name: String,
    var status: String?,
    val total_count: Int,
    val transaction_id: String,
    val transaction_type: String,
    val healthtips_package_name: String,
    val consultation_type: String?
) {
    /**
     * An empty package_name falls back to doctor_name, so "" and "X" gives "X".
     */
    fun getTitleName(): String {
        return if (package_name.isEmpty()) doctor_name else package_name
    }

    fun isPackagePurchased() = package_name.isNotEmpty()
    /**
     * Tests healthtips_package_name, independently of package_name.
     */
    fun ishealthPackagePurchased() = healthtips_package_name.isNotEmpty()
}
