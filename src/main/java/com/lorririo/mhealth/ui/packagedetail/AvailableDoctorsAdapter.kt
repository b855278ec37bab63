/*
 * Shows a list of doctors as rows, each with an availability button and a profile button. A click
 * passes that row's doctor to the single constructor callback in one of its two slots and leaves
 * the other slot null.
 */
package com.lorririo.mhealth.ui.packagedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.data.model.AvailableDoctor
import com.lorririo.mhealth.databinding.ListItemDoctorPackageBinding
import com.lorririo.mhealth.ui.BaseViewHolder

/**
 * The callback gets (doctor, null) for an availability click and (null, doctor) for a profile
 * click, so callers tell the action apart by which argument is set.
 */
class AvailableDoctorsAdapter constructor(val listener: (AvailableDoctor?, AvailableDoctor?) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private fun getItem(position: Int): AvailableDoctor {
        return list[position]
    }

    /**
     * Assigning a new list redraws every row, while changing the current list in place does not
     * notify the adapter.
     */
    var list: MutableList<AvailableDoctor> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ListItemDoctorPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DoctorsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        when (holder) {
            is DoctorsViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class DoctorsViewHolder(val binding: ListItemDoctorPackageBinding) :
        BaseViewHolder(binding.root) {

        fun bind(doctorItem: AvailableDoctor) {

            binding.doctor = doctorItem

            // First argument: availability requested; second: profile requested
            binding.mbAvailability.setOnClickListener {
                listener.invoke(doctorItem, null)
            }

            binding.mbViewProfile.setOnClickListener {
                listener.invoke(null, doctorItem)
            }

        }
    }
}
