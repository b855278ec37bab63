/*
 * Shows a list of labs in a RecyclerView, with each row's name, price, city and a checkbox.
 * Checked lab ids are kept in lablists, and labIds is rebuilt from that list after every checkbox
 * click so other code can read the current selection. Tapping a row opens LabDetailActivity with
 * that row's response object attached.
 */
package com.lorririo.mhealth.ui.viewlabrequest.labselection

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.LabListItemsBinding
import com.lorririo.mhealth.ui.viewlabrequest.model.LabListResponse

class LabSelectionAdapter(var lablist: List<LabListResponse>) :
    RecyclerView.Adapter<LabSelectionAdapter.LabSelectionViewHolder>() {
    /**
     * Holds the trimmed lab_id strings of checked labs; the add path checks first, so an id
     * appears at most once.
     */
    var lablists = ArrayList<String>()

    // Comma-separated ids of the checked labs
    var labIds: String = ""

    inner class LabSelectionViewHolder(val binding: LabListItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Reads total_count from the first response only, so an empty lablist throws
     * IndexOutOfBoundsException.
     */
    fun getTotalCount() = lablist[0].total_count

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabSelectionViewHolder {
        val binding: LabListItemsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.lab_list_items, parent, false
        )

        return LabSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return lablist.size
    }

    override fun onBindViewHolder(holder: LabSelectionViewHolder, position: Int) {

        var response = lablist[position]
        holder.binding.txtLabName.text = response.lab_name
        holder.binding.txtAmount.text = "$" + response.lab_price
        // Each bind restores the checked state from lablists; selection is kept there, not in the row.
        holder.binding.chbLab.isChecked = lablists.contains(response.lab_id.toString().trim())
        holder.binding.txtCity.text = response.city_name

        // Reads lablist[position] using the position captured when the row was bound.
        holder.binding.chbLab.setOnClickListener {
            if (holder.binding.chbLab.isChecked) {
                if (!lablists.contains(lablist[position].lab_id.toString().trim()))
                    lablists.add(lablist[position].lab_id.toString().trim());

                // ArrayList.toString puts ", " between items, so ["3","7"] becomes "[3, 7]" and
                // then "3, 7", with a space after each comma.
                labIds = lablists.toString().trim().replace("[", "").replace("]", "")
                labIds = labIds.trim()
            } else {
                // Removing an id that is not in the list leaves it unchanged.
                lablists.remove(lablist[position].lab_id.toString().trim());
                labIds = lablists.toString().trim().replace("[", "").replace("]", "")
                labIds = labIds.trim()
            }
            Log.d("lablist", labIds)
        }

        holder.binding.lablistConstraint.setOnClickListener {
            val i = Intent(holder.binding.lablistConstraint.context, LabDetailActivity::class.java)
            val b = Bundle()
            // The whole response travels under the key "lablistData" for the detail screen to
            // read.
            b.putSerializable("lablistData", response)
            i.putExtras(b)
            holder.binding.lablistConstraint.context.startActivity(i)
        }

    }


}
