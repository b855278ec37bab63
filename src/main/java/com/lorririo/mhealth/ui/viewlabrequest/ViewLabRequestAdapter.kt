/*
 * Shows lab consultation history entries in a RecyclerView, binding each entry to an inflated
 * data-binding row and forwarding button taps to the constructor's listener. Entries arrive
 * through addNewList, which appends, or updateNewList, which replaces; both refresh the view and
 * dispatch a DiffUtil result.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.ListItemViewlabRequestBinding
import com.lorririo.mhealth.ui.BaseViewHolder
import com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse

/**
 * The listener receives the tapped entry and a flag: true from the view-reports button, false from
 * the payment-request button.
 */
class ViewLabRequestAdapter(val listener: (LabConsultationHistoryResponse, Boolean) -> Unit) :
    RecyclerView.Adapter<ViewLabRequestAdapter.LabRequestViewHolder>() {

    private var list = mutableListOf<LabConsultationHistoryResponse>()

    fun addNewList(newList: List<LabConsultationHistoryResponse>) {
        // A snapshot is taken before appending so the diff compares the previous contents against
        // the grown list; 10 old entries plus 5 new gives old size 10 and new size 15.
        val oldList: MutableList<LabConsultationHistoryResponse> = list.toMutableList()
        list.addAll(newList)
        notifyDataSetChanged()
        val itemDiffer = ViewLabReqDiffCallback(oldList, list)
        val diffResult = DiffUtil.calculateDiff(itemDiffer)
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateNewList(newList: List<LabConsultationHistoryResponse>) {
        // The diff is computed before the list is cleared, because clearing first would leave no
        // old contents to compare.
        val diffResult =
            DiffUtil.calculateDiff(ViewLabReqDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getTotalCount(): Int {
        // Reads total_count from the first entry, so at least one entry must be loaded; on an
        // empty list the index access throws.
        return list[0].total_count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabRequestViewHolder {
        val binding: ListItemViewlabRequestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_viewlab_request,
            parent, false
        )
        return LabRequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LabRequestViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class LabRequestViewHolder(val binding: ListItemViewlabRequestBinding) :
        BaseViewHolder(binding.root) {
        fun bind(labConsultationHistoryResponse: LabConsultationHistoryResponse) {
            binding.labconsulthistory = labConsultationHistoryResponse
            val status = labConsultationHistoryResponse.case_id
            // Only the exact spellings "Requested" and "requested" show the payment button, and
            // any other casing hides it.
            if (labConsultationHistoryResponse.payment_status == "Requested" ||
                labConsultationHistoryResponse.payment_status == "requested") {
                binding.btnPaymentRequest.visibility = View.VISIBLE
            } else {
                binding.btnPaymentRequest.visibility = View.GONE
            }
            binding.btnViewlabreports.setOnClickListener {
                listener(
                    labConsultationHistoryResponse,
                    true
                )
            }
            binding.btnPaymentRequest.setOnClickListener {
                listener(
                    labConsultationHistoryResponse,
                    false
                )
            }
            // Applies the pending binding now so the row shows this entry's data before it is
            // drawn.
            binding.executePendingBindings()
        }
    }
}
