/*
 * One review: an optional comment, rating, reviewer name, time and file URL, plus a non-null total
 * count.
 */
package com.lorririo.mhealth.data.model

data class ReviewItem(
    val comment: String?,
    val rating: Float?,
    val name: String?,
    val created_at: String?,
    val file_url: String?,
    val total_count:Int
)
