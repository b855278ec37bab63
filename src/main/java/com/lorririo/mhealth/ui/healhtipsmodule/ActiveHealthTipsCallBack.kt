/*
 * DiffUtil callback that compares an old and a new HealthTipsPackage list by position, so a
 * RecyclerView adapter can update only the rows that changed.
 */
package com.lorririo.mhealth.ui.healhtipsmodule

import androidx.recyclerview.widget.DiffUtil

import com.lorririo.mhealth.data.model.HealthTipsPackage

class ActiveHealthTipsCallBack(private val oldList: List<HealthTipsPackage>, private val newList: List<HealthTipsPackage>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents count as the same only for the very same object, so an equal but newly built
        // item is still redrawn.
        return oldList[oldItemPosition] === newList[newItemPosition]
    }
}
