/*
 * Record of one video message between two users, where url and created_at may be null.
 */
package com.lorririo.mhealth.data.model

data class VideoMessage(
    val id: String,
    val from_id: String,
    val to_id: String,
    val file_type: String,
    val url: String?,
    val created_at: String?
)
