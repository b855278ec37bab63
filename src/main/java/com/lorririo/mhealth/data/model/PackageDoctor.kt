/*
 * Pairs a doctor's name with a specialisation name, both as strings.
 */
package com.lorririo.mhealth.data.model

data class PackageDoctor(
    val doctor_name: String,
    val specialisationname: String
)
