/*
 * RecyclerView adapter that shows support tickets from its own mutable list and uses DiffUtil to
 * dispatch change animations. addNewList appends a page and diffs it against a snapshot, while
 * updateList replaces the whole contents. On bind, each row gets a serial number from its
 * position, which is also stored in the ticket's counter. A card click passes id, status, name and
 * counter to the listener.
 */
package com.lorririo.mhealth.ui.home.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.data.model.SupportTicket
import com.lorririo.mhealth.databinding.SupportListItemBinding
import com.lorririo.mhealth.ui.BaseViewHolder

class SupportTicketAdapter(val listener: (Int?,String?,String?, Int?) -> Unit) :
    RecyclerView.Adapter<SupportTicketAdapter.SupportViewHolder>() {

    private var list : MutableList<SupportTicket> = mutableListOf()
    var pos: Int = 0

    fun getTotalCount(): Int{
        // Total count is read from the first ticket, so calling this on an empty list throws
        // IndexOutOfBoundsException.
        return list[0].total_count
    }
    fun addNewList(newList: List<SupportTicket>) {
        // A copy is needed because list is mutated in place next; diffing the same object against
        // itself would report no changes.
        val oldList = list.toMutableList()
        list.addAll(newList)
        val diffResult = DiffUtil.calculateDiff(
            SupportTicketsDiffCallback(
                oldList = oldList,
                newList = list
            )
        )
        diffResult.dispatchUpdatesTo(this)
    }


    fun updateList(newList: List<SupportTicket>) {
        // The diff is computed before clearing because oldList refers to the same list object that
        // is emptied below.
        val diffResult = DiffUtil.calculateDiff(
            SupportTicketsDiffCallback(
                oldList = list,
                newList = newList
            )
        )
        list.clear()
        list.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportViewHolder {
        val binding =
            SupportListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SupportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SupportViewHolder, position: Int) {
        // Counter is written at bind time so the click reports the row number; position 0 gives
        // counter 1 and the label "Sr No :1".
        list[position].counter = position + 1
            holder.binding.mtvCaseID.text = "Sr No :" + (position + 1).toString()

        holder.bind(list[position])
    }

    inner class SupportViewHolder(val binding: SupportListItemBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item: SupportTicket) {
            binding.ticket = item
            // The click listener is reset on each bind so it captures the item currently shown in
            // this recycled holder.
            binding.card.setOnClickListener {
                listener(
                    item.id,
                    item.status,
                    item.name,
                    item.counter

                )
            }
        }

    }
}
