/*
 * Compares two slot lists for DiffUtil. Both checks match on slot_id and slot_status together, so
 * a row whose status changes counts as removed and inserted, not updated.
 */
package com.lorririo.mhealth.ui.home.slot_availability

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.SlotItem

open class AvailabilityDiffCallback(
    private val oldList: List<SlotItem>,
    private val newList: List<SlotItem>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].slot_id == newList[newItemPosition].slot_id && oldList[oldItemPosition].slot_status == newList[newItemPosition].slot_status
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Always agrees with areItemsTheSame, so DiffUtil never reports a content update.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].slot_id == newList[newItemPosition].slot_id && oldList[oldItemPosition].slot_status == newList[newItemPosition].slot_status
    }

}
