/*
 * Keeps the slot rows of a RecyclerView in one private mutable list. addNewList compares that list
 * with a replacement, swaps the contents and dispatches the changes, while updateSlotItem flips
 * one row's status in place and redraws that row. Each row binds its SlotItem through data
 * binding, and a tap on the status view sends the slot's slot_id and current position to listener.
 */
package com.lorririo.mhealth.ui.home.slot_availability

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.databinding.ListItemAvailabilitySlotBinding

/**
 * Rows report the tapped slot's slot_id and its current adapter position, so the caller can
 * pass that position back to updateSlotItem.
 */
class AvailabilityAdapter(val listener: (String, Int) -> Unit) :
    RecyclerView.Adapter<AvailabilityAdapter.AvailabilitySlotViewHolder>() {
    private var list = mutableListOf<SlotItem>()

    fun addNewList(newList: List<SlotItem>) {
        //Calculate diffUtil
        val diffResult = DiffUtil.calculateDiff(
            AvailabilityDiffCallback(
                list,
                newList
            )
        )
        list.clear()
        list.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Any status other than "Available" becomes "Available", and "Available" becomes "Set Your
     * Availability". The index must be within the list, or the access throws.
     */
    fun updateSlotItem(index: Int) {
        //Toggle slot status.
        list[index].slot_status = if (list[index].slot_status == "Available")
            "Set Your Availability"
        else "Available"
        notifyItemChanged(index)
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AvailabilitySlotViewHolder {
        val binding: ListItemAvailabilitySlotBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_availability_slot, parent, false
        )
        return AvailabilitySlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AvailabilitySlotViewHolder, position: Int) {
        holder.bind(list[position], position)
    }


    inner class AvailabilitySlotViewHolder(private val binding: ListItemAvailabilitySlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SlotItem, position: Int) {
            binding.slot = item
            binding.executePendingBindings()
            binding.mtSlotStatus.setOnClickListener {
                // The position is read at tap time instead of the bound one, because rows can move
                // after a diff without being rebound.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener(list[currentPosition].slot_id, currentPosition)
                }
            }
        }

    }
}
