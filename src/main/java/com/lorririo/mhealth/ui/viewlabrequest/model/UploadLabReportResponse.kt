/*
 * Result of a lab report upload: the stored file name and its numeric id.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

data class UploadLabReportResponse(
    val document_file_name: String,
    val document_id: Int
)
