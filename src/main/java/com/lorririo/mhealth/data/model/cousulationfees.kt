/*
 * Single-field record that holds only a case_id string.
 */
package com.lorririo.mhealth.data.model

data class cousulationfees(
    val case_id:String
)
