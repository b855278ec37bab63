package com.lorririo.mhealth.ui.home.myorder

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.OrderItem

open class OrdersDiffCallback(private val oldList: List<OrderItem>, private val newList: List<OrderItem>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Contents count as equal only when the items are equal, so a changed item with the same id
     * is reported and rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
