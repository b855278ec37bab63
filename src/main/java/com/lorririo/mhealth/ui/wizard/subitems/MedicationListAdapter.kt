/*
 * Shows one editable row per entry in the shared WizardParentFragment.formData drugs list, reading
 * its size and values from there at every bind instead of keeping its own copy. Each row's three
 * text fields write their text back into the matching drug entry when they lose focus. The add and
 * remove buttons pass the row's position to the OnDataOperation callback, which changes the list.
 * The rows only change after the adapter is notified and rebinds.
 */
package com.lorririo.mhealth.ui.wizard.subitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.FormData
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment

class MedicationListAdapter(private val onDataOperation: OnDataOperation) :
    RecyclerView.Adapter<MedicationListAdapter.MyMedicationsFragmentHolder>() {


    inner class MyMedicationsFragmentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val editTextDrugName: EditText = itemView.findViewById(R.id.editTextDrugName)
        val editTextDose: EditText = itemView.findViewById(R.id.editTextDose)
        val editTextHowLong: EditText = itemView.findViewById(R.id.editTextHowLong)
        val addItem: MaterialButton = itemView.findViewById(R.id.mtbAdd)
        val removeItem: MaterialButton = itemView.findViewById(R.id.mtbRemove)

    }

    /**
     * position is the row index captured when the row was bound; isFromAdd is true for the add
     * button and false for the remove button.
     */
    interface OnDataOperation {
        fun onOperation(position: Int, isFromAdd: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMedicationsFragmentHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_medication, parent, false)
        return MyMedicationsFragmentHolder(view)
    }

    /**
     * The row count is the live size of the shared drugs list, so the caller must notify the
     * adapter after every change to that list.
     */
    override fun getItemCount(): Int {
        return WizardParentFragment.formData.data.drugs.size
    }

    override fun onBindViewHolder(holder: MyMedicationsFragmentHolder, position: Int) {
        // Only the last row shows the add button; with 3 drugs, row 2 shows it and rows 0 and 1
        // get INVISIBLE, which keeps their space so the rows stay aligned.
        when {
            (position == 0 && WizardParentFragment.formData.data.drugs.size == 0) || position == WizardParentFragment.formData.data.drugs.size - 1 -> holder.addItem.visibility =
                View.VISIBLE
            else -> holder.addItem.visibility = View.INVISIBLE

        }

        // With exactly one entry the remove button is GONE, so that entry cannot be removed from
        // its row.
        if (WizardParentFragment.formData.data.drugs.size == 1) {
            holder.removeItem.visibility = View.GONE
        } else {
            holder.removeItem.visibility = View.VISIBLE
        }

        val listener = object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Clearing focus first fires the focused field's focus-change listener, which
                // saves its text into formData before the callback changes the list.
                p0?.rootView?.findFocus()?.clearFocus()
                onDataOperation.onOperation(position, true)
            }
        }
        holder.addItem.setOnClickListener(listener)

        val listenerRemove = object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onDataOperation.onOperation(position, false)
            }
        }
        holder.removeItem.setOnClickListener(listenerRemove)


        //handling focus change
        val onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, isFocused: Boolean) {
                // The bounds check stops a stale position from indexing past a list that has
                // shrunk since bind; entries are nullable, so a null entry is skipped by the safe
                // call.
                if (!isFocused && WizardParentFragment.formData.data.drugs.size > position && position >= 0) {
                    WizardParentFragment.formData.data.drugs[position]?.drug_name =
                        holder.editTextDrugName.text.toString()
                }
            }
        }
        holder.editTextDrugName.onFocusChangeListener = onFocusChangeListener

        //handling focus change
        val onFocusChangeListenerDose = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, isFocused: Boolean) {
                if (!isFocused && WizardParentFragment.formData.data.drugs.size > position && position >= 0) {
                    WizardParentFragment.formData.data.drugs[position]?.drug_dose_limit =
                        holder.editTextDose.text.toString()
                }
            }
        }
        holder.editTextDose.onFocusChangeListener = onFocusChangeListenerDose

        //handling focus change
        val onFocusChangeListenerHowLong = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, isFocused: Boolean) {
                if (!isFocused && WizardParentFragment.formData.data.drugs.size > position && position >= 0) {
                    WizardParentFragment.formData.data.drugs[position]?.drug_time =
                        holder.editTextHowLong.text.toString()
                }
            }
        }
        holder.editTextHowLong.onFocusChangeListener = onFocusChangeListenerHowLong

        // Walks the list with a counter to find the entry at position; for position 1 of 3, only
        // the second entry's values are copied into the fields.
        var tempPosition = 0

        WizardParentFragment.formData.data.drugs.forEach {
            if (position == tempPosition) {
                holder.editTextDrugName.setText(it?.drug_name)
                holder.editTextDose.setText(it?.drug_dose_limit)
                holder.editTextHowLong.setText(it?.drug_time)
            }
            tempPosition++
        }

    }
}
