/*
 * A state tied to a country id, which prints only its name.
 */
package com.lorririo.mhealth.data.model

data class State(val id: Int, val name: String, val country_id: Int) {
    override fun toString(): String {
        return name
    }
}
