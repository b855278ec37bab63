/*
 * Lists lab reports, each row showing category, subcategory and prescription text, with a nested
 * LabPrescriptionReqAdapter for the report's lab_list. Every user action goes to the single
 * listener lambda. Each ViewHolder implements AllowInterface, so allow and deny taps in the nested
 * list reach that lambda together with the report the holder last bound. addNewList replaces the
 * whole list and redraws every row.
 */
package com.lorririo.mhealth.ui.viewlabrequest.labrequests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.ListLabRequestLayoutBinding
import com.lorririo.mhealth.ui.viewlabrequest.model.Report

/**
 * Listener arguments are the report, a reports-icon flag, a status, a lab request id and an upload
 * flag. A search tap sends both flags false with empty strings, which is how it differs from a
 * forwarded allow or deny.
 */
class LabReportRequestAdapter(val listener: (Report, Boolean, String, String,Boolean) -> Unit) :
    RecyclerView.Adapter<LabReportRequestAdapter.ReportViewHolder>() {
    private var reportList: MutableList<Report> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {

        val binding: ListLabRequestLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_lab_request_layout,
            parent,
            false
        )
        return ReportViewHolder(binding)
    }


    /**
     * Copies the items into the private list and redraws all rows, since no per-item change is
     * computed.
     */
    fun addNewList(newList: List<Report>) {
        reportList.clear()
        reportList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.bind(reportList[position])
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    inner class ReportViewHolder(val binding: ListLabRequestLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), LabPrescriptionReqAdapter.AllowInterface {
        // report shown in this row, passed on by allowClick
        private lateinit var reportBind: Report

        /**
         * Every view gets its visibility set in both branches because holders are recycled between
         * reports.
         */
        fun bind(report: Report) {

            binding.tvCategory.text = report.category_name
            binding.tvSubcategory.text = report.sub_category_name
            binding.txtPrescription.text = report.doc_prescription
            // Stored before the nested adapter is built, so allowClick forwards this row's report.
            reportBind = report

            //for doc prescription
            if (report.documents.size != 0) {
                binding.ivLabReports.visibility = View.VISIBLE
            } else {
                binding.ivLabReports.visibility = View.GONE
            }

            //for upload button click
            binding.ivUpload.setOnClickListener {
                listener(report, false, "", "",true)
            }


            // lab_list
            if ((report.usr_status).equals("Lab") or
                (report.usr_status).equals("lab")
            ) {
                if (report.lab_list.size != 0) {
                    binding.linearLayout.visibility = View.VISIBLE
                } else {
                    binding.linearLayout.visibility = View.GONE
                }
            } else {
                binding.linearLayout.visibility = View.GONE
            }

            //for show search button

            if ((report.rep_status.equals("Pending") and (report.usr_status.equals("Lab"))) or
                ((report.rep_status.equals("pending") and (report.usr_status.equals("lab"))))
            ) {
                binding.btnSearch.visibility = View.VISIBLE
            } else {
                binding.btnSearch.visibility = View.GONE
            }

            // for enable disabled Upload button
            if ((report.rep_status.equals("Pending")) or ((report.rep_status.equals("pending")))) {
                binding.ivUpload.visibility = View.VISIBLE
                binding.ivUpload.isEnabled = true

            }
            else {
                binding.ivUpload.visibility = View.VISIBLE
                binding.ivUpload.isEnabled = false
                binding.ivUpload.alpha = 0.4f

            }

            report.case_id
            // Only this tap sets the second argument to true.
            binding.ivLabReports.setOnClickListener {

               listener(report, true, "", "",false)
           }

            //for btnSearch
            binding.btnSearch.setOnClickListener {
                listener(report, false, "", "",false)

            }
            // set data to rv
            binding.rvLabRequest.run {
                // Each bind creates a new layout manager and nested adapter, and passes this
                // holder as the nested adapter's callback.
                layoutManager = LinearLayoutManager(context)
                adapter = LabPrescriptionReqAdapter(report.lab_list, this@ReportViewHolder)
            }

        }


        // for AllowInterface class
        override fun allowClick(status: String, lab_report_req_id: String) {

            listener(reportBind, false, status, lab_report_req_id,false)


        }
    }
}
