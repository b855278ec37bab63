/*
 * Shows each entry of the shared formData.data.diagnosis list as an editable row with add and
 * remove buttons, reading the list directly instead of keeping its own copy. The adapter never
 * changes the list itself: button clicks are reported through OnDataOperation with the row's bound
 * position, and the listener edits the list and notifies the adapter.
 */
package com.lorririo.mhealth.ui.wizard.subitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lorririo.mhealth.R
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment.Companion.formData

class DiagnosisAdapter(
    private val onDataOperation: OnDataOperation,
    ) : RecyclerView.Adapter<DiagnosisAdapter.MyDiagnosisFragmentHolder>() {

    inner class MyDiagnosisFragmentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val diseaseName: EditText = itemView.findViewById(R.id.editTextDiseaseName)
        val addItem:MaterialButton = itemView.findViewById(R.id.mtbAdd)
        val removeItem:MaterialButton = itemView.findViewById(R.id.mtbRemove)
    }

    interface OnDataOperation {
        fun onOperation(position: Int,isFromAdd: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDiagnosisFragmentHolder {
        return MyDiagnosisFragmentHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_diagnosis,parent,false))
    }

    override fun getItemCount(): Int {
        return formData.data.diagnosis.size
    }

    override fun onBindViewHolder(holder: MyDiagnosisFragmentHolder, position: Int) {
        // Only the last row offers add; for example, with three entries only position 2 shows it,
        // while INVISIBLE on the others still reserves the button's space.
        if((position == 0 && formData.data.diagnosis.size == 0) || position == formData.data.diagnosis.size-1) holder.addItem.visibility = View.VISIBLE
        else holder.addItem.visibility = View.INVISIBLE
        // A single remaining row has no remove button; with two or more entries every row shows
        // one.
        if(formData.data.diagnosis.size == 1) holder.removeItem.visibility = View.GONE
        else holder.removeItem.visibility = View.VISIBLE
        // The position is captured at bind time, so it stays correct only while the list is
        // rebound after each change.
        holder.addItem.setOnClickListener {
            onDataOperation.onOperation(position,true)
        }
        holder.removeItem.setOnClickListener {
            onDataOperation.onOperation(position,false)
        }
        // Copies the stored name into this row's field.
        formData.data.diagnosis.forEachIndexed { index, diagnosis ->
            if(position == index) holder.diseaseName.setText(diagnosis?.disease_name)
        }
    }

}
