package com.lorririo.mhealth.ui.home.mytranscations

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.TransactionItem

open class TransactionsDiffCallback(
    private val oldList: List<TransactionItem>,
    private val newList: List<TransactionItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Rows are matched by transaction_id.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].transaction_id == newList[newItemPosition].transaction_id
    }


    /**
     * The whole items are compared, so a transaction whose status or amount changed under the same
     * id is bound again.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

}
