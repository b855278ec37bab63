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
        return oldList[oldItemPosition].case_id == newList[newItemPosition].case_id
    }

    /**
     * Only case_id is compared, so other field changes on the same case are not reported. Two null
     * case_ids count as equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].case_id == newList[newItemPosition].case_id
    }
}
