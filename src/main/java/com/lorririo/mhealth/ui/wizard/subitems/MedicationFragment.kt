/*
 * Runs page 1 of 4 in a form wizard, where the user lists medications and answers a yes/no drug
 * allergy question. All values are kept in the shared formData from WizardParentFragment. When a
 * row is added or removed through the adapter callback, the text typed into the bound rows is
 * first copied back into formData.data.drugs. The prev and next buttons call updateData, which
 * saves the rows, the allergy answer and the date, and then pass control to the parent's
 * nextPrevFunction. onActivityCreated must run first, since it sets parentFrag and attaches the
 * adapter.
 */
package com.lorririo.mhealth.ui.wizard.subitems

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.FormData
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment.Companion.formData
import kotlinx.android.synthetic.main.fragment_test_medication.*
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MedicationFragment : Fragment() {
    /**
     * Set in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentFrag: WizardParentFragment
    /**
     * Sent to nextPrevFunction and shown as the "1/4" page label.
     */
    private val fragmentPosition = 1
    /**
     * Built on first use, which is when onActivityCreated attaches it to the list.
     */
    private val medicationListAdapter by lazy {
        MedicationListAdapter(object : MedicationListAdapter.OnDataOperation {
            override fun onOperation(position: Int, isFromAdd: Boolean) {
                if (isFromAdd) {
                    // Typed text is saved into the model before the new blank row is added and the
                    // list is refreshed.
                    updateRecycleData()
                    formData.data.drugs.add(FormData.FormListData.DrugsItem("", "", ""))
                    rvMedicationList.adapter?.notifyDataSetChanged()
                } else {
                    // The model entry goes first, then the removal is signalled, and only then are
                    // the bound rows read back into formData.
                    formData.data.drugs.removeAt(position)
                    rvMedicationList.adapter?.notifyItemRemoved(position)
                    updateRecycleData()
                    rvMedicationList.adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Copies the three fields of each bound row into the drug at the same index. With
     * isFromNextPrev it also drops rows where all three fields are blank. For example,
     * [("Aspirin","",""), ("","","")] becomes [("Aspirin","","")], and an all-blank list becomes a
     * single empty row.
     */
    fun updateRecycleData(isFromNextPrev: Boolean = false) {
        for (i in 0 until medicationListAdapter.itemCount) {
            // A row with no bound view holder is skipped, so its stored data is kept as is.
            // toString() on null gives the string "null". That is why the checks below treat
            // "null" like an empty field.
            if (rvMedicationList.findViewHolderForAdapterPosition(i) == null) continue
            var or_drug = rvMedicationList.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<EditText>(R.id.editTextDrugName)?.text.toString()
            var or_dose = rvMedicationList.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<EditText>(R.id.editTextDose)?.text.toString()
            var how_long = rvMedicationList.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<EditText>(R.id.editTextHowLong)?.text.toString()

            formData.data.drugs[i]?.drug_name =
                if (or_drug == "null" || or_drug.isNullOrEmpty()) "" else or_drug
            formData.data.drugs[i]?.drug_dose_limit =
                if (or_dose == "null" || or_dose.isNullOrEmpty()) "" else or_dose
            formData.data.drugs[i]?.drug_time =
                if (how_long == "null" || how_long.isNullOrEmpty()) "" else how_long
        }

        if(isFromNextPrev) {
            // A null entry also matches, because each it?. call then yields null and isNullOrEmpty
            // is true for null.
            formData.data.drugs.removeAll {
                it?.drug_dose_limit.isNullOrEmpty() && it?.drug_name.isNullOrEmpty()
                        && it?.drug_time.isNullOrEmpty()
            }
            // Keeps at least one row so the page never opens with an empty list.
            if (formData.data.drugs.size == 0) {
                formData.data.drugs.add(FormData.FormListData.DrugsItem("", "", ""))
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("@@@", "MedicationFragment")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_test_medication, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if this fragment is not hosted inside a WizardParentFragment.
        parentFrag = parentFragment as WizardParentFragment
        val layoutManager = LinearLayoutManager(context)
        rvMedicationList.layoutManager = layoutManager
        rvMedicationList.adapter = medicationListAdapter
        tvPageNo.text = "$fragmentPosition/4"
        // The date is stamped only on the first visit and kept on later ones. Locale.US fixes the
        // digits and the yyyy-MM-dd layout, for example 2024-03-05.
        if (formData.date.isEmpty() && formData.date == "") {
            val currentTime = Calendar.getInstance().time
            val df: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            formData.date = df.format(currentTime)
            tvDate.text = df.format(currentTime)

        } else {
            tvDate.text = formData.date
        }
        /**
         * Attach on click listener on "prev" button to call previous function from main fragment
         */
        prevButton.setOnClickListener {
            // Saves first so the page the parent moves to sees the current data.
            updateData()
            medicationListAdapter.notifyDataSetChanged()
            parentFrag.nextPrevFunction(false, fragmentPosition)
        }
        /**
         * Attach on click listener on "next" button to call next function from main fragment
         */
        nextButton.setOnClickListener {
            updateData()
            medicationListAdapter.notifyDataSetChanged()
            parentFrag.nextPrevFunction(true, fragmentPosition)
        }
        /**
         * Make sure the list has at least one (empty) row
         */
        if (formData.data.drugs.size == 0) {
            formData.data.drugs.add(FormData.FormListData.DrugsItem("", "", ""))
            medicationListAdapter.notifyDataSetChanged()
        }
        rvMedicationList.visibility = View.VISIBLE
        // Restores the radio choice from the stored string. Any other value, such as empty, leaves
        // both options unchecked and the allergy views as the layout defines them.
        if (formData.drug_allergy == "Yes") {
            var rb1: RadioButton = requireView().findViewById(R.id.option_1)
            rb1.isChecked = true
            editTextAllergyName.setText(formData.allergy_name)
            tvYTWTitle.visibility = View.VISIBLE
            editTextAllergyName.visibility = View.VISIBLE
        } else if (formData.drug_allergy == "No") {
            var rb2: RadioButton = requireView().findViewById(R.id.option_2)
            rb2.isChecked = true
            editTextAllergyName.setText("")
            tvYTWTitle.visibility = View.GONE
            editTextAllergyName.visibility = View.GONE
        }

        /**
         * Listening for both allergy data options
         */
        btnGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // This listener is attached after the restore above, so the restore does not clear
                // allergy_name. A later switch by the user does clear it.
                R.id.option_1 -> {
                    //Show the allergy name input
                    tvYTWTitle.visibility = View.VISIBLE
                    editTextAllergyName.visibility = View.VISIBLE
                    formData.drug_allergy = "Yes"
                    formData.allergy_name = ""
                    editTextAllergyName.setText(formData.allergy_name)
                }
                R.id.option_2 -> {
                    tvYTWTitle.visibility = View.GONE
                    editTextAllergyName.visibility = View.GONE
                    formData.drug_allergy = "No"
                    formData.allergy_name = ""
                    editTextAllergyName.setText(formData.allergy_name)
                }
            }
        }

    }

    /**
     * Reusable function to store the current screen data in the shared form data
     */
    private fun updateData(): Boolean {
        updateRecycleData(true)
        // The name is read even when the field is hidden. Choosing "No" has already emptied it.
        formData.allergy_name = editTextAllergyName.text.toString()
        formData.date = tvDate.text.toString()
        // If neither option is checked, drug_allergy keeps its previous value.
        when (btnGroup.checkedRadioButtonId) {
            R.id.option_1 -> {
                formData.drug_allergy = "Yes"
            }

            R.id.option_2 -> {
                formData.drug_allergy = "No"
            }
        }
        return true
    }


}
