/*
 * Compares two review lists for DiffUtil, using equals both for item identity and for contents.
 */
package com.lorririo.mhealth.ui.doctorview.review

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.ReviewItem

open class DoctorReviewDiffCallback(private val oldList: List<ReviewItem>,
                               private val newList: List<ReviewItem>
): DiffUtil.Callback() {
    /**
     * Because identity is full equality, an edited review is reported as a removal plus an
     * insertion rather than a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
