/*
 * Renders each lab report as a row showing its date, time, category, subcategory and prescription
 * text, and nests a second list of that report's documents inside the row. Rows with more than one
 * document show a view-more control, which opens a dialog through a newly built
 * ViewPastReportFragment.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.labreportsresponse.Report
import com.lorririo.mhealth.databinding.ListItemReportBinding
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragment

class ReportAdapter(val reportList: List<Report>) :
    RecyclerView.Adapter<ReportAdapter.ReportViewHolder>(), DownloadFileAdapter.DeleteDocumentInterface {

    inner class ReportViewHolder(val binding: ListItemReportBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val binding: ListItemReportBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_report, parent, false)
        return ReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        // The position indexes reportList directly, which matches getItemCount returning that
        // list's size.
        val report: Report = reportList[position]
        holder.binding.txtDatevalue.text = report.created_date
        holder.binding.txtTimeValue.text = report.created_time
        holder.binding.txtCategory.text = report.category_name
        holder.binding.txtSubCat.text = report.sub_category_name
        holder.binding.txtPrescription.text = report.doc_prescription

        // View more appears only when there are two or more documents; with zero or one document
        // it is hidden.
        if (report.documents.size>1){

            holder.binding.viewMore.visibility=View.VISIBLE
        }else{
            holder.binding.viewMore.visibility=View.GONE

        }
        // The listener captures this row's report, so rebinding a recycled holder replaces it with
        // a listener for the new report.
        holder.binding.viewMore.setOnClickListener(View.OnClickListener {
            val viewPastReportFragment = ViewPastReportFragment()
            viewPastReportFragment.showViewMoreDialog(report, holder.binding.itemReportlayout.context)
        })
        holder.binding.rvReportFile.layoutManager = LinearLayoutManager(holder.binding.rvReportFile.context)
        // A fresh DownloadFileAdapter is built on every bind, with this adapter passed as its
        // delete callback and both boolean flags passed as false.
        val documentAdapter = DownloadFileAdapter(
                reportList[position].documents,
                false,
                this, false
            )

            holder.binding.rvReportFile.adapter = documentAdapter
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    override fun deleteDocClick(documentId: String) {
        TODO("Not yet implemented")
    }
}
