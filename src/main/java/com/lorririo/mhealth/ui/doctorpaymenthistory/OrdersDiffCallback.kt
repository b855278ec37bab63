/*
 * Compares two payment-history lists position by position for DiffUtil. Both the identity check
 * and the contents check use the item's equals. As a result, any item that is not equal is treated
 * as a different item rather than the same item with changed contents.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.DoctorPaymentHistory

open class OrdersDiffCallback(
    private val oldList: List<DoctorPaymentHistory>,
    private val newList: List<DoctorPaymentHistory>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

}
