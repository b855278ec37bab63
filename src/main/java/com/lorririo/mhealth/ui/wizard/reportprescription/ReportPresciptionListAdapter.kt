/*
 * Shows prescription reports in a RecyclerView, one data-bound row each, and forwards delete taps.
 * addNewList replaces the held entries wholesale and redraws every row. Binding reads entries by
 * position, and tapping a row's delete icon passes that entry's lab_consult_id to the listener
 * given to the constructor.
 */
package com.lorririo.mhealth.ui.wizard.reportprescription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.labreportsresponse.PrescriptionReportList
import com.lorririo.mhealth.databinding.ListItemReportprescriptionBinding

class ReportPresciptionListAdapter(val listener: (String) -> Unit):
    RecyclerView.Adapter<ReportPresciptionListAdapter.ReportViewHolder>() {

    private var list = mutableListOf<PrescriptionReportList>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val binding: ListItemReportprescriptionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_reportprescription,
            parent,
            false
        )

        return ReportViewHolder(binding)
    }

    /**
     * A fresh click listener is set on each bind, so a recycled row reports the item it now shows.
     */
    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.imgDelete.setOnClickListener {
            listener.invoke(list[position].lab_consult_id)
        }
    }

    override fun getItemCount(): Int = list.size

    inner class ReportViewHolder(val binding: ListItemReportprescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            prescriptionReportList: PrescriptionReportList
        ) {
            binding.reportList = prescriptionReportList
            // Applies the item now rather than on the next frame, so a reused row does not briefly
            // show its old data.
            binding.executePendingBindings()
        }
    }

    fun addNewList(newList: List<PrescriptionReportList>) {
        list.clear()
        list.addAll(newList)

        notifyDataSetChanged()
    }
}
