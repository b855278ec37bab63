/*
 * Tells RecyclerView's DiffUtil how an old and a new lab consultation history list differ. Rows
 * are paired by case_id, and a paired row counts as unchanged only when the whole item is equal.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse

open class ViewLabReqDiffCallback(
    private val oldList: List<LabConsultationHistoryResponse>,
    private val newList: List<LabConsultationHistoryResponse>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity uses case_id alone, so an item whose other fields change is reported as changed
        // rather than removed and re-added.
        return oldList[oldItemPosition].case_id == newList[newItemPosition].case_id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Relies on LabConsultationHistoryResponse's equals, and DiffUtil calls this only for
        // pairs that areItemsTheSame already matched.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
