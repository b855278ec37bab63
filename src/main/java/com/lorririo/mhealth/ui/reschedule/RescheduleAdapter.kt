/*
 * Shows reschedule entries in a RecyclerView, inflating a data-bound row per item and sending the
 * tapped item to the listener passed to the constructor. The adapter owns one mutable list:
 * addNewList appends a page to it, while updateNewList replaces it entirely. Both refresh the
 * whole view and also dispatch a DiffUtil result computed with OrdersDiffCallback.
 */
package com.lorririo.mhealth.ui.reschedule

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.RescheduleList
import com.lorririo.mhealth.databinding.ListItemRescheduleBinding
import com.lorririo.mhealth.ui.BaseViewHolder

class RescheduleAdapter(val listener: (RescheduleList) -> Unit) : RecyclerView.Adapter<RescheduleAdapter.OrdersViewHolder>() {
    private var list: MutableList<RescheduleList> = mutableListOf()

    /**
     * Reads the total from the first item only, so callers must have loaded at least one item; on
     * an empty list the index access throws.
     */
    fun getTotalCount(): Int? {
        return list[0].total_count
    }

    fun addNewList(newList: List<RescheduleList>) {
        // A copy is taken before appending, because the diff needs the old contents while list
        // itself is mutated in place; for example, 10 items plus a page of 10 gives a 10-versus-20
        // diff.
        val oldList = list.toMutableList()
        list.addAll(newList)
        Log.d("OrdersAdapter", "addNewList ${oldList.size} ${list.size}")
        notifyDataSetChanged()
        val result = DiffUtil.calculateDiff(OrdersDiffCallback(oldList, list))
        result.dispatchUpdatesTo(this@RescheduleAdapter)
    }

    fun updateNewList(newList: List<RescheduleList>) {
        // The diff is computed before clearing, since the callback holds a reference to list
        // itself and would otherwise see an empty old side.
        val result = DiffUtil.calculateDiff(OrdersDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
        result.dispatchUpdatesTo(this@RescheduleAdapter)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val binding: ListItemRescheduleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_reschedule, parent, false)
        return OrdersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class OrdersViewHolder(val binding: ListItemRescheduleBinding) : BaseViewHolder(binding.root) {
        fun bind(item: RescheduleList) {
            binding.reschedule = item
            binding.executePendingBindings()
            // The click listener is reset on every bind, so a recycled row always reports the item
            // it currently shows.
            binding.ivReschedule.setOnClickListener {
                listener.invoke(item)
            }

        }
    }
}
