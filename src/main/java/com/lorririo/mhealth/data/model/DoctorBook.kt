/*
 * Wraps a single case id, kept as a string.
 */
package com.lorririo.mhealth.data.model

data class DoctorBook(
    val case_id: String
)
