/*
 * Pairs a package's numeric id with its name as an immutable value.
 */
package com.lorririo.mhealth.data.model

data class Packages(
    val id: Int,
    val name: String
)
