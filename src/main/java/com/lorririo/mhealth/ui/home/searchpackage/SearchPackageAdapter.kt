/*
 * Shows a fixed, possibly null list of strings as rows inflated from list_item_package, handing
 * each string to the row's binding. The list is read as given and never updated, so showing other
 * data means creating a new adapter.
 */
package com.lorririo.mhealth.ui.home.searchpackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.ListItemPackageBinding

class SearchPackageAdapter(private val packageList: List<String>?, private val mContext: Context) : RecyclerView.Adapter<SearchPackageAdapter.MyViewHolder>() {

    inner class MyViewHolder(private val binding: ListItemPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            // Binding variable id 0 of the generated BR class
            binding.setVariable(0, data)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null list reports zero items, so this line is only reached when the list exists.
        holder.bind(packageList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.list_item_package, parent, false))
    }

    override fun getItemCount(): Int {
        return packageList?.size ?: 0
    }
}
