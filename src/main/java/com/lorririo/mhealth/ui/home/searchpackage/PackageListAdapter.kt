/*
 * Keeps a growing list of PackageItem rows and reports every change to RecyclerView through
 * DiffUtil, either by appending a page or by replacing the whole list. Each row binds the package
 * and up to two of its available doctors. Both the buy button and the package text pass the
 * package_id to the listener given in the constructor.
 */
package com.lorririo.mhealth.ui.home.searchpackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.data.model.PackageItem
import com.lorririo.mhealth.databinding.ListItemPackageBinding

class PackageListAdapter(val listener: (String) -> (Unit)) : RecyclerView.Adapter<PackageListAdapter.PackageViewHolder>() {

    private var list: MutableList<PackageItem> = mutableListOf()
    /**
     * Reads total_count from the first row, so call it only after at least one item is loaded,
     * because the index throws on an empty list.
     */
    fun getTotalCount() = list[0].total_count

    fun addNewList(newList: List<PackageItem>) {
        // The snapshot is needed because diffing the live list against itself would find no
        // change. For example, appending 5 items to 10 gives inserts at positions 10 to 14.
        val oldList = this.list.toMutableList()
        list.addAll(newList)
        val diffResult = DiffUtil.calculateDiff(PackageDiffCallback(oldList, list))
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateList(newList: List<PackageItem>) {
        // The diff is computed before the clear, while this.list still holds the old rows it must
        // compare against.
        val result = DiffUtil.calculateDiff(PackageDiffCallback(this.list, newList))
        list.clear()
        list.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val binding = ListItemPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private fun getItem(position: Int): PackageItem {
        return list[position]
    }

    inner class PackageViewHolder(private val binding: ListItemPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PackageItem) {
            binding.packageItem = item
            // A missing first or second available doctor is bound as null.
            binding.doctor1 = item.available_doctor.getOrNull(0)
            binding.doctor2 = item.available_doctor.getOrNull(1)
            binding.executePendingBindings()
            binding.btnBuy.setOnClickListener {
                listener.invoke(item.package_id)
            }
            binding.mtvPackage.setOnClickListener {
                listener.invoke(item.package_id)
            }
        }
    }
}
