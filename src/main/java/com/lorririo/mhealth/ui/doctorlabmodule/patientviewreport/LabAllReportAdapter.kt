/*
 * Binds each lab Report to a row showing its category, sub-category and prescription text, with a
 * nested list of its documents. The nested list uses a DownloadFileAdapter in non-dialog mode with
 * the delete icon hidden, so a row previews at most two documents. The view-more control opens a
 * dialog built from the whole Report. This adapter is also passed as the nested adapter's delete
 * listener.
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
import com.lorririo.mhealth.databinding.ListItemLabReportsBinding

class LabAllReportAdapter(val reportList: List<Report>) :
    RecyclerView.Adapter<LabAllReportAdapter.ReportViewHolder>(), DownloadFileAdapter.DeleteDocumentInterface {


    inner class ReportViewHolder(val binding: ListItemLabReportsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {

        val binding: ListItemLabReportsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_lab_reports, parent, false
        )
        return ReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {


        val item: Report = reportList[position]
        holder.binding.txtCategory.text = item.category_name
        holder.binding.txtSubCat.text = item.sub_category_name
        holder.binding.txtPrescription.text = item.doc_prescription
        // View more is hidden for zero or one document and shown from two up; for example, 3
        // documents show two preview rows plus view more.
        if (item.documents.size <= 1) {
            holder.binding.viewMore.visibility = View.GONE
        } else {
            holder.binding.viewMore.visibility = View.VISIBLE
        }

        holder.binding.viewMore.setOnClickListener {
            PatientLabReportsActivity().showViewMoreDialog(
                item,
                holder.binding.itemReportlayout.context
            )
        }

        // A fresh layout manager and nested adapter are set on every bind, so a recycled row never
        // keeps the previous report's documents.
        val layoutManager = LinearLayoutManager(holder.binding.rvReportFile.context)
        holder.binding.rvReportFile.layoutManager = layoutManager
        val adapter = DownloadFileAdapter(reportList[position].documents, false, this, false)
        holder.binding.rvReportFile.adapter = adapter


    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    override fun deleteDocClick(documentId: String) {
        TODO("Not yet implemented")
    }


}
