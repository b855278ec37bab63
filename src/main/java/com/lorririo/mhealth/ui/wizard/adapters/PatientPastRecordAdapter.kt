/*
 * Shows past medical record entries in a RecyclerView and reports a tapped entry's PDF URL through
 * the constructor callback. The owner replaces the whole list through addNewList, which diffs old
 * against new so only changed rows are redrawn. Each bound row sets its data-binding variable and
 * wires its view-PDF button.
 */
package com.lorririo.mhealth.ui.wizard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.PastMedicalRecordsData
import com.lorririo.mhealth.databinding.ListItemPastRecordsBinding

class PatientPastRecordAdapter(val listener:(String)->Unit) :
    RecyclerView.Adapter<PatientPastRecordAdapter.PatientPastRecordsViewHolder>() {

    /**
     * Backing store for all rows; only addNewList replaces its contents, and getItemCount and
     * onBindViewHolder read it by position.
     */
    private var list: MutableList<PastMedicalRecordsData> = mutableListOf()

    fun addNewList(newList: List<PastMedicalRecordsData>) {
        val diffCallback =
            ConsultPastRecordsDiffCallback(
                oldList = list,
                newList = newList
            )
        // The diff must run before the list is cleared, because the callback holds this same list
        // object as oldList; clearing first would compare the new items against themselves.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        list.clear()
        list.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientPastRecordsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemPastRecordsBinding>(inflater, R.layout.list_item_past_records, parent, false)
        return PatientPastRecordsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PatientPastRecordsViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    inner class PatientPastRecordsViewHolder(private val binding: ListItemPastRecordsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PastMedicalRecordsData, position: Int) {
            binding.pastRecord = item
            // Applies the bound values now, so the row shows this item's data before it is laid
            // out.
            binding.executePendingBindings()
            binding.buttonViewPDF.setOnClickListener {
                listener.invoke(item.pdf_url)
            }
        }
    }
}
