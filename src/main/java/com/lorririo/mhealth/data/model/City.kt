package com.lorririo.mhealth.data.model

data class City(
        val id: Int,
        val name: String,
        val state_id: Int
) {

    /**
     * Only name is shown when converted to text; id and state_id are left out.
     */
    override fun toString(): String = name
}
