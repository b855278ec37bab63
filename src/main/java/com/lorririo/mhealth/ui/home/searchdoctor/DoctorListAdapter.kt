/*
 * Shows doctors in a RecyclerView and reports button taps through one listener with two nullable
 * slots. Data comes in through addNewList, which appends a page, or updateList, which replaces the
 * list. Each one diffs the old rows against the new rows with DoctorsDiffCallback and dispatches
 * the changes.
 */
package com.lorririo.mhealth.ui.home.searchdoctor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.data.model.DoctorItem
import com.lorririo.mhealth.databinding.ListItemDoctorBinding
import com.lorririo.mhealth.ui.BaseViewHolder

class DoctorListAdapter(
    val listener: (value: DoctorItem?, DoctorItem?) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {


    private var list: MutableList<DoctorItem> = mutableListOf()

    fun getTotalCount(): Int {
        // Needs a non-empty list, and a null count on the first item yields 0.
        return  list[0].total_count ?: 0
    }

    fun addNewList(newList: List<DoctorItem>) {
        val oldList = list.toMutableList()
        list.addAll(newList)
        val diffResult = DiffUtil.calculateDiff(DoctorsDiffCallback(oldList, list))
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateList(newList: List<DoctorItem>) {
        // The diff is computed while list still holds the old rows, before clear empties it.
        val diffResult = DiffUtil.calculateDiff(DoctorsDiffCallback(list, newList))
        list.clear()
        list.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val  binding = ListItemDoctorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoctorsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // onCreateViewHolder returns only DoctorsViewHolder, so this check always passes.
        if(holder is DoctorsViewHolder) {
            holder.bind(getItem(position))
        }
    }

    private fun getItem(position: Int): DoctorItem {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class DoctorsViewHolder(val binding: ListItemDoctorBinding) : BaseViewHolder(binding.root) {

        fun bind(doctorItem: DoctorItem) {
            binding.doctor = doctorItem
            // Listeners are set again on every bind, which replaces the ones a recycled holder
            // kept from its last item.
            binding.mbAvailability.setOnClickListener {
                listener.invoke(doctorItem,null)
            }
            binding.mbViewProfile.setOnClickListener {
                listener.invoke(null, doctorItem)
            }
        }

    }


}
