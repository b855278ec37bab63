/*
 * Holds one document's identifier paired with its file name.
 */
package com.lorririo.mhealth.data.model

data class Documents(
    val document_id: String,
    val document_file_name: String
){}
