/*
 * Tells DiffUtil how two lists of RescheduleList differ, using equals for both the identity and
 * the content check, so an item whose fields changed is treated as removed and reinserted rather
 * than updated.
 */
package com.lorririo.mhealth.ui.reschedule

import androidx.recyclerview.widget.DiffUtil

import com.lorririo.mhealth.data.model.RescheduleList

class OrdersDiffCallback(private val oldList: List<RescheduleList>,
                         private val newList: List<RescheduleList>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int = oldList.count()

    override fun getNewListSize(): Int = newList.count()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
