/*
 * Serializable id and name pair whose string form is the name alone.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

data class Specialize(val id: Int, val name: String) : Serializable {
    override fun toString(): String {
        return name
    }
}
