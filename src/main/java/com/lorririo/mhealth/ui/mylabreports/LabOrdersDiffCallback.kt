/*
 * Tells DiffUtil how two lists of lab report orders differ, so the list can be updated row by row.
 */
package com.lorririo.mhealth.ui.mylabreports

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.labreportsresponse.MyLabReportResponse

open class LabOrdersDiffCallback(
    private val oldList: List<MyLabReportResponse>,
    private val newList: List<MyLabReportResponse>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two rows are the same order when their order_id matches, even if other fields changed;
        // DiffUtil then calls areContentsTheSame to decide whether to rebind the row.
        return oldList[oldItemPosition].order_id == newList[newItemPosition].order_id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Compares with the model's equals, so any field that equals counts triggers a rebind.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
