/*
 * Shows the lab reports for one case in a list and filters them by category and subcategory picked
 * from two spinners. onCreate wires up the binding, toolbar and list, then starts observing the
 * view model's UI state and requests categories, all subcategories and an unfiltered report list.
 * Each one-shot event in the state is handled only if not yet consumed, and routes to the list,
 * the spinners or an error view. The spinner listeners keep categoryId and subCategoryId current,
 * and the Search button sends them. Tapping a report's view-more action opens a dialog that lists
 * that report's documents.
 */
package com.lorririo.mhealth.ui.viewlabrequest.viewsearchlab

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.databinding.ActivityViewSearchLabBinding
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.DownloadFileAdapter
import com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel
import com.lorririo.mhealth.ui.viewlabrequest.model.LabReportRequestResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.Report
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.android.synthetic.main.activity_view_search_lab.*
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Acts as the delete callback for the document adapter shown in the view-more dialog.
 */
class ViewSearchLabActivity : DaggerAppCompatActivity(), DownloadFileAdapter.DeleteDocumentInterface {

    /**
     * Zero means no category filter; it is sent as the string "0", so the first request and Reset
     * ask for reports of every category.
     */
    private var categoryId = 0
    private var subCategoryId = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val prefs: PreferenceHelper by lazy { PreferenceHelper(this) }
    /**
     * With LazyThreadSafetyMode.NONE this must be touched only on the main thread, and only after
     * super.onCreate, where dagger-android injects viewModelFactory.
     */
    private val viewModel: ViewLabRequestViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(ViewLabRequestViewModel::class.java)
    }
    /**
     * The first access calls setContentView, so reading binding in onCreate is what inflates the
     * layout.
     */
    private val binding: ActivityViewSearchLabBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityViewSearchLabBinding>(
            this,
            R.layout.activity_view_search_lab
        )
    }


    /**
     * Holds the subcategory spinner's rows: a "select" placeholder at index 0, then the chosen
     * category's subcategories, so spinner positions index it directly.
     */
    private val subCategory = mutableListOf<LabSubCategory>()
    /**
     * The full subcategory list from the server, filtered each time a category is picked.
     */
    private val allsubCategory = mutableListOf<LabSubCategory>()
    var caseId = ""

    /**
     * Display names backing each spinner adapter; each is cleared and refilled before a new
     * adapter is set.
     */
    private val labCategoryList = ArrayList<String>()
    private val labSubCategoryList = ArrayList<String>()

    private val labreportAdapter: ViewLabReportAdapter by lazy {
        ViewLabReportAdapter { report, isViewMore ->
            if (isViewMore) {
                // This replaces the case id that later Search and Reset requests use.
                caseId = report!!.case_id
                showViewMoreDialog(report, this)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        // Data-binding variable id of the view model
        binding.setVariable(21, viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // getStringExtra gives null if the extra is missing, and toString turns that into the text
        // "null", which is then sent as the case id.
        caseId = intent.getStringExtra("case_id").toString()
        initRecyclerView()
        initUIStateObserver()

    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this@ViewSearchLabActivity)
        binding.rvViewReports.layoutManager = manager
        binding.rvViewReports.adapter = labreportAdapter

    }

    private fun initUIStateObserver() {

        // Each branch handles its event once, so a re-delivered state (for example after rotation)
        // does not show the same dialog or list again.
        viewModel.uiState.observe(this, Observer<PatientLabUIModel> {
            it?.let { uiModel ->

                uiModel.showError?.let {
                    if (!it.consumed) {
                        it.consume()?.let { error ->
                            showLabRequestListError(error)
                        }
                    }
                }
                uiModel.showUnAuthorize?.let {
                    if (!it.consumed) {
                        it.consume()?.let { unauthorizedError ->
                            onLogoutOrUnAuthorize(message = unauthorizedError)
                        }
                    }
                }

                uiModel.showLabReportRequest?.let {
                    if (!it.consumed) {
                        it.consume()?.let { labReportRequestResponse ->
                            showReportData(labReportRequestResponse)
                        }
                    }
                }

                uiModel.showCategorySuccess?.let {
                    if (!it.consumed) {
                        it.consume()?.let { labCategory ->
                            showCategory(labCategory)
                        }
                    }
                }

                uiModel.showSubCategorySuccess?.let {
                    if (!it.consumed) {
                        it.consume()?.let { subCat ->
                            showAllSubcategory(subCat)
                        }
                    }
                }
            }
        })

        // Categories and subcategories are fetched separately, and their order of arrival is not
        // set here; subcategories are filtered at selection time, so a later category pick reads
        // whatever allsubCategory holds then.
        viewModel.launchGetCategory()
        viewModel.launchGetSubCategoryList()
        viewModel.getLabReportList(
            prefs.userId,
            caseId,
            categoryId.toString(),
            subCategoryId.toString()
        )

        binding.btnSearch.setOnClickListener {
            viewModel.getLabReportList(
                prefs.userId,
                caseId,
                categoryId.toString(),
                subCategoryId.toString()
            )
        }

        binding.btnReset.setOnClickListener {
            // Setting position 0 also fires the spinner listeners, which set both ids to zero and
            // rebuild the subcategory spinner with only the placeholder.
            binding.spinnerCategory.setSelection(0)
            binding.spinnerSubCategory.setSelection(0)
            // Sends zeros directly rather than the fields, so the request does not rely on the
            // listeners having run yet.
            viewModel.getLabReportList(
                prefs.userId,
                caseId,
                0.toString(),
                0.toString()
            )
        }
    }

    private fun showAllSubcategory(it2: List<LabSubCategory>) {
        allsubCategory.clear()
        allsubCategory.addAll(it2)
    }

    /**
     * Builds the category spinner from the fetched list and installs a listener that keeps
     * categoryId and the subcategory spinner in step with the choice.
     */
    private fun showCategory(labCategory: List<LabCategory>) {
        labCategoryList.clear()
        if (labCategory.isNotEmpty()) {
            val size = labCategory.size
            for (i in 0 until size)
                labCategoryList.add(labCategory[i].cat_name)
        }

        val adapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                labCategoryList
            )
        spinnerCategory.adapter = adapter
        spinnerCategory.setSelection(0)
        spinnerCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 means no filter, so the first fetched category is never used as a
                    // filter; other positions index the same list the adapter was built from.
                    if (position == 0) {
                        categoryId = 0
                        resetSubCategory()
                    } else {
                        val labcategory = labCategory[position]
                        categoryId = labcategory.cat_id

                        // Example: allsubCategory holds entries with cat_id 5, 5 and 7, and a
                        // category with cat_id 5 is picked; the spinner then shows [Select, first,
                        // second], and position 2 selects the second one's sub_cat_id.
                        val byCategoryID = allsubCategory.filter {
                            it.cat_id == labcategory.cat_id
                        }
                        subCategory.clear()
                        subCategory.add(LabSubCategory(0, getString(R.string.select), 0))
                        subCategory.addAll(byCategoryID)
                        showSubcategory()
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }
    }

    /**
     * Hides the list and shows the error both inline and in a dialog; showReportData reverses the
     * visibility on the next success.
     */
    private fun showLabRequestListError(error: String) {
        binding.rvViewReports.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
        showErrorDialog(this, error)
    }

    private fun showSubcategory() {
        labSubCategoryList.clear()
        for (i in subCategory.indices)
            labSubCategoryList.add(subCategory[i].sub_cat_name)

        // Clears any previous subcategory choice, since the new rows may belong to another
        // category.
        subCategoryId = 0

        val adapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                labSubCategoryList
            )
        spinnerSubCategory.adapter = adapter
        // Selecting 0 makes the placeholder visible and the no-filter default.
        spinnerSubCategory.setSelection(0)
        spinnerSubCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) {
                        subCategoryId = 0
                    } else {
                        // Index 0 is the placeholder, so positions from 1 map to real
                        // subcategories in subCategory.
                        val labSubCategory = subCategory[position]
                        subCategoryId = labSubCategory.sub_cat_id
                        Log.d("PatientRegister", "OnState select cities size " + subCategory.size)
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }
    }

    /**
     * Used when no category is chosen: the subcategory spinner holds only the placeholder, so no
     * subcategory can be picked.
     */
    private fun resetSubCategory() {
        subCategory.clear()
        subCategory.add(LabSubCategory(0, getString(R.string.select), 0))
        showSubcategory()
    }

    private fun showReportData(labReportRequestResponse: LabReportRequestResponse) {
        binding.rvViewReports.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        // The adapter gets the reports from each new response; the list is shown again in case an
        // earlier error hid it.
        labreportAdapter.addNewList(labReportRequestResponse.reports)
    }

    /**
     * Builds a centred dialog that fills the width and lists the documents of one report; this
     * activity is passed as the adapter's delete callback.
     */
    fun showViewMoreDialog(
        reportList: Report,
        context: Context
    ) {
        val builder = MaterialAlertDialogBuilder(
            context,
            android.R.style.Theme_Material_Light_NoActionBar_TranslucentDecor
        )
        // Inflated with no parent, so the dialog window's layout settings below set its size.
        val view = LayoutInflater.from(context).inflate(R.layout.list_downloadfile_layout, null, false)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()


        //Set style of Dialog
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.popup_window_animation
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvDownloadfilelist)

        //Set layout manager of recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView?.context)

        //Set Adapter
        recyclerView.adapter = DownloadFileAdapter(reportList.documents, true, this, false)
        // Window settings are made before show, and the dialog is built fresh on each view-more
        // tap.
        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Handles the toolbar's up arrow, enabled in onCreate, by closing the screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun deleteDocClick(documentId: String) {
        TODO("Not yet implemented")
    }
}
