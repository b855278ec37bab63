/*
 * Backs a RecyclerView of transaction rows from one mutable list that only this adapter changes.
 * addNewList appends a page and updateList replaces everything. Both build a DiffUtil result with
 * TransactionsDiffCallback and dispatch it to the adapter, and each row binds through a
 * data-binding layout.
 */
package com.lorririo.mhealth.ui.home.mytranscations

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.data.model.TransactionItem
import com.lorririo.mhealth.databinding.ListItemTransactionBinding
import com.lorririo.mhealth.ui.BaseViewHolder

class TransactionListAdapter() : RecyclerView.Adapter<TransactionListAdapter.TransactionViewHolder>(){

    private var list: MutableList<TransactionItem> = mutableListOf()

    /**
     * Reads the count from the first item, so the list must hold at least one item.
     */
    fun getTotalCount(): Int {
        return  list[0].total_count
    }

    fun addNewList(newList: List<TransactionItem>) {
        // The copy is needed because list is appended in place, and diffing list against itself
        // would find no change. With 10 rows and 5 new ones, the diff yields insertions at
        // positions 10 to 14.
        val oldList = list.toMutableList()
        list.addAll(newList)
        Log.d("OrdersAdapter", "addNewList ${oldList.size} ${list.size}")
        val diffResult = DiffUtil.calculateDiff(TransactionsDiffCallback(oldList, list))
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateList(newList: List<TransactionItem>) {
        val diffResult = DiffUtil.calculateDiff(TransactionsDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TransactionViewHolder(val binding: ListItemTransactionBinding) : BaseViewHolder(binding.root) {
        fun bind(transactionItem: TransactionItem) {
            binding.transaction = transactionItem
            // Runs the binding at once, so a recycled row shows the new item before it is drawn.
            binding.executePendingBindings()
            // Both branches set the visibility, so a recycled row never keeps the previous item's
            // state.
            if(transactionItem.case_id.isNullOrEmpty()) {
                binding.mtvCaseId.visibility = View.GONE
            }
            else binding.mtvCaseId.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding = ListItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {

        holder.bind(list[position])
    }

}
