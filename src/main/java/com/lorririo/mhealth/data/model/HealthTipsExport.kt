/*
 * Pairs a user id with a title and mutable category and package ids.
 */
package com.lorririo.mhealth.data.model

data class HealthTipsExport(
    val userId: String,
    var title:String? ="",
    var category_id:Int,
    var package_id:Int,
)
