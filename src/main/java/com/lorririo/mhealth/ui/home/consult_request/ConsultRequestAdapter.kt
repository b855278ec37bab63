/*
 * Lists consult slots from a list the adapter owns. addNewList replaces all rows through a diff.
 * updateSlotItem changes one slot's status in place after a request is answered. Only rows with a
 * Pending slot respond to taps, and they pass the slot and its bound position to the listener.
 */
package com.lorririo.mhealth.ui.home.consult_request

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.databinding.ListItemConsultRequestBinding

class ConsultRequestAdapter(
  val listener: (SlotItem, Int) -> Unit
) : RecyclerView.Adapter<ConsultRequestAdapter.ConsultRequestViewHolder>() {

  private var list: MutableList<SlotItem> = mutableListOf()

  fun addNewList(newList: List<SlotItem>) {
    // The diff is computed before clear(), because the callback keeps a reference to this.list.
    val diff = DiffUtil.calculateDiff(ConsultRequestDiffCallback(list, newList))
    this.list.clear()
    this.list.addAll(newList)
    diff.dispatchUpdatesTo(this)
  }

  fun updateSlotItem(requestStatus: RequestStatus) {
    // "approve" marks the slot Booked; any other status makes it Available. Nothing changes when
    // the row at the index no longer shows that case, as after a move to another day.
    if (list.getOrNull(requestStatus.index)?.case_id != requestStatus.caseId) return
    // The match is exact and case-sensitive, so "Approve" would mark the slot Available; the
    // SlotItem object itself is changed.
    list.get(requestStatus.index).slot_status =
      if (requestStatus.status.equals("approve")) "Booked" else "Available"
    // Rebinding drops the Pending state, so the row stops responding to taps.
    notifyItemChanged(requestStatus.index)
  }

  override fun getItemCount() = list.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultRequestViewHolder {
    return ConsultRequestViewHolder(
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.list_item_consult_request, parent, false
      )
    )
  }

  override fun onBindViewHolder(holder: ConsultRequestViewHolder, position: Int) {
    holder.bind(list[position], position)
  }

  inner class ConsultRequestViewHolder(private val binding: ListItemConsultRequestBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SlotItem, position: Int) {
      binding.slot = item
      // Applies the binding at once so the row shows the slot before the click setup below.
      binding.executePendingBindings()

      if (item.slot_status == "Pending") {
        binding.mtSlotStatus.isClickable = true
        binding.mtSlotStatus.setOnClickListener {
          listener(item, position)
        }
      } else {
        // setOnClickListener makes a view clickable, so a recycled row that once held a Pending
        // slot must be switched off here.
        binding.mtSlotStatus.isClickable = false
      }
    }
  }
}
