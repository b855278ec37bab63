/*
 * Pairs a country id with its name.
 */
package com.lorririo.mhealth.data.model

data class Country(
    val id: Int,
    val name: String
) {
    /**
     * Returns only the name, so any text form of the object shows the name alone.
     */
    override fun toString(): String {
        return name
    }
}
