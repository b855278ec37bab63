/*
 * Tells DiffUtil how an old and a new list of ticket messages differ, giving list sizes and
 * per-position comparisons.
 */
package com.lorririo.mhealth.ui.home.support

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.SupportTicketMessage

open class SupportTicketsMessageDiffCallback(
    private val oldList: List<SupportTicketMessage>,
    private val newList: List<SupportTicketMessage>
) :
    DiffUtil.Callback() {
    /**
     * Item identity relies on equals, so a message whose fields changed is treated as a different
     * item, and DiffUtil reports a removal and an insertion instead of an update.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * DiffUtil reaches this only for pairs that already matched in areItemsTheSame, so repeating
     * the same equals test adds no further distinction.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
