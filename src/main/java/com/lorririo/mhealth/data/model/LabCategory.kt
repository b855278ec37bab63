/*
 * Lab category id and name, where toString renders only the name.
 */
package com.lorririo.mhealth.data.model

data class LabCategory(val cat_id:Int,val cat_name:String){

    override fun toString(): String {
        return cat_name
    }
}
