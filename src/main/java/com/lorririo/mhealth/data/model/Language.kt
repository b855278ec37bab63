/*
 * Language id and name with a mutable selection flag, where toString renders only the name.
 */
package com.lorririo.mhealth.data.model

data class Language(val id: Int, val name: String, var isSelect: Boolean = false) {
        override fun toString(): String {
            return name
        }
    }
