/*
 * Second page of a four-page wizard that asks whether a diagnosis applies and, if so, collects
 * disease names in a list. A Yes/No radio group writes "Yes" or "No" into the shared formData and
 * shows or hides the list; No clears all entries, and Yes seeds one blank entry when the list is
 * empty. Typed names stay in the row EditTexts until updateRecycleData copies them back, which
 * must happen before any list change or page move, because rebinding rewrites the fields from
 * stored data. Prev and Next save, then hand control to the parent's nextPrevFunction.
 */
package com.lorririo.mhealth.ui.wizard.subitems

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.FormData
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment.Companion.formData

class DiagnosisFragment() : Fragment() {
    private lateinit var parentFrag: WizardParentFragment
    /**
     * Shown as the page number "2/4" and passed to nextPrevFunction along with the direction.
     */
    private val fragmentPosition = 2

    private val diagnosisAdapter by lazy {
        DiagnosisAdapter(object : DiagnosisAdapter.OnDataOperation {
            override fun onOperation(position: Int, isFromAdd: Boolean) {
                if (isFromAdd) {
                    // Typed text is saved before the blank item is added, because the full rebind
                    // refills every row from stored names and would wipe unsaved edits; false
                    // keeps blank entries, so the new row survives.
                    updateRecycleData(false)
                    formData.data.diagnosis.add(FormData.FormListData.DiagnosisItem(""))
                    requireView().findViewById<RecyclerView>(R.id.rvDiagnosis).adapter?.notifyDataSetChanged()
                } else {
                    // The item is dropped before the remaining text is read back, and a full
                    // rebind follows so each row's captured position and button visibility match
                    // the shorter list.
                    formData.data.diagnosis.removeAt(position)
                    requireView().findViewById<RecyclerView>(R.id.rvDiagnosis).adapter?.notifyItemRemoved(position)
                    updateRecycleData(false)
                    requireView().findViewById<RecyclerView>(R.id.rvDiagnosis).adapter?.notifyDataSetChanged()
                }
            }

        })
    }

    // To take data from recycler view
    fun updateRecycleData(isFromNextPrev: Boolean) {
        // Only rows with a bound view holder are read; a row scrolled off screen keeps its stored
        // name.
        for (i in 0 until diagnosisAdapter.itemCount) {
            val editText = requireView().findViewById<RecyclerView>(R.id.rvDiagnosis).findViewHolderForAdapterPosition(i)?.itemView?.findViewById<EditText>(R.id.editTextDiseaseName) ?: continue
            val text = editText.text.toString()
            // A literal "null" or empty text is stored as an empty name.
            formData.data.diagnosis[i]?.disease_name = if (text == "null" || text.isEmpty()) "" else text
        }
        // Only page moves prune blank names, and one blank entry is left if all were blank; for
        // example, ["Flu", "", ""] becomes ["Flu"], and ["", ""] becomes [""].
        if (isFromNextPrev) {
            formData.data.diagnosis.removeAll { it?.disease_name.isNullOrEmpty() }
            if (formData.data.diagnosis.size == 0){
                formData.data.diagnosis.add(FormData.FormListData.DiagnosisItem(""))
            }
        }
    }

    // Saves the entered values into the form data
    private fun updateData(): Boolean {
        // Row text is saved first; if no radio is checked, formData.diagnosis keeps its previous
        // value, and the result is always true.
        updateRecycleData(true)
        when (requireView().findViewById<RadioGroup>(R.id.btnGroup).checkedRadioButtonId) {
            R.id.option_1 -> formData.diagnosis = "Yes"
            R.id.option_2 -> formData.diagnosis = "No"
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("@@@","DiagnosisFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_test_diagnosis, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layoutManager = LinearLayoutManager(this.context)
        requireView().findViewById<RecyclerView>(R.id.rvDiagnosis).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvDiagnosis).adapter = diagnosisAdapter
        requireView().findViewById<TextView>(R.id.tvPageNo).text = "$fragmentPosition/4"

        // The cast throws ClassCastException unless this fragment is hosted as a child of
        // WizardParentFragment.
        parentFrag = this.parentFragment as WizardParentFragment

        // Moving to Previous Page
        requireView().findViewById<Button>(R.id.prevButton).setOnClickListener {
            updateData()
            // Rebinding after updateData shows the pruned list before the parent switches pages.
            diagnosisAdapter.notifyDataSetChanged()
            parentFrag.nextPrevFunction(false, fragmentPosition)
        }

        // Moving to next Page
        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener {
            updateData()
            diagnosisAdapter.notifyDataSetChanged()
            parentFrag.nextPrevFunction(true, fragmentPosition)
        }

        // This block will restore the stored values
        if (formData.diagnosis == "Yes") {
            requireView().findViewById<RadioButton>(R.id.option_1).isChecked = true
            requireView().findViewById<RecyclerView>(R.id.rvDiagnosis).visibility = View.VISIBLE
            if(formData.data.diagnosis.size == 0) {
                formData.data.diagnosis.add(FormData.FormListData.DiagnosisItem(""))
                diagnosisAdapter.notifyDataSetChanged()
            }
        } else if(formData.diagnosis == "No") {
            requireView().findViewById<RadioButton>(R.id.option_2).isChecked = true
            requireView().findViewById<RecyclerView>(R.id.rvDiagnosis).visibility = View.GONE
            formData.data.diagnosis.clear()
        }

        // Shows or hides the diagnosis list depending on the selected option
        requireView().findViewById<RadioGroup>(R.id.btnGroup).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.option_2 -> {
                    requireView().findViewById<RecyclerView>(R.id.rvDiagnosis).visibility = View.GONE
                    // Choosing No discards every entered name at once; switching back to Yes
                    // starts again from one blank row.
                    formData.data.diagnosis.clear()
                }
                R.id.option_1 -> {
                    requireView().findViewById<RecyclerView>(R.id.rvDiagnosis).visibility = View.VISIBLE
                    if(formData.data.diagnosis.size == 0) {
                        formData.data.diagnosis.add(FormData.FormListData.DiagnosisItem(""))
                        diagnosisAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
