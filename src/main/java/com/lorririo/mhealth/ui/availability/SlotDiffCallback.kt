package com.lorririo.mhealth.ui.availability

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.SlotItem

/**
 * Items are matched by slot_id.
 */
open class SlotDiffCallback(private val oldList: List<SlotItem>, private val newList: List<SlotItem>): DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].slot_id == newList[newItemPosition].slot_id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * The whole slots are compared, so any field change (status, user, cancel flag) binds the row again.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
