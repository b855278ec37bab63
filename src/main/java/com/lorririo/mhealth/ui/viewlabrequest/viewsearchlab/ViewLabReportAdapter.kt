/*
 * Shows lab reports in a RecyclerView, one row per Report, with data binding filling each row's
 * category, subcategory, status and prescription text. The caller replaces the whole list through
 * addNewList, which redraws every row. Tapping a row's report icon calls the constructor listener
 * with that report and true.
 */
package com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.ListViewLabReportsBinding
import com.lorririo.mhealth.ui.viewlabrequest.model.Report

/**
 * The listener gets the tapped Report and a flag; this adapter only ever passes true.
 */
class ViewLabReportAdapter (val listener: (Report, Boolean) -> Unit) :
    RecyclerView.Adapter<ViewLabReportAdapter.ReportViewHolder>() {

    /**
     * Filled only by addNewList, so later changes to a caller's list don't show until it is passed
     * in again.
     */
    private  var reportList: MutableList<Report> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding:ListViewLabReportsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.list_view_lab_reports,parent,false)
        return ReportViewHolder(binding)
    }

    fun addNewList(newList:List<Report>){
        this.reportList.clear()
        this.reportList.addAll(newList)
        // Refreshes every row, since clear and addAll can change any position.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        return holder.bind(reportList[position])
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    inner class ReportViewHolder(val binding: ListViewLabReportsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(report: Report) {
            val caseId = report.case_id
            binding.tvCategory.text=report.category_name
            binding.tvSubcategory.text=report.sub_category_name
            binding.tvPaymentStatus.text=report.rep_status
            binding.txtPrescription.text = report.doc_prescription

            // An empty documents list hides the icon with GONE, so it takes no space in the row.
            if (report.documents.size != 0)
            {
                binding.ivLabReports.visibility = View.VISIBLE
            }else{
                binding.ivLabReports.visibility = View.GONE
            }
            // Set again on each bind so a recycled holder reports the report now bound, not an
            // earlier one.
            binding.ivLabReports.setOnClickListener {
                listener(report, true)
            }
        }
    }

}
