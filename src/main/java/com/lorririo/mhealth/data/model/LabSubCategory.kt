/*
 * Subcategory linked to its parent category by cat_id, where toString renders only the name.
 */
package com.lorririo.mhealth.data.model

data class LabSubCategory(val sub_cat_id: Int, val sub_cat_name: String, val cat_id:Int) {
    override fun toString(): String {
        return sub_cat_name
    }
}
