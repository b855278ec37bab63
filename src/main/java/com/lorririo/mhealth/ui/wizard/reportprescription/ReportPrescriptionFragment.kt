/*
 * Runs one wizard step where the user picks a lab category and subcategory, types a prescription,
 * submits it, and can view or delete the prescription reports saved for the current patient and
 * case. onCreateView binds the views and the submit button, then initUIStateObserver subscribes to
 * the view model's one-shot events and starts the category, subcategory and report-list loads.
 * Each event goes to a handler: categories build the category spinner, subcategories are cached,
 * and choosing a category filters that cache into the subcategory spinner. The spinner listeners
 * write categoryId and subCategoryId, which submit validation reads. A successful save or delete
 * reloads the report list.
 */
package com.lorririo.mhealth.ui.wizard.reportprescription

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.Keys
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.labreportsresponse.PrescriptionReportList
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.databinding.FragmentReportPrescriptionBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment.OnFragmentChanged

class ReportPrescriptionFragment : BaseFragment<ReportPrescriptionViewModel, FragmentReportPrescriptionBinding>() {

    /**
     * Host context cast to OnFragmentChanged; it supplies caseID and patientId for every load and
     * submit.
     */
    private lateinit var listener: OnFragmentChanged
    lateinit var mtnSubmit: MaterialButton
    lateinit var spinnerCategory: AppCompatSpinner
    lateinit var spinnerSubCategory: AppCompatSpinner
    private lateinit var rvReportList: RecyclerView
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Replaced in full by showReportList with the latest list from the server.
     */
    private var prescriptionlist = arrayListOf<PrescriptionReportList>()
    private var rootView: View? = null
    override val viewModelClass: Class<ReportPrescriptionViewModel> = ReportPrescriptionViewModel::class.java

    override val layoutId: Int = R.layout.fragment_report_prescription

    /**
     * Holds the entries shown in the subcategory spinner, with a placeholder at index 0, so
     * spinner positions map directly onto it.
     */
    private val subCategory: MutableList<LabSubCategory> = mutableListOf()
    /**
     * Every subcategory from the server, unfiltered; showCategory's listener filters it by cat_id
     * whenever a category is picked.
     */
    private val allsubCategory: MutableList<LabSubCategory> = mutableListOf()
    internal val prefs by lazy { PreferenceHelper(requireActivity()) }
    /**
     * -1 means no spinner event has fired yet, 0 means the placeholder is chosen; submit rejects
     * both because it checks <= 0.
     */
    private var categoryId = -1
    private var subCategoryId = -1
    /**
     * Spinner labels kept in the same order as the model lists, so a selected position indexes
     * both.
     */
    private val labCategoryList = arrayListOf<String>()
    private val labSubCategoryList = arrayListOf<String>()

