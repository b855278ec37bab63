/*
 * Holds a user id and a nullable file string that defaults to empty.
 */
package com.lorririo.mhealth.data.model

data class DeleteHealthTipsExport(
    val userId: String,
    var file: String? = ""
)
