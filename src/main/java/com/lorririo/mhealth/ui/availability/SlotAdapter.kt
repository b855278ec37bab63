/*
 * Shows time slots in a RecyclerView, one data-bound row each, with a button whose label, color
 * and click action depend on the slot's status and owner. updateList diffs the old and new
 * contents, then replaces them in place. Every click sends the slot and a flag to the listener:
 * true for cancel, false for book or for tapping a pending in-process slot.
 */
package com.lorririo.mhealth.ui.availability

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.databinding.ListItemTimeSlotBinding

class SlotAdapter(
    val userId: String,
    val listener: (SlotItem, Boolean) -> Unit
) :
    RecyclerView.Adapter<SlotAdapter.SlotViewHolder>() {


    /**
     * Read by bind through adapterPosition; change it only through updateList so the contents stay
     * in step with the dispatched updates.
     */
    var list: MutableList<SlotItem> = arrayListOf()

    fun updateList(newList: List<SlotItem>) {
        // The diff runs before the clear because SlotDiffCallback is given this same list object.
        val diffUtil = DiffUtil.calculateDiff(SlotDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        // Dispatched after the contents change, so getItemCount already returns the new size when
        // RecyclerView applies the updates.
        diffUtil.dispatchUpdatesTo(this)
    }

    fun isAnyrequestBookedOrPending() {
        val returlenTRue = list.filter { it.slot_status == "" }
    }


    inner class SlotViewHolder(private val binding: ListItemTimeSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            binding.slot = list[adapterPosition]
            // Holders are recycled, so each row is first reset to Book with no listeners;
            // otherwise a reused row could keep an earlier slot's Cancel text, color or click
            // handler.
            binding.mbBook.visibility = View.VISIBLE
            binding.mbBook.text = "Book"
            binding.mbBook.setBackgroundColor(
                ContextCompat.getColor(binding.mbBook.context, R.color.colorAccent)
            )
            binding.mbBook.setOnClickListener(null)
            binding.mtTimeSlot.setOnClickListener(null)
            binding.executePendingBindings()

            // Cancel appears only when all three hold; for example, a Booked slot of another user
            // falls to the else branch.
            if ((list[adapterPosition].slot_status == "Pending" ||
                        list[adapterPosition].slot_status == "Booked") &&
                list[adapterPosition].user_id == userId &&
                list[adapterPosition].is_cancel == 1
            ) {
                binding.mbBook.visibility = View.VISIBLE
                binding.mbBook.text = "Cancel"
                binding.mbBook.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.mbBook.context,
                        R.color.transaction_cancelled
                    )
                )
                binding.mbBook.setOnClickListener {
                    // adapterPosition is read at click time, so the item at the row's current
                    // position is sent.
                    listener(list[adapterPosition], true)
                }
            } else {
                // Here the button keeps its reset Book look with no listener, and only a tap on
                // the time text reports the slot.
                if (list[adapterPosition].actual_status == "Inprocess" &&
                    list[adapterPosition].slot_status == "Pending"
                ) {
                    binding.mtTimeSlot.setOnClickListener {
                        listener(list[adapterPosition], false)
                    }
                } else {
                    binding.mbBook.text = "Book"

                    binding.mbBook.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.mbBook.context,
                            R.color.colorAccent
                        )
                    )
                    binding.mbBook.setOnClickListener {
                        listener(list[adapterPosition], false)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemTimeSlotBinding>(
            inflater,
            R.layout.list_item_time_slot, parent, false
        )

        return SlotViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        // bind looks up the item through adapterPosition and does not use the position argument.
        holder.bind()
    }
}
