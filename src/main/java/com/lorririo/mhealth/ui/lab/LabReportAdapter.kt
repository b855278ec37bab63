/*
 * Shows OrderItem rows in a RecyclerView, each inflated from a data-bound layout. A row's report
 * icon calls listener with the item and true, but only when the item has a non-empty pdf_url.
 * addNewList appends a page and diffs it against a snapshot of the earlier rows, while
 * updateNewList replaces every row. Both diffs use OrdersDiffCallback, which matches rows by id
 * and compares whole items.
 */
package com.lorririo.mhealth.ui.lab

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

class LabReportAdapter(
    val listener: (OrderItem, Boolean) -> Unit,
    val downloadCallback: (String) -> Unit
) :
    RecyclerView.Adapter<LabReportAdapter.OrdersViewHolder>() {


    /**
     * Reads total_count from the first row, so at least one item must be loaded; on an empty list
     * the index access throws.
     */
    val totalCount: Int
        get() {
            return list[0].total_count
        }

    private var list: MutableList<OrderItem> =
        mutableListOf()

    fun addNewList(newList: List<OrderItem>) {
        // The snapshot must be taken before addAll because list is changed in place; diffing list
        // against itself would find no change. With 10 old rows and 5 new ones, the diff
        // dispatches 5 insertions at positions 10 to 14.
        val oldList = list.toMutableList()
        list.addAll(newList)

        Log.d("OrdersAdapter", "addNewList ${oldList.size} ${list.size}")
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(OrdersDiffCallback(oldList, list))
        result.dispatchUpdatesTo(this)
    }

    fun updateNewList(newList: List<OrderItem>) {

        // The diff is computed while list still holds the old rows, before they are cleared.
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(OrdersDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
        result.dispatchUpdatesTo(this)
    }


    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val binding = DataBindingUtil.inflate<ListItemMyreportBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_myreport,
            parent,
            false
        )
        return OrdersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        holder.bind(list[position])
    }


    inner class OrdersViewHolder(val binding: ListItemMyreportBinding) :
        BaseViewHolder(binding.root) {
        fun bind(orderItem: OrderItem) {
            binding.order = orderItem
            // Applies the new order at once rather than on a later frame, so a recycled row shows
            // the current item's values.
            binding.executePendingBindings()
            // A null pdf_url is handled like an empty one.
            (orderItem.pdf_url ?: "").let {
                if (it.isNotEmpty()) {
                    binding.ivReport.visibility = View.VISIBLE
                    binding.ivReport.isEnabled = true
                    binding.ivReport.alpha = 1.0f
                    binding.ivReport.setOnClickListener { view ->
                        listener.invoke(orderItem, true)
                    }
                } else {
                    // Without a report, the icon is disabled and dimmed to half opacity.
                    binding.ivReport.isEnabled = false
                    binding.ivReport.alpha = 0.5f
                }
            }

        }


    }
}
