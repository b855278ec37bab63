package com.lorririo.mhealth.data.model

data class Specialize(val id: Int, val name: String) {
    /**
     * Text form is the name alone; the numeric id is never shown.
     */
    override fun toString(): String {
        return name
    }
}
