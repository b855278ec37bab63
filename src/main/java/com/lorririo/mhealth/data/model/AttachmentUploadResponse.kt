/*
 * Carries an uploaded attachment's url, type and timeStamp as the data of a ResponseStatus
 * subclass.
 */
package com.lorririo.mhealth.data.model

data class AttachmentUploadResponse(
    val data: AttachmentUploadData
) : ResponseStatus() {
    data class AttachmentUploadData(
        val url: String,
        val type: String,
        val timeStamp: String
    )
}
