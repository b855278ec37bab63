/*
 * Tells DiffUtil how two consultation lists differ: rows match when their case_id values are
 * equal, and a matched row is redrawn only when the two items are unequal.
 */
package com.lorririo.mhealth.ui.home.myconsultation

import androidx.recyclerview.widget.DiffUtil

import com.lorririo.mhealth.data.model.ConsultationItem

open class OrdersDiffCallback(
    private val oldList: List<ConsultationItem>,
    private val newList: List<ConsultationItem>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].case_id == newList[newItemPosition].case_id
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int)
            : Boolean {
        // Compared with equals, so the result depends on how ConsultationItem defines equality.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