    private val reportPresciptionListAdapter: ReportPresciptionListAdapter by lazy {
        // The adapter calls this with a report's labId; deletion runs only after the user confirms
        // in a non-cancelable dialog.
        ReportPresciptionListAdapter { labId ->
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.app_name))
                .setCancelable(false)
                .setMessage("Are you sure want to delete this report detail")
                .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    // The result returns as the showDeleteSucces event, which callApi handles by
                    // reloading the list.
                    viewModel.deletePrescriptionReportList(prefs.userId, labId)
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated root is kept so views can be looked up before onCreateView returns it, when
        // requireView() is not yet usable.
        rootView = inflater.inflate(
            R.layout.fragment_report_prescription,
            container, false
        )
        // Throws ClassCastException if the host context does not implement OnFragmentChanged.
        listener = requireContext() as OnFragmentChanged
        mtnSubmit = rootView!!.findViewById(R.id.mtnSubmit)
        spinnerCategory =rootView!!.findViewById(R.id.spinnerCategory)
        spinnerSubCategory = rootView!!.findViewById(R.id.spinnerSubCategory)
        rvReportList = rootView!!.findViewById(R.id.rvReportList)
        val linView = rootView!!.findViewById<LinearLayout>(R.id.linView)
        // Checks run in order and stop at the first failure: category, then subcategory, then
        // non-blank prescription text; only then is data sent.
        mtnSubmit.setOnClickListener {
            when {
                categoryId <= 0 -> {
                    Snackbar.make(linView,"Please Select Category",Snackbar.LENGTH_SHORT).show()
                }
                subCategoryId <= 0 -> {
                    Snackbar.make(linView,"Please Select SubCategory",Snackbar.LENGTH_SHORT).show()
                }
                // requireView() works here because clicks arrive only after the view is attached.
                requireView().findViewById<AppCompatEditText>(R.id.edtPrescription).text.toString().trim().isEmpty() -> {
                    Snackbar.make(linView,"Please Enter Presciption",Snackbar.LENGTH_SHORT).show()
                }
                else -> {
                    // Ids are sent as strings; the prescription text is trimmed again so
                    // surrounding spaces are not saved.
                    viewModel.submitPresciptionData(
                        prefs.userId,
                        listener.caseID,
                        categoryId.toString(),
                        subCategoryId.toString(),
                        listener.patientId,
                        requireView().findViewById<AppCompatEditText>(R.id.edtPrescription).text.toString().trim()
                    )
                }
            }
        }
        // The observer must be registered before the loads it starts, so their results are not
        // missed.
        initUIStateObserver()
        initRecyclerView()
        return rootView!!
    }

    /**
     * When the fragment is shown again after being hidden, the category and subcategory lists are
     * refetched; the report list is not reloaded here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            viewModel.launchGetCategory()
            viewModel.launchGetSubCategoryList()
        }
    }

    private fun initUIStateObserver() {
        // Each event is handled only if not yet consumed, and consume() marks it, so a
        // re-delivered state does not repeat dialogs or reloads.
        viewModel.uiState.observe(viewLifecycleOwner) { viewState: ReportPrescriptionUIModel? ->
            if (viewState != null) {

                viewState.showError?.let {
                    if (!it.consumed) {
                        it.consume()?.let {
                            showErrorDialog(it)
                        }
                    }
                }

                viewState.showCategorySuccess?.let {
                    if (!it.consumed) {
                        it.consume()?.let {
                            showCategory(it)
                        }
                    }
                }

                viewState.showSubCategorySuccess?.let {
                    if (!it.consumed) {
                        it.consume()?.let {
                            showAllSubcategory(it)
                        }
                    }
                }
                viewState.showSuccess?.let {
                    if (!it.consumed) {
                        it.consume()?.let {
                            showDialog(it)
                        }
                    }
                }

                viewState.showPrescList?.let {
                    if (!it.consumed) {
                        it.consume()?.let {
                            showReportList(it)
                        }
                    }
                }

                viewState.showDeleteSucces?.let {
                    if (!it.consumed) {
                        it.consume()?.let {
                            callApi(it)
                        }
                    }
                }

                viewState.showPrescriptionError?.let {
                    if (!it.consumed) {
                        it.consume()?.let {
                            showErrorDialog(it)
                        }
                    }
                }
            }
        }
        viewModel.launchGetCategory()
        viewModel.launchGetSubCategoryList()
        // The report list is scoped to both the patient and the case taken from the host.
        viewModel.getPrescriptionReportList(prefs.userId, listener.patientId,listener.caseID)
    }

    /**
     * Also used for prescription-list errors; an error containing "No Reports found" hides the
     * list section, and a dialog is shown in every case.
     */
    private fun showErrorDialog(error: String) {
        if (error.contains("No Reports found")){
            requireView().findViewById<MaterialTextView>(R.id.tvReportList).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.mtvCaseID).visibility = View.GONE
            rvReportList.visibility = View.GONE
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.app_name))
            .setCancelable(false)
            .setMessage(error)
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Reads the case id from the first entry, so it expects a non-empty list; an empty one throws
     * on index 0.
     */
    private fun showReportList(listResponse: List<PrescriptionReportList>) {
        prescriptionlist.clear()
        prescriptionlist.addAll(listResponse)
        requireView().findViewById<MaterialTextView>(R.id.tvReportList).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.mtvCaseID).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.mtvCaseID).text = getString(R.string.case_id_title) + listResponse[0].case_id
        rvReportList.visibility = View.VISIBLE
        reportPresciptionListAdapter.addNewList(listResponse)
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        rvReportList.layoutManager = layoutManager
        rvReportList.adapter = reportPresciptionListAdapter
    }

    /**
     * On Keys.SUCCESS it clears the text and moves both spinners to the placeholder so their
     * listeners set the ids back to 0; otherwise it only shows the server message.
     */
    private fun showDialog(error: ResponseStatus) {
        if (error.status == Keys.SUCCESS){
            requireView().findViewById<AppCompatEditText>(R.id.edtPrescription).setText("")
            spinnerCategory.setSelection(0)
            spinnerSubCategory.setSelection(0)
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.app_name))
                .setCancelable(false)
                .setMessage(error.message)
                .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                    viewModel.getPrescriptionReportList(prefs.userId, listener.patientId,listener.caseID)
                    dialog.dismiss()
                    // Runs when OK is tapped, before the reload requested just above has arrived,
                    // so it uses the adapter's current item count.
                    rvReportList.scrollToPosition(reportPresciptionListAdapter.itemCount)
                }
                .show()
        }else{
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.app_name))
                .setCancelable(false)
                .setMessage(error.message)
                .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * The argument is ignored; any delete-success event just refetches the report list.
     */
    private fun callApi(error: String) {
        viewModel.getPrescriptionReportList(prefs.userId, listener.patientId,listener.caseID)
    }

    /**
     * Only caches; the subcategory spinner is filled later, when a category is chosen.
     */
    private fun showAllSubcategory(subCategoryList: List<LabSubCategory>) {
        allsubCategory.clear()
        allsubCategory.addAll(subCategoryList)
    }

    /**
     * Spinner positions match labCategory indices one to one, and position 0 is treated as "no
     * category" whatever entry sits there.
     */
    private fun showCategory(labCategory: List<LabCategory>) {
        labCategoryList.clear()
        if (labCategory.size != 0){
            for (i in labCategory.indices) {
                labCategoryList.add(labCategory[i].cat_name)
            }
        }

        Log.d("labCategoryList", "labCategoryList" + labCategoryList.size + " " + labCategory.size)
        val arrayAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, labCategoryList)
        spinnerCategory.adapter = arrayAdapter
        spinnerCategory.setSelection(0)
        spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // Choosing position 0 sets categoryId to 0 and leaves only the placeholder
                // subcategory.
                if (position == 0) {
                    categoryId = 0
                    resetSubCategory()
                } else {
                    // For example, picking position 2 takes labCategory[2].cat_id and keeps only
                    // the cached subcategories with that cat_id.
                    val labCategory = labCategory[position]
                    categoryId = labCategory.cat_id
                    val filteredSubCategoryList = allsubCategory.filter { it.cat_id == labCategory.cat_id }.toList()
                    subCategory.clear()
                    // A placeholder built from the select string goes first, so subcategory
                    // position 0 always means nothing chosen.
                    subCategory.add(LabSubCategory(0, getString(R.string.select), -1))
                    subCategory.addAll(filteredSubCategoryList)
                    showSubcategory()
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Leaves the subcategory spinner with only its placeholder entry.
     */
    private fun resetSubCategory() {
        subCategory.clear()
        subCategory.add(LabSubCategory(0, getString(R.string.select), 0))
        showSubcategory()
    }

    /**
     * Rebuilds the subcategory labels from subCategory and sets a new adapter, so any earlier
     * subcategory choice is lost.
     */
    private fun showSubcategory() {
        labSubCategoryList.clear()
        for (i in subCategory.indices) {
            labSubCategoryList.add(subCategory[i].sub_cat_name)
        }
        // Reset because the new adapter starts at the placeholder; submit stays blocked until a
        // real subcategory is picked.
        subCategoryId = 0
        val arrayAdapter =
            ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, labSubCategoryList)
        spinnerSubCategory.adapter = arrayAdapter
        spinnerSubCategory.setSelection(0)
        spinnerSubCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                if (position == 0) {
                    subCategoryId = 0
                } else {
                    // For example, with a placeholder and two filtered entries, position 1 gives
                    // the first filtered entry's sub_cat_id.
                    val labSubCategory = subCategory[position]
                    subCategoryId = labSubCategory.sub_cat_id
                    Log.d("PatientRegister", "OnState select cities size " + subCategory.size)
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }
}
