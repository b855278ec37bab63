/*
 * Pairs a city id with its name; toString returns the name alone.
 */
package com.lorririo.mhealth.data.model

data class DoctorCity(
    val id: Int,
    val name: String
) {
    override fun toString(): String {
        return name
    }
}
