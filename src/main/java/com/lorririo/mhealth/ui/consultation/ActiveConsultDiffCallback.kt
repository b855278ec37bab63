/*
 * Lets DiffUtil match orders by case_id and then compare the matched pairs with == to decide
 * whether the row must be rebound.
 */
package com.lorririo.mhealth.ui.consultation

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.RecentOrder

open class ActiveConsultDiffCallback(private val oldList: List<RecentOrder>, private val newList: List<RecentOrder>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two rows with equal case_id count as the same item, including when both ids are null.
        return oldList[oldItemPosition].case_id == newList[newItemPosition].case_id
    }

    /**
     * The whole items are compared, so any field change on the same case is reported.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
