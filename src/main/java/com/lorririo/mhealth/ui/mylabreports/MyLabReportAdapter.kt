/*
 * Shows a user's lab reports in a RecyclerView, with each row inflated through data binding.
 * addNewList appends a page and updateNewList replaces the whole contents; both compare old and
 * new items with LabOrdersDiffCallback and then refresh the view. Each bound row shows either the
 * status views or a refund button, depending on refund_status. Tapping the refund button passes
 * that row's report to the constructor listener.
 */
package com.lorririo.mhealth.ui.mylabreports

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.labreportsresponse.MyLabReportResponse
import com.lorririo.mhealth.databinding.ListMyLabReportsBinding

/**
 * The listener is called with the report of the row whose refund button was tapped.
 */
class MyLabReportAdapter(val listener: (MyLabReportResponse)->Unit) :
    RecyclerView.Adapter<MyLabReportAdapter.ReportViewHolder>() {

    /**
     * This one list backs getItemCount, onBindViewHolder and both update methods, and adapter
     * positions index straight into it.
     */
    private var labReportList = mutableListOf<MyLabReportResponse>()

    /**
     * The total comes only from the first element, so at least one report must be loaded before
     * this is called.
     */
    fun getTotalCount(): Int {
        return labReportList[0].total_count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding: ListMyLabReportsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_my_lab_reports,
            parent,
            false
        )
        return ReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.bind(labReportList[position])
    }

    override fun getItemCount(): Int {
        return labReportList.size
    }

    fun addNewList(newList: List<MyLabReportResponse>) {
        // The previous items are copied before the new page is added, so the diff below compares
        // old contents against new.
        val oldList = labReportList.toMutableList()
        // The new page is added at the end: 10 old items plus 10 new gives 20, while oldList still
        // holds the 10.
        labReportList.addAll(newList)
        Log.d(
            "OrdersAdapter",
            "addNewList ${oldList.size} ${labReportList.size}"
        )
        notifyDataSetChanged()
        val diff = DiffUtil.calculateDiff(
            LabOrdersDiffCallback(
                oldList,
                labReportList
            )
        )
        diff.dispatchUpdatesTo(this)
    }

    fun updateNewList(newList: List<MyLabReportResponse>) {
        // The diff is calculated before the clear below, because after clear and addAll the list
        // would match newList and the diff would compare a list with itself.
        val diff = DiffUtil.calculateDiff(
            LabOrdersDiffCallback(
                labReportList,
                newList
            )
        )
        // Refilling the same list instance keeps the adapter's own private copy, so a later
        // addNewList appends to it and not to the caller's list.
        labReportList.clear()
        labReportList.addAll(newList)
        notifyDataSetChanged()
        diff.dispatchUpdatesTo(this)
    }

    inner class ReportViewHolder(val binding: ListMyLabReportsBinding) :

        RecyclerView.ViewHolder(binding.root) {

        fun bind(labReport: MyLabReportResponse) {
            binding.labconsulthistory = labReport
            // An empty refund_status hides the status label and its value and shows the refund
            // button; any other value does the reverse.
            if(labReport.refund_status == ""){
                binding.tvStatus.visibility = View.GONE
                binding.tvStatusvalue.visibility = View.GONE
                binding.btnRefundPayment.visibility = View.VISIBLE
                binding.btnRefundPayment.visibility = View.VISIBLE
            }
            else {
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvStatusvalue.visibility = View.VISIBLE
                binding.btnRefundPayment.visibility = View.GONE
            }

            // The listener is set again on every bind because holders are reused, and each closure
            // captures the report bound at that moment.
            binding.btnRefundPayment.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    listener.invoke(labReport)
                }
            })
            // Applies the labconsulthistory binding at once, so a reused row shows the new report
            // before it is drawn.
            binding.executePendingBindings()
        }
    }

}
