/*
 * Runs a multi-step form wizard inside a child fragment container and keeps one step on screen at
 * a time. On view creation it shows the step tagged "0" and asks the view model to load form data
 * for the user, case and patient that the host supplies. Loaded and saved data go into
 * companion-level state that outlives any single instance. Moving between steps goes through
 * nextPrevFunction, which saves the form first, and only a successful save reaches
 * nextPrevSuccess, which opens the neighbouring step. Step fragments stay in the child manager and
 * are shown or hidden by numeric tag instead of being replaced.
 */
package com.lorririo.mhealth.ui.wizard.wizardparent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.labreportsresponse.LabReportResponseData
import com.lorririo.mhealth.data.model.FormData
import com.lorririo.mhealth.databinding.FragmentWizardParentBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragment
import com.lorririo.mhealth.ui.wizard.reportprescription.ReportPrescriptionFragment
import com.lorririo.mhealth.ui.wizard.subitems.DiagnosisFragment
import com.lorririo.mhealth.ui.wizard.subitems.DownloadFormFragment
import com.lorririo.mhealth.ui.wizard.subitems.MedicationFragment
import com.lorririo.mhealth.ui.wizard.subitems.OtherMedicalConditionFragment
import com.lorririo.mhealth.ui.wizard.subitems.PastMedicalHistoryFragment
import com.lorririo.mhealth.ui.wizard.subitems.WizardHomeFragment
import com.lorririo.mhealth.ui.wizard.viewpastreport.ViewPastReportFragment
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WizardParentFragment :
    BaseFragment<WizardParentViewModel, FragmentWizardParentBinding>(),
    WizardHomeFragment.OnWizardFragmentClick {
    /**
     * Held at class level, so the values outlive any one fragment instance and a new instance
     * starts with whatever the previous one left.
     */
    companion object {
        var prescSuccess: Boolean = false
        /**
         * Blank fields and empty lists until setFormData or nextPrevSuccess replaces the object.
         */
        var formData = FormData(
            "", "", "", "", "",
            "", "", "", "", "", "", FormData.FormListData(ArrayList(), ArrayList())
        )
        /**
         * getViewReportList clears and refills this list in place, so the same list object is
         * kept.
         */
        var labReportData = arrayListOf<LabReportResponseData>()
    }

    /**
     * The host context, cast in onCreate; it supplies the case, patient and consultation type and
     * handles navigation outside the wizard.
     */
    private lateinit var listener: OnFragmentChanged
    override val viewModelClass: Class<WizardParentViewModel>
        get() = WizardParentViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_wizard_parent
    /**
     * Lazy, so requireActivity is not called before the fragment is attached.
     */
    private val prefs: PreferenceHelper by lazy {
        PreferenceHelper(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast runs before super so the listener is set for every later callback; a host that
        // does not implement OnFragmentChanged throws ClassCastException here.
        listener = requireContext() as OnFragmentChanged
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null isNext skips the slide animation for the first step.
        openFragment(WizardHomeFragment(), "0", null)
        // The toolbar is hidden for "visit" and "telephone"; any other type shows it with a
        // back_to title built from that type.
        if (listener.consultationType == "visit"){
            binding.mToolbar.visibility = View.GONE
        }else{
            if (listener.consultationType == "telephone"){
                binding.mToolbar.visibility = View.GONE
            }else {
                binding.mToolbar.visibility = View.VISIBLE
                binding.mToolbar.title = getString(R.string.back_to, listener.consultationType)
            }
        }
        initUIStateObserver()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.mToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.cvPastRecords.setOnClickListener {
            listener.onFragmentChanged(
                PatientPastRecordsFragment(),
                "patientpastrecords"
            )
        }
    }

    private fun initUIStateObserver() {
        // Each event is consumed once, so re-delivery of the same state to a new observer does not
        // repeat dialogs, logout or navigation.
        viewModel.uiState.observe(viewLifecycleOwner) {
            it?.let {
                it.showError?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { error ->
                            requireActivity().showErrorDialog(error)
                        }
                    }
                }
                it.showUnAuthorize?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { error ->
                            requireActivity().onLogoutOrUnAuthorize(error)
                        }
                    }
                }
                it.showSuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { data ->
                            setFormData(data)
                        }
                    }
                }
                it.showNextSuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { data ->
                            nextPrevSuccess(data)
                        }
                    }
                }
                it.showPrescriptionSuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { message ->
                            requireActivity().apply { prescriptionSuccess(message) }
                        }
                    }
                }
            }
        }
        // The result comes back through showSuccess and is handled by setFormData.
        viewModel.getFormData(
            prefs.userId, listener.caseID,
            listener.patientId
        )
    }

    private fun getViewReportList(data: List<LabReportResponseData>) {
        labReportData.clear()
        labReportData.addAll(data)
    }

    /**
     * Sets the shared flag and returns to step 0; the message argument is not read.
     */
    fun prescriptionSuccess(error: String) {
        prescSuccess = true
        handleOnBack()
    }

    /**
     * Blank values are filled in: consult_type from the host, and date with today's date formatted
     * as yyyy-MM-dd using Locale.US digits.
     */
    private fun setFormData(it: FormData) {
        formData = it
        if (formData.consult_type == "")
            formData.consult_type = listener.consultationType
        if (formData.date == "") {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.time
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val result = simpleDateFormat.format(currentTime)
            formData.date = result

        }
    }

    /**
     * Returns true when step 0 is already visible, so the caller can handle the back press itself;
     * otherwise it shows step 0 with the backward slide and returns false.
     */
    fun handleOnBack(): Boolean {
        var result = true
        if (!checkIfHome()) {
            result = false
            openFragment(WizardHomeFragment(), "0", false)
        }
        return result
    }

    /**
     * Relies on the step tagged "0" having been added in onViewCreated; the !! calls throw if no
     * fragment has that tag.
     */
    private fun checkIfHome(): Boolean {
        if (childFragmentManager.findFragmentByTag("0")?.isAdded!! &&
            childFragmentManager.findFragmentByTag("0")?.isVisible!!
        ) {
            return true
        } else {
            return false
        }
    }

    /**
     * If a fragment with the tag is already added, it is shown and the passed instance is
     * discarded; otherwise the passed instance is added. Forward moves slide in from the right,
     * backward moves use the mirror, and null uses no animation.
     */
    private fun openFragment(fragment: Fragment, tag: String, isNext: Boolean?) {
        val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
        if (isNext != null) {
            if (isNext) {
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
            } else {
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }
        }
        if (childFragmentManager.findFragmentByTag(tag) != null) {
            if (childFragmentManager.findFragmentByTag(tag)!!.isAdded) {
                fragmentTransaction.show(childFragmentManager.findFragmentByTag(tag)!!)
            } else {
                fragmentTransaction.add(
                    R.id.NestedContainer,
                    fragment, tag
                )
            }
        } else {
            fragmentTransaction.add(R.id.NestedContainer, fragment, tag)
        }
        // Hides every other added child, so hidden steps keep their state and only the target step
        // is visible.
        for (frag in childFragmentManager.fragments) {
            if (frag != childFragmentManager.findFragmentByTag(tag))
                if (frag.isAdded)
                    fragmentTransaction.hide(frag)
        }
        fragmentTransaction.commit()
    }

    /**
     * Called by WizardHomeFragment through OnWizardFragmentClick; opens the chosen step with the
     * forward slide.
     */
    override fun switchFragment(fragment: Fragment, tag: String) {
        openFragment(fragment, tag, true)
    }

    /**
     * position is the index of the current step, and the move happens only after the view model
     * reports a successful save.
     */
    fun nextPrevFunction(isNext: Boolean, position: Int) {
        viewModel.addFormData(formData, isNext, position)
    }

    /**
     * Adopts the saved copy of the form, then opens the neighbour. For example, position 2 going
     * forward opens tag "3", PastMedicalHistoryFragment.
     */
    private fun nextPrevSuccess(it: WizardParentUiModel.NextSuccessData) {
        formData = it.data
        if (it.isNext) {
            val tag = it.position + 1
            openFragment(getFragmentByIndex(tag), tag.toString(), true)
        } else {
            val tag = it.position - 1
            openFragment(getFragmentByIndex(tag), tag.toString(), false)
        }
    }

    /**
     * Builds a new fragment for a step index, and any index outside 0 to 6 gives
     * DownloadFormFragment. openFragment uses this instance only when no fragment with that tag
     * exists yet.
     */
    private fun getFragmentByIndex(tag: Int): Fragment {
        return when (tag) {
            0 -> WizardHomeFragment()
            1 -> MedicationFragment()
            2 -> DiagnosisFragment()
            3 -> PastMedicalHistoryFragment()
            4 -> OtherMedicalConditionFragment()
            5 -> ReportPrescriptionFragment()
            6 -> ViewPastReportFragment()
            else -> DownloadFormFragment()
        }
    }

    /**
     * Shows step 0 with the backward slide.
     */
    fun openHomeFragment() {
        openFragment(WizardHomeFragment(), "0", false)
    }

    /**
     * The host context must implement this interface, because onCreate casts the context to it.
     */
    interface OnFragmentChanged {
        fun onFragmentChanged(fragment: Fragment, tag: String)
        val caseID: String
        val consultationType: String
        val patientId: String
    }
}
