/*
 * Lists reschedule slots in a RecyclerView and reports taps on open slots. addNewList replaces the
 * whole list and animates the difference. updateSlotItem changes one row's status after a request
 * is approved or rejected. Each bound row hands its item and position to the listener, but only
 * when the slot status is "Available".
 */
package com.lorririo.mhealth.ui.rescheduleSlot

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.databinding.ListItemRescheduleSlotBinding
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestDiffCallback
import com.lorririo.mhealth.ui.home.consult_request.RequestStatus

class SlotRescheduleAdpater(
    val listener: (slotItem: SlotItem, position: Int) -> Unit
) : RecyclerView.Adapter<SlotRescheduleAdpater.ConsultRequestViewHolder>() {
    /**
     * Backing list owned by the adapter. Only addNewList replaces its contents, and only
     * updateSlotItem edits an entry in place.
     */
    private val list = mutableListOf<SlotItem>()

    fun addNewList(newList: List<SlotItem>) {
        // The diff is calculated while the list still holds its old contents. If the list were
        // cleared first, the diff would compare against an empty list.
        val consultRequestDiffCallback = ConsultRequestDiffCallback(list, newList)
        val result = DiffUtil.calculateDiff(consultRequestDiffCallback)
        list.clear()
        list.addAll(newList)
        // Updates are dispatched after the list is swapped, so getItemCount already returns the
        // new size.
        result.dispatchUpdatesTo(this)
    }

    fun updateSlotItem(requestStatus: RequestStatus) {
        // The index must fall inside the list, or an IndexOutOfBoundsException is thrown. A status
        // of "approve" sets the slot to "Booked". Any other value, such as "reject", sets it to
        // "Available".
        list[requestStatus.index].slot_status =
            if (requestStatus.status == "approve") "Booked" else "Available"
        notifyItemChanged(requestStatus.index)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultRequestViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.list_item_reschedule_slot,
            parent,
            false
        )
        // The cast works only because list_item_reschedule_slot generates
        // ListItemRescheduleSlotBinding.
        return ConsultRequestViewHolder(binding as ListItemRescheduleSlotBinding)
    }

    override fun onBindViewHolder(holder: ConsultRequestViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    inner class ConsultRequestViewHolder(private val binding: ListItemRescheduleSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SlotItem, position: Int) {
            binding.slot = item
            // Applies the new slot immediately, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
            // Only available slots can be picked
            if (item.slot_status == "Available") {
                binding.mtSlotStatus.isClickable = true
                binding.mtSlotStatus.setOnClickListener {
                    // The position is captured at bind time, so it is the index passed to
                    // onBindViewHolder for this row.
                    listener(item, position)
                }
            } else {
                binding.mtSlotStatus.isClickable = false
            }
        }
    }
}
