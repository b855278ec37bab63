/*
 * Shows a fixed, possibly null list of DoctorItem rows in a RecyclerView, with each row inflated
 * from list_item_doctor_package and filled through data binding. The list is taken once in the
 * constructor and nothing here changes it, so the row count stays as given.
 */
package com.lorririo.mhealth.ui.home.searchpackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.DoctorItem
import com.lorririo.mhealth.databinding.ListItemDoctorPackageBinding

class DoctorPackageAdapter(private val doctorList: List<DoctorItem>?, private val mContext: Context)
    : RecyclerView.Adapter<DoctorPackageAdapter.MyViewHolder>() {

    inner class MyViewHolder(private val binding: ListItemDoctorPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DoctorItem) {
            // Binding variable id 2 of the generated BR class
            binding.setVariable(2, data)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null list reports zero items in getItemCount, so RecyclerView never asks to bind a
        // position and this assertion is only reached when the list exists.
        holder.bind(doctorList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.list_item_doctor_package, parent, false))
    }

    override fun getItemCount(): Int {
        return doctorList?.size ?: 0
    }
}
