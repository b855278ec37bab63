/*
 * Tells DiffUtil how two PackageItem lists relate, so an adapter can animate only the rows that
 * were added, removed or changed.
 */
package com.lorririo.mhealth.ui.home.searchpackage

import androidx.recyclerview.widget.DiffUtil
import com.lorririo.mhealth.data.model.PackageItem

open class PackageDiffCallback(
        private val oldList: List<PackageItem>,
        private val newList: List<PackageItem>
) : DiffUtil.Callback() {

    /**
     * Identity here is whole-object equality of the two entries.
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
        // Contents count as unchanged when both entries carry the same package_id.
        return oldList[oldItemPosition].package_id == newList[newItemPosition].package_id
    }
}
