/*
 * Shows consultations in a RecyclerView, with each row inflated through data binding and bound to
 * one ConsultationItem. The adapter owns a single mutable list. addNewList appends a page to it
 * and updateNewList replaces it, and both build an OrdersDiffCallback so DiffUtil can notify the
 * RecyclerView of the change. Each row shows its icons according to the item's status, type and
 * report flag. Taps on those icons are reported through one three-argument listener.
 */
package com.lorririo.mhealth.ui.home.myconsultation

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.ConsultationItem
import com.lorririo.mhealth.databinding.ListItemMyConsultationsBinding
import com.lorririo.mhealth.ui.BaseViewHolder

/**
 * On each tap exactly one argument is non-null: the item for chat, the cancel reason for cancel,
 * or the case id for lab reports.
 */
class MyConsultationsAdapter(val listener: (item: ConsultationItem?, cancelRemarks: String?, caseId: String?) -> Unit) :
    RecyclerView.Adapter<MyConsultationsAdapter.OrdersViewHolder>() {
    /**
     * This is the only store of rows, and both update methods change it in place, so item count
     * and binding always read its current contents.
     */
    private var list = mutableListOf<ConsultationItem>()

    fun addNewList(newList: List<ConsultationItem>) {
        // The copy is taken before appending because OrdersDiffCallback would otherwise compare
        // the list with itself. For example, 10 rows plus 5 new ones logs "10 15".
        val oldList = list.toMutableList()
        list.addAll(newList)
        Log.d("OrdersAdapter", "addNewList ${oldList.size} ${list.size}")
        val diffCallBack = OrdersDiffCallback(oldList, list)
        val diffResult = DiffUtil.calculateDiff(diffCallBack)
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateNewList(newList: List<ConsultationItem>) {

        // The diff is calculated before clear() because the callback holds this same list
        // reference and must still see the old rows.
        val diffCallBack = OrdersDiffCallback(list, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallBack)
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val layout = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_my_consultations, parent, false
        ) as ListItemMyConsultationsBinding
        return OrdersViewHolder(layout)
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) =
        holder.bind(list[position])

    /**
     * Reads total_count from the first row, so on an empty list get(0) throws
     * IndexOutOfBoundsException.
     */
    fun getTotalCount(): Int {
        return list.get(0).total_count
    }


    inner class OrdersViewHolder(val binding: ListItemMyConsultationsBinding) :
        BaseViewHolder(binding.root) {
        fun bind(orderItem: ConsultationItem) {
            // Applies the new item immediately, so a recycled row does not keep showing the
            // previous item's values until the next frame.
            binding.order = orderItem
            binding.executePendingBindings()

            // Status must equal "Cancel" exactly. Any other value hides the cancel icon.
            if (orderItem.status == "Cancel") {
                binding.ivCancel.visibility = View.VISIBLE
            } else {
                binding.ivCancel.visibility = View.GONE
            }

            binding.ivChat.apply {
                // The chat icon shows only for consultations of type "chat" or "Chat" that are not
                // cancelled.
                if (orderItem.consult_type == "chat" || orderItem.consult_type == "Chat") {
                    if (orderItem.status == "Cancel") {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                } else {
                    visibility = View.GONE
                }
            }

            binding.ivLabReports.apply {
                // The report flag is a string, and only "1" shows the lab reports icon.
                if (orderItem.report_suggested == "1") {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            val caseId = orderItem.case_id

            binding.ivChat.setOnClickListener {
                listener(orderItem, null, null)
            }

            // The cancel icon is visible only when status is "Cancel", so this fires only for
            // cancelled rows.
            binding.ivCancel.setOnClickListener {
                listener(null, orderItem.cancel_reason, null)

            }
            binding.ivLabReports.setOnClickListener {
                listener(null, null, orderItem.case_id)

            }
        }
    }

}
