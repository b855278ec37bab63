/*
 * Lets DiffUtil compare two lists of past medical records, using the records' own equals both to
 * match items and to compare their contents.
 */
package com.lorririo.mhealth.ui.wizard.adapters

import androidx.recyclerview.widget.DiffUtil

import com.lorririo.mhealth.data.model.PastMedicalRecordsData

class ConsultPastRecordsDiffCallback(
    private val oldList: List<PastMedicalRecordsData>,
    private val newList: List<PastMedicalRecordsData>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Because identity and contents use the same == test, a record that differs in any field
        // checked by equals shows up as removed and reinserted, never as changed in place.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
