package com.lorririo.mhealth.ui.myreport

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.OrderItem

/**
 * DiffUtil callback for order lists, where items are matched by id.
 */
open class OrdersDiffCallback(
    private val oldList: List<OrderItem>,
    private val newList: List<OrderItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Contents count as unchanged only when the items are equal, so a changed item with the same
     * id is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
