/*
 * Holds a nullable list of package items, with chat and video call totals kept as strings, plus
 * the inherited ResponseStatus fields.
 */
package com.lorririo.mhealth.data.model

data class PackageListResponse(
    val data: ArrayList<NewPackageItem>?,
) : ResponseStatus() {
    data class NewPackageItem(
        val package_id: String,
        val package_name: String,
        val total_chat: String,
        val total_video_call:String,
        val expired_at: String,
    )
}
