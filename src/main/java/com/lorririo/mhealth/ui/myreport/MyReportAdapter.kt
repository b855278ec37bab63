/*
 * Holds an in-memory list of OrderItem rows for a RecyclerView and binds each one to a
 * ListItemMyreportBinding layout. Callers either append a page with addNewList or replace all rows
 * with updateNewList. Both compute a DiffUtil result against the previous rows and dispatch it to
 * this adapter. A row's report icon is enabled only when the item has a non-empty pdf_url, and
 * tapping it passes the item and true to listener.
 */
package com.lorririo.mhealth.ui.myreport

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.databinding.ListItemMyreportBinding
import com.lorririo.mhealth.ui.BaseViewHolder

class MyReportAdapter(
    val listener: (OrderItem, Boolean) -> Unit,
    val downloadCallback: (String) -> Unit
) : RecyclerView.Adapter<MyReportAdapter.OrdersViewHolder>() {

    /**
     * Both update methods change this list in place, so the adapter keeps its own copy of the
     * rows.
     */
    private var list: MutableList<OrderItem> = mutableListOf()

    fun addNewList(newList: List<OrderItem>) {
        // The copy is needed because list is appended to in place, and diffing a list against
        // itself reports no change; for example, 10 old rows plus 5 new ones give inserts at
        // positions 10 to 14.
        val oldList = list.toMutableList()
        this.list.addAll(newList)
        Log.d("OrdersAdapter", "addNewList ${oldList.size} ${list.size}")
        val diffResult = DiffUtil.calculateDiff(OrdersDiffCallback(oldList, this.list))
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateNewList(newList: List<OrderItem>) {
        // The diff is computed before the clear, while list still holds the old rows.
        val diffResult = DiffUtil.calculateDiff(OrdersDiffCallback(this.list, newList))
        this.list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Reads total_count from the first row, so the list must be non-empty or indexing throws.
     */
    fun getTotalCount(): Int {
        return list[0].total_count
    }

    override fun getItemCount() = this.list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyReportAdapter.OrdersViewHolder {
        val binding: ListItemMyreportBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_myreport, parent, false)
        return OrdersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyReportAdapter.OrdersViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class OrdersViewHolder(val binding: ListItemMyreportBinding) :
        BaseViewHolder(binding.root) {
        fun bind(orderItem: OrderItem) {
            // executePendingBindings applies the new order at once instead of on the next frame,
            // so the row's content is set before RecyclerView lays it out.
            binding.order = orderItem
            binding.executePendingBindings()

            val pdfUrl = orderItem.pdf_url
            // When pdf_url is null the button is disabled, as for an empty link.
            if (pdfUrl != null) {
                // The report button is only active when a PDF is available
                if (pdfUrl.isNotEmpty()) {
                    binding.ivReport.visibility = View.VISIBLE
                    binding.ivReport.isEnabled = true
                    binding.ivReport.alpha = 1f
                    binding.ivReport.setOnClickListener {
                        listener.invoke(orderItem, true)
                    }
                } else {
                    binding.ivReport.isEnabled = false
                    binding.ivReport.alpha = .5f
                }
            } else {
                binding.ivReport.isEnabled = false
                binding.ivReport.alpha = .5f
            }

        }
    }

}
