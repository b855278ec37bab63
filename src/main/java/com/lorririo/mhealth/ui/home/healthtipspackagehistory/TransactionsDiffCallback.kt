package com.lorririo.mhealth.ui.home.healthtipspackagehistory

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.HealthtipHistory

open class TransactionsDiffCallback(
    private val oldList: List<HealthtipHistory>,
    private val newList: List<HealthtipHistory>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Rows are matched by package_name only, so entries sharing a name count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].package_name == newList[newItemPosition].package_name
    }

    /**
     * The whole entries are compared, so a change to any other field (expiry, cancel flag) binds
     * the row again.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
