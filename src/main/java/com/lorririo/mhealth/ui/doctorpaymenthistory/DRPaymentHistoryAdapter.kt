/*
 * Shows a doctor's payment history in a RecyclerView from one private mutable list. addNewList
 * replaces that list and updateNewList appends to it. Each row is inflated with data binding from
 * list_item_paymenthistory and filled by the inner view holder, which hides the transaction id
 * view when that field is an empty string.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.DoctorPaymentHistory
import com.lorririo.mhealth.databinding.ListItemPaymenthistoryBinding
import com.lorririo.mhealth.ui.BaseViewHolder

class DRPaymentHistoryAdapter(
    val listener: (DoctorPaymentHistory) -> Unit
) : RecyclerView.Adapter<DRPaymentHistoryAdapter.OrdersViewHolder>() {

    //region variable
    private val list: MutableList<DoctorPaymentHistory> = arrayListOf()


    /**
     * Reads total_count from the first item only, so it throws IndexOutOfBoundsException when the
     * list is empty.
     */
    fun getTotalCount(): Int? {
        return list[0].total_count
    }

    fun addNewList(newList: List<DoctorPaymentHistory>) {
        // Copies the current items before clearing so the diff still has the old contents to
        // compare against the new ones.
        val oldList = list.toMutableList()
        list.clear()
        list.addAll(newList)
        Log.d("OrdersAdapter", "addNewList ${oldList.size} ${list.size}")
        notifyDataSetChanged()
        val result = DiffUtil.calculateDiff(OrdersDiffCallback(oldList, this.list))

        result.dispatchUpdatesTo(this)
    }

    /**
     * Adds newList after the existing items; it does not remove or filter duplicates.
     */
    fun updateNewList(newList: List<DoctorPaymentHistory>) {
        val result = DiffUtil.calculateDiff(OrdersDiffCallback(this.list, newList))
        list.addAll(newList)
        notifyDataSetChanged()
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        return OrdersViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_paymenthistory,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        holder.bind(list[position])

    }

    inner class OrdersViewHolder(val binding: ListItemPaymenthistoryBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item: DoctorPaymentHistory) {
            binding.apply {
                payment = item
                // Only an exact empty string hides the transaction id; a null id still leaves the
                // view visible.
                if (item.transaction_id == "") {
                    mtvTransactionId.visibility = View.GONE
                } else {
                    mtvTransactionId.visibility = View.VISIBLE
                }
                // Applies the bound values right away, so the row shows this item before
                // RecyclerView measures it instead of on the next frame.
                executePendingBindings()
            }
        }
    }

}
