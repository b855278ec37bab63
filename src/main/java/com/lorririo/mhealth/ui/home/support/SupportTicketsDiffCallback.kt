/*
 * Tells DiffUtil how an old and a new support ticket list differ, so a RecyclerView adapter can
 * update only the changed rows.
 */
package com.lorririo.mhealth.ui.home.support

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.SupportTicket

open class SupportTicketsDiffCallback(
    private val oldList: List<SupportTicket>,
    private val newList: List<SupportTicket>
) :
    DiffUtil.Callback() {
    /**
     * The identity and content checks both use equals, so an edited ticket counts as a removed
     * item plus an inserted one rather than a changed one.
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

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
