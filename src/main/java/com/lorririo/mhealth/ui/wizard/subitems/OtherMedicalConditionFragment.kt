/*
 * Shows the wizard page numbered 4 of 4 and fills its free-text field from the shared
 * formData.other_medical_condition. Both buttons copy the field back into formData and then call
 * the parent WizardParentFragment's nextPrevFunction, with false for previous or true for submit.
 * The fragment must be hosted as a child of WizardParentFragment, because the parent is cast to
 * that type.
 */
package com.lorririo.mhealth.ui.wizard.subitems

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.lorririo.mhealth.R
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment

class OtherMedicalConditionFragment : Fragment() {

    /**
     * Page number for this screen, shown in the counter and passed to nextPrevFunction so the
     * parent knows which page is moving.
     */
    private val fragmentPosition = 4
    lateinit var parentFrag: WizardParentFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("@@@", "MedicalConditionFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_other_medical_conditions, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With fragmentPosition 4 the counter reads "4/4".
        requireView().findViewById<TextView>(R.id.tvPageNo).text = "${fragmentPosition}/4"

        requireView().findViewById<AppCompatEditText>(R.id.editTextDetails)
            .setText(WizardParentFragment.formData.other_medical_condition)
        // Throws if the parent fragment is missing or is not a WizardParentFragment.
        parentFrag = parentFragment as WizardParentFragment

        requireView().findViewById<Button>(R.id.prevButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                // The text is saved before navigating, so it is already in formData when the
                // parent switches pages.
                WizardParentFragment.formData.other_medical_condition =
                    requireView().findViewById<AppCompatEditText>(R.id.editTextDetails).text.toString()
                parentFrag.nextPrevFunction(false, fragmentPosition)
            }
        })

        requireView().findViewById<Button>(R.id.submitButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                WizardParentFragment.formData.other_medical_condition =
                    requireView().findViewById<AppCompatEditText>(R.id.editTextDetails).text.toString()
                // Submit passes true with position 4; what follows is up to nextPrevFunction.
                parentFrag.nextPrevFunction(true, fragmentPosition)
            }
        })
    }

}
