/*
 * Backs a RecyclerView of health-tip package history rows from one mutable list it owns.
 * updateList replaces the rows and addNewList appends a page, and each computes a DiffUtil diff
 * between a before and an after list and dispatches it to the adapter. bind puts each item on a
 * data-bound row and shows an expiry label only for expired packages.
 */
package com.lorririo.mhealth.ui.home.healthtipspackagehistory

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.data.model.HealthtipHistory
import com.lorririo.mhealth.databinding.ListItemHealthtiphistoryBinding
import com.lorririo.mhealth.ui.BaseViewHolder

class HealthtipsHistoryAdapter :
    RecyclerView.Adapter<HealthtipsHistoryAdapter.TransactionViewHolder>() {


    private var list: MutableList<HealthtipHistory> = mutableListOf()

    /**
     * Reads total_count from the first item, so the list must hold at least one row; on an empty
     * list get(0) throws IndexOutOfBoundsException.
     */
    fun getTotalCount(): Int {
        return list.get(0).total_count
    }

    fun addNewList(newList: List<HealthtipHistory>) {
        // The copy is taken before the append, so the diff below compares the pre-append rows with
        // the grown list; without it both arguments would be the same object.
        val myNewList: List<HealthtipHistory> = list.toMutableList()

        list.addAll(newList)
        Log.d("OrdersAdapter", "addNewList ${myNewList.size} ${list.size}")
        notifyDataSetChanged()

        val result = DiffUtil.calculateDiff(TransactionsDiffCallback(myNewList, list))
        result.dispatchUpdatesTo(this@HealthtipsHistoryAdapter)


    }

    fun updateList(newList: List<HealthtipHistory>) {
        // The diff is computed before clear() because list is emptied in place; computed
        // afterwards, it would compare the new rows with themselves.
        val result = DiffUtil.calculateDiff(TransactionsDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)

        notifyDataSetChanged()
        result.dispatchUpdatesTo(this@HealthtipsHistoryAdapter)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionViewHolder {
        val binding = ListItemHealthtiphistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TransactionViewHolder(val binding: ListItemHealthtiphistoryBinding) :
        BaseViewHolder(
            binding.root
        ) {

        fun bind(transactionItem: HealthtipHistory) {
            binding.history = transactionItem

            if (transactionItem.is_expire.equals("Yes"))
            {
                binding.mtvIsPackageExpired.visibility = View.VISIBLE
                // An empty cancel_flg shows just the label; otherwise the flag goes in parentheses
                // on a second line, e.g. "X" gives "Package Expired\n(X)".
                if (transactionItem.cancel_flg.equals("")) {
                    binding.mtvIsPackageExpired.text = "Package Expired"
                } else {
                    binding.mtvIsPackageExpired.text = "Package Expired\n(" + transactionItem.cancel_flg + ")"
                }
            }
            else
            {
                binding.mtvIsPackageExpired.visibility = View.GONE
            }

            // Applies the binding immediately, so a recycled row shows this item's data before
            // layout.
            binding.executePendingBindings()
        }

    }

}
