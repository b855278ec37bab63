/*
 * Tells DiffUtil how two lists of consult slots differ. Two rows count as the same item only when
 * both slot_id and slot_status match. Contents are compared with SlotItem's equals.
 */
package com.lorririo.mhealth.ui.home.consult_request

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.SlotItem

open class ConsultRequestDiffCallback(
  private val oldList: List<SlotItem>,
  private val newList: List<SlotItem>
) :
  DiffUtil.Callback() {
  /**
   * A status change breaks identity: slot 5 going from Pending to Booked is sent as a removal plus
   * an insertion, not as a change.
   */
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return (oldList[oldItemPosition].slot_id == newList[newItemPosition].slot_id &&
        oldList[oldItemPosition].slot_status == newList[newItemPosition].slot_status)
  }

  override fun getOldListSize() = oldList.size

  override fun getNewListSize() = newList.size

  /**
   * Compares the whole slot, so a change of patient or case rebinds the row.
   */
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldList[oldItemPosition] == newList[newItemPosition]
  }

}
