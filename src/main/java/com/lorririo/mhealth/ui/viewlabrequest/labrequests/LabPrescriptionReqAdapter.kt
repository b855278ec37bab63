/*
 * Shows each lab in a fixed list as a row with its name, request status and payment status, and
 * shows allow and deny buttons only while the request status is "Requested" or "requested". Button
 * taps go to AllowInterface as "Approved" or "Denied" together with the row's req_id. The adapter
 * itself never changes the list or any status.
 */
package com.lorririo.mhealth.ui.viewlabrequest.labrequests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.ListItemLabRequestBinding
import com.lorririo.mhealth.ui.viewlabrequest.model.Lab

class LabPrescriptionReqAdapter(
    val lablist: List<Lab>,
    val listner: AllowInterface
) : RecyclerView.Adapter<LabPrescriptionReqAdapter.LabrequestViewHolder>() {

    /**
     * The host implements this callback; status is always "Approved" or "Denied" as sent from
     * onBindViewHolder, and the id is the lab's req_id.
     */
    interface AllowInterface {
        fun allowClick(status: String, lab_report_req_id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabrequestViewHolder {
        val binding: ListItemLabRequestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_lab_request,
            parent,
            false
        )
        return LabrequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LabrequestViewHolder, position: Int) {

        val reportData = lablist[position]
        holder.binding.txtLabName.text = reportData.lab_name
        holder.binding.txtPrescriptionRequestStatus.text = reportData.request_status
        holder.binding.txtPaymentRequestStatus.text = reportData.payment_status

        // Only the two exact spellings match, so "REQUESTED" hides both buttons. The else branch
        // is needed because a recycled holder still has the visibility from the row it showed
        // before.
        if ((reportData.request_status).equals("Requested") or
            (reportData.request_status).equals("requested")
        ) {
            holder.binding.btnAllow.visibility = View.VISIBLE
            holder.binding.btnDeny.visibility = View.VISIBLE
        } else {
            holder.binding.btnAllow.visibility = View.GONE
            holder.binding.btnDeny.visibility = View.GONE
        }
        // Listeners are set again on every bind, so a recycled holder reports the current row's
        // req_id and not an earlier one's.
        holder.binding.btnAllow.setOnClickListener {
            listner.allowClick("Approved", reportData.req_id)
        }
        holder.binding.btnDeny.setOnClickListener {
            listner.allowClick("Denied", reportData.req_id)
        }
    }

    override fun getItemCount(): Int {

        return lablist.size
    }

    inner class LabrequestViewHolder(val binding: ListItemLabRequestBinding) :
        RecyclerView.ViewHolder(binding.root)
}
