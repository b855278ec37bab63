/*
 * Tells DiffUtil how two doctor lists relate. Rows match only when the whole items are equal, and
 * a matched row counts as unchanged when the ids agree.
 */
package com.lorririo.mhealth.ui.home.searchdoctor

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.DoctorItem

open class DoctorsDiffCallback(
    private val oldList: List<DoctorItem>,
    private val newList: List<DoctorItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame has already found equal.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

}
