/*
 * Shows the wizard page numbered 3 of 4 and fills its text field from the shared
 * formData.past_medical_history. Both the previous and next buttons copy the field back into
 * formData and then call the parent WizardParentFragment's nextPrevFunction, with false for
 * previous and true for next, plus this page's number. Setup runs in onActivityCreated, after the
 * view exists, and it needs a parent fragment of type WizardParentFragment.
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

class PastMedicalHistoryFragment : Fragment() {
    /**
     * Page number for this screen, used in the "3/4" counter and passed to nextPrevFunction.
     */
    private val fragmentPosition = 3
    lateinit var parentFrag: WizardParentFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("@@@", "PastMedicalHistoryFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_test_past_medical_history, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvPageNo).text = "${fragmentPosition}/4"

        // Prefills from formData, so text saved earlier reappears when the page is created again.
        requireView().findViewById<AppCompatEditText>(R.id.editTextPastHistory)
            .setText(WizardParentFragment.formData.past_medical_history)
        // Throws if the fragment is not a child of WizardParentFragment.
        parentFrag = parentFragment as WizardParentFragment

        requireView().findViewById<Button>(R.id.prevButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                WizardParentFragment.formData.past_medical_history =
                    requireView().findViewById<AppCompatEditText>(R.id.editTextPastHistory).text.toString()
                parentFrag.nextPrevFunction(false, fragmentPosition)
            }
        })

        requireView().findViewById<Button>(R.id.nextButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                // Saving before calling the parent keeps the typed text when this page is
                // replaced.
                WizardParentFragment.formData.past_medical_history =
                    requireView().findViewById<AppCompatEditText>(R.id.editTextPastHistory).text.toString()
                parentFrag.nextPrevFunction(true, fragmentPosition)
            }
        })
    }

}
