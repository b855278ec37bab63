/*
 * Serializable degree with an id, a name and a mutable isSelect flag that is false by default.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class Degree(
    val degree_id: Int,
    val name: String,
    var isSelect:Boolean = false
) : Serializable {
    /**
     * Shows only the name.
     */
    override fun toString(): String {
        return name
    }
}
