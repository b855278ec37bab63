/*
 * Compares two untyped lists for DiffUtil. Items count as the same when they are equal by equals.
 * Contents count as unchanged only when the very same instance sits at both positions, so equal
 * but distinct objects still trigger a change.
 */
package com.lorririo.mhealth.ui.healthtips

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.HealthTips

open class ActiveHealthTipsCallBack( private  val oldList: List<Any>,
                                private  val newList: List<Any>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition]==newList[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return  oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition]===newList[newItemPosition]
    }
}
