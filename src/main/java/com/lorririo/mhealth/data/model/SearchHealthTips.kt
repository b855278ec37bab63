/*
 * Carries one paged health tips search, where only the title is optional and defaults to empty.
 */
package com.lorririo.mhealth.data.model

data class  SearchHealthTips(
    val userId: String,
    var title: String? = "",
    var category_id: Int,
    var page: Int,
    var package_id: Int


)
