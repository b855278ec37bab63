package com.lorririo.mhealth.data.model

data class FeeType(
    val id: Int,
    val name: String
) {
    /**
     * Replaces the data-class default so string conversion yields only the name.
     */
    override fun toString(): String {

        return name
    }
}
