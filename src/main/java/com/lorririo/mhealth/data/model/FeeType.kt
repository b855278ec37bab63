/*
 * Serializable fee type with an id and a name, whose string form is the name alone.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class FeeType(
    val id: Int,
    val name: String
) : Serializable {
    override fun toString(): String {

        return name
    }
}
