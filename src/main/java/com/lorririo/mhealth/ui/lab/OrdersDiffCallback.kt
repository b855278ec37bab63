package com.lorririo.mhealth.ui.lab

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.OrderItem

open class OrdersDiffCallback(
    private val oldList: List<OrderItem>,
    private val newList: List<OrderItem>
) :
    DiffUtil
    .Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The id alone defines identity, so duplicate ids are treated as the same row.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The whole items are compared, so changed fields under the same id produce a change update.
        return  oldList[oldItemPosition] == newList[newItemPosition]
    }
}
