/*
 * Shows lab reports grouped under case ID headers, each holding a nested ReportAdapter. It keeps
 * two separate sources: full responses set through addList, and a flat report list set through
 * addListAllReport. Each setter replaces its own list and redraws every row, but the item count
 * follows only the first list.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.labreportsresponse.LabReportResponseData
import com.lorririo.mhealth.data.labreportsresponse.Report
import com.lorririo.mhealth.databinding.ReportHeaderBinding

class ReportSectionAdapter : RecyclerView.Adapter<ReportSectionAdapter.ReportSectionViewHolder>() {
    private val reportLabList = mutableListOf<LabReportResponseData>()
    private val reportLabListById = mutableListOf<Report>()

    fun addList(reportLabs: List<LabReportResponseData>) {
        reportLabList.clear()
        reportLabList.addAll(reportLabs)
        notifyDataSetChanged()
    }

    fun addListAllReport(reportLabs: List<Report>) {
        reportLabListById.clear()
        reportLabListById.addAll(reportLabs)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportSectionViewHolder {
        val binding: ReportHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.report_header,
            parent,
            false
        )
        return ReportSectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportSectionViewHolder, position: Int) {
        // When grouped data exists, the row at this position shows that response's case ID and its
        // own reports.
        if (reportLabList.size != 0) {
            val data = reportLabList[position]
            val context = holder.binding.txtcaseID.context
            holder.binding.txtcaseID.text = context.getString(R.string.case_id, data.case_id)
            val layoutManager = LinearLayoutManager(context)
            holder.binding.rvViewPastReport.layoutManager = layoutManager
            val reportAdapter = ReportAdapter(reportLabList[position].reports)
            holder.binding.rvViewPastReport.adapter = reportAdapter
        }

        // This runs after the grouped branch, so when both lists cover a position, the flat list's
        // case ID and nested adapter overwrite the grouped values.
        if (position < reportLabListById.size) {
            val data = reportLabListById[position]
            val context = holder.binding.txtcaseID.context
            holder.binding.txtcaseID.text = context.getString(R.string.case_id, data.case_id)
            val layoutManager = LinearLayoutManager(context)
            holder.binding.rvViewPastReport.layoutManager = layoutManager
            // The nested adapter receives the whole flat list, not just the report at this
            // position, so each header built from this list shows all of its reports.
            val reportAdapter = ReportAdapter(reportLabListById)
            holder.binding.rvViewPastReport.adapter = reportAdapter
        }
    }

    /**
     * The count comes from reportLabList alone: when only the flat list is set, the count is zero
     * and no rows bind.
     */
    override fun getItemCount(): Int {
        return reportLabList.size
    }

    inner class ReportSectionViewHolder(val binding: ReportHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

}
