/*
 * Holds one slot type, whose text form is just its type label.
 */
package com.lorririo.mhealth.data.model

data class SlotType(val id: String, val type: String) {
    override fun toString(): String {
        return type
    }
}
