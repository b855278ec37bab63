/*
 * Presents six cards as the wizard's menu. Each card creates a fresh fragment and passes it with a
 * fixed tag, "1" to "6", to the parent fragment through OnWizardFragmentClick, which does the
 * actual switch. The parent must implement that interface, because onCreate casts to it. Tags "3"
 * and "4" equal the fragmentPosition values of PastMedicalHistoryFragment and
 * OtherMedicalConditionFragment.
 */
package com.lorririo.mhealth.ui.wizard.subitems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragment
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragment

class WizardHomeFragment : Fragment() {

    /**
     * Implemented by the parent fragment, which receives the new fragment and its tag and decides
     * how to display it.
     */
    interface OnWizardFragmentClick {
        fun switchFragment(fragment: Fragment, tag: String)
    }

    private lateinit var listener: OnWizardFragmentClick

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast runs on creation and throws if the parent fragment is missing or does not
        // implement OnWizardFragmentClick.
        listener = parentFragment as OnWizardFragmentClick
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_test_wizard_home, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Each click builds a new instance, so a form page like PastMedicalHistoryFragment refills
        // its field from the shared formData rather than reusing earlier view state.
        requireView().findViewById<MaterialCardView>(R.id.cvMedications).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                listener.switchFragment(MedicationFragment(), "1")
            }
        })
        requireView().findViewById<MaterialCardView>(R.id.cvDiagnosis).setOnClickListener(object   :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                listener.switchFragment(DiagnosisFragment(), "2")
            }
        })
        requireView().findViewById<MaterialCardView>(R.id.cvPastMedicalHistory)
            .setOnClickListener(object :   View.OnClickListener {
                override fun onClick(p0: View?) {
                    listener.switchFragment(PastMedicalHistoryFragment(), "3")
                }
            })

        requireView().findViewById<MaterialCardView>(R.id.cvOtherMedical).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                listener.switchFragment(OtherMedicalConditionFragment(), "4")
            }
        })

        requireView().findViewById<MaterialCardView>(R.id.cvReportPrescription).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                listener.switchFragment(ReportPrescriptionFragment(), "5")
            }
        })

        requireView().findViewById<MaterialCardView>(R.id.cvViewpastreport).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                listener.switchFragment(ViewPastReportFragment(), "6")
            }
        })

        // super runs after the listeners are attached; requireView() already works here because
        // onCreateView has returned the inflated layout.
        super.onActivityCreated(savedInstanceState)
    }
}
