/*
 * Lets list entries report which section they belong to and a view type code.
 */
package com.lorririo.mhealth.data.model

interface Section {
    fun sectionPosition(): Int
    fun type(): Int

    companion object {
        /**
         * The three codes are distinct, so callers can branch on the value type() returns.
         */
        const val HEADER = 0
        const val ITEM = 1
        const val CUSTOM_HEADER = 2
    }
}
