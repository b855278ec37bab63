/*
 * A serializable city tied to a state id, whose toString returns just the name.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class City(
        val id: Int,
        val name: String,
        val state_id: Int
) : Serializable {

    override fun toString(): String = name
}
