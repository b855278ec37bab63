/*
 * Shows the lab report requests for one case and lets the user filter them, answer allow or deny
 * requests, upload documents and delete documents. The list always comes from
 * ViewLabRequestViewModel.getLabReportList, called with the user id, caseId and the current
 * category and subcategory ids, and each successful change reloads it through the uiState
 * observer. The category and subcategory spinners are filled from two separate view model loads,
 * and the subcategories are narrowed on the device to the chosen category. An upload goes from a
 * permission check to a document chooser, collects the picked Uris in attachList, asks for
 * confirmation, and then sends every file as a multipart part in one request. caseId and
 * labconsultID are shared state that the adapter callback sets before the calls that read them.
 */
package com.lorririo.mhealth.ui.viewlabrequest.labrequests

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.databinding.ActivityReportLabRequestBinding
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.DownloadFileAdapter
import com.lorririo.mhealth.ui.home.HomeActivity
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel
import com.lorririo.mhealth.ui.viewlabrequest.labselection.LabListLayoutActivity
import com.lorririo.mhealth.ui.viewlabrequest.model.LabReportRequestResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.Report
import com.lorririo.mhealth.ui.viewlabrequest.model.UploadLabReportResponse
import com.lorririo.mhealth.util.ImageFilePath
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog

import dagger.android.support.DaggerAppCompatActivity

import java.io.File

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Acts as the listener for PickiT callbacks and for the delete action of DownloadFileAdapter, so
 * document deletion from the dialog comes back to deleteDocClick here.
 */
class LabReportRequestActivity : DaggerAppCompatActivity(), PickiTCallbacks, DownloadFileAdapter.DeleteDocumentInterface {
    lateinit var pickiT: PickiT

    /**
     * Assigned each time showViewMoreDialog runs. deleteDocClick dismisses it, which works because
     * a delete can only start from the adapter inside that dialog.
     */
    private lateinit var viewmoredialog: AlertDialog

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Request code used to open LabListLayoutActivity. A RESULT_OK coming back with this code in
     * onActivityResult reloads the list.
     */
    internal val REFRESHCODE = 101
    private val prefs by lazy { PreferenceHelper(this) }
    /**
     * A value of 0 means no filter. Both ids go out as strings with every list request, so an
     * unfiltered request sends "0".
     */
    private var categoryId = 0
    private var subCategoryId = 0

    /**
     * Holds the rows shown in the subcategory spinner, with a placeholder at index 0, so a spinner
     * position is also an index into this list.
     */
    private val subCategory: MutableList<LabSubCategory> = mutableListOf()
    /**
     * Every subcategory from the server, kept so the spinner can be refilled for any category
     * without another request.
     */
    private val allsubCategory: MutableList<LabSubCategory> = mutableListOf()

    /**
     * Set from the launching intent, then overwritten by each adapter callback with the clicked
     * report's case. List reloads and uploads use the last value.
     */
    internal var caseId = ""
    /**
     * Set only on the upload path of the adapter callback, and read by multipleFileUpload when the
     * request is sent.
     */
    internal var labconsultID = ""
    /**
     * Name lists given to the spinners. They are built in the same order as their source lists, so
     * a position maps straight back to a category or subcategory.
     */
    private var labCategoryList = ArrayList<String>()
    private var labSubCategoryList = ArrayList<String>()
    /**
     * Created on first use. The injected factory is filled in during super.onCreate, so the first
     * access must come after that call.
     */
    private val viewModel: ViewLabRequestViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[ViewLabRequestViewModel::class.java]
    }

    /**
     * The first access calls setContentView, so the first read of binding in onCreate is also the
     * step that inflates the layout.
     */
    private val binding: ActivityReportLabRequestBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView(this, R.layout.activity_report_lab_request)
    }
    /**
     * The row callback picks one action. A non-empty status means allow/deny; otherwise isViewMore
     * opens the documents dialog, isUpload starts an upload, and anything else opens the lab list.
     * s is force-unwrapped on every path, so a null report throws.
     */
    private val labreportAdapter by lazy {
        LabReportRequestAdapter(listener = { s: Report?, isViewMore: Boolean, status: String, lab_report_request_id: String, isUpload: Boolean ->
            if (status.isEmpty()) {
                if (isViewMore) {
                    caseId = s!!.case_id
                    Log.d("caseiddDownalod",caseId)
                    showViewMoreDialog(s, this)
                } else if (isUpload) {
                    labconsultID = s!!.lab_consult_id.toString()
                    callUploadAPI(s)
                } else {
                    caseId = s!!.case_id
                    Log.d("caseiddElse",caseId)

                    // Passes the report's category, subcategory and consult id. The result returns
                    // under REFRESHCODE.
                    val intent = Intent(this, LabListLayoutActivity::class.java)
                    intent.putExtra("category_id", s.category_id)
                    intent.putExtra("subcategory_id", s.subcategory_id)
                    intent.putExtra("lab_consult_id", s.lab_consult_id)
                    startActivityForResult(intent, REFRESHCODE)
                }
            } else {
                caseId = s!!.case_id
                Log.d("caseiddElsestatus",caseId)
                callAllowDenyAPI(status, lab_report_request_id)
            }
        })
    }

    /**
     * Request codes for the storage permission and for the document chooser. attachList gathers
     * the Uris picked in one chooser result.
     */
    private var READ_STORAGE_PERMISSION_REQUEST = 44
    private var SELECT_DOCUMENT = 1338
    private var attachList = java.util.ArrayList<Uri>()

    /**
     * Handles a new case delivered to this same activity. The case_id extra is required and a
     * missing one throws. The current filter ids stay as they are.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        caseId = intent!!.getStringExtra("case_id")!!
        binding.txtCaseID.text = getString(R.string.case_id_title) + caseId
        viewModel.getLabReportList(prefs.getUserId(), caseId, categoryId.toString(), subCategoryId.toString())
    }

    /**
     * Opens the chooser at once if read permission is already held. Otherwise it asks for
     * permission, and onRequestPermissionsResult opens the chooser after a grant; a denial ends
     * the flow.
     */
    internal fun callUploadAPI(list: Report) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                READ_STORAGE_PERMISSION_REQUEST
            )
        } else {
            retrieveDocument()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes fall through with no action.
        when (requestCode) {
            READ_STORAGE_PERMISSION_REQUEST -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    retrieveDocument()
                }
            }
        }
    }

    /**
     * Read from the launching intent. It decides whether back and up return a result and finish,
     * or open HomeActivity.
     */
    private var isViewFragment = false

    /**
     * Clears attachList first so earlier picks are not uploaded again. The chooser is limited to
     * the listed MIME types and local files, and it allows more than one file.
     */
    private fun retrieveDocument() {
        attachList.clear()
        val mimeTypes = arrayOf(
            "image/*", "application/pdf",
            "application/docx",
            "application/xlsx",
            "application/pptx",
            "application/txt", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword"
        )
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type =
            "image/*|application/pdf" + "|application/docx" + "|application/xlsx" + "|application/pptx"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        val packageManager = packageManager
        // When no app can handle the intent, a snackbar shows and the chooser does not open.
        if (packageManager == null || intent.resolveActivity(packageManager) == null) {
            Snackbar.make(binding.btnSearch, "Activity not found", Snackbar.LENGTH_LONG).show()
        } else {
            startActivityForResult(Intent.createChooser(intent, "Select Type"), SELECT_DOCUMENT)
        }
    }

    /**
     * The case_id extra is required. The recycler view gets its adapter before the observer starts
     * the first loads, so the first list has somewhere to go.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        // generated binding id of the layout's view model variable
        binding.setVariable(21, viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        caseId = intent.getStringExtra("case_id")!!
        binding.txtCaseID.text = getString(R.string.case_id_title) + caseId
        isViewFragment = intent.getBooleanExtra("isViewFragment", false)
        initRecyclerView()
        initUIStateObserver()
    }

    /**
     * Reports how many Uris are in attachList. The dialog cannot be cancelled by tapping outside,
     * so the user must choose Upload or Cancel; Upload sends the whole list.
     */
    private fun showUploadFileDialog() {
        MaterialAlertDialogBuilder(this).setTitle(getString(R.string.app_name))
            .setCancelable(false)
            .setMessage("You have selected " + attachList.size.toString() + " file for upload")
            .setPositiveButton(getString(R.string.upload)) { dialog, which ->
                multipleFileUpload(attachList)
            }.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Each uiState field is a one-shot event. It is checked for null and consumption and then
     * consumed, so a state delivered again to this observer does not repeat a dialog or a reload.
     */
    private fun initUIStateObserver() {
        viewModel.uiState.observe(this, androidx.lifecycle.Observer { uiState ->
            uiState?.run {
                if (showError != null && !showError.consumed) {
                    showError.consume()?.apply { showLabRequestListError(this) }
                }
                if (showUnAuthorize != null && !showUnAuthorize.consumed) {
                    showUnAuthorize.consume()?.apply {
                        onLogoutOrUnAuthorize(
                            message = this
                        )
                    }
                }
                if (showLabReportRequest != null && !showLabReportRequest.consumed) {
                    showLabReportRequest.consume()?.apply {
                        showReportData(this)

                    }
                }
                // Categories and subcategories arrive in separate events. Filtering only runs when
                // a category is picked, so the order in which they arrive does not matter.
                if (showCategorySuccess != null && !showCategorySuccess.consumed) {
                    showCategorySuccess.consume()?.apply {
                        showCategory(this)
                    }
                }
                if (showSubCategorySuccess != null && !showSubCategorySuccess.consumed) {
                    showSubCategorySuccess.consume()?.apply {
                        showAllSubcategory(this)

                    }
                }
                if (showAllowDenySuccess != null && !showAllowDenySuccess.consumed) {
                    showAllowDenySuccess.consume()?.apply {
                        showAllowDenySuccess(this)

                    }
                }
                if (showUploadLabReport != null && !showUploadLabReport.consumed) {
                    showUploadLabReport.consume()?.apply {
                        showUploadLabReportSuccess(this)

                    }
                }
                if (showUploadReportError != null && !showUploadReportError.consumed) {
                    showUploadReportError.consume()?.apply {
                        showErrorDialog(this@LabReportRequestActivity, this)
                    }
                }
                // The delete result comes through this event. deleteSuccess reloads the list and
                // shows the server's message.
                if (showSubmitSucces != null && !showSubmitSucces.consumed) {
                    showSubmitSucces.consume()?.apply {
                        deleteSuccess(this)
                    }
                }
                if (showDeleteError != null && !showDeleteError.consumed) {
                    showDeleteError.consume()?.apply {
                        showErrorDialog(this@LabReportRequestActivity, this)
                    }
                }

            }
        })
        // These loads start only after the observer is registered, so their results reach it. The
        // first list request sends 0 for both filters.
        viewModel.launchGetCategory()
        viewModel.launchGetSubCategoryList()
        viewModel.getLabReportList(prefs.getUserId(), caseId, categoryId.toString(), subCategoryId.toString())
    }

    /**
     * Reloads with the current filters, then shows the message in the shared dialog helper.
     */
    private fun deleteSuccess(it: String) {
        viewModel.getLabReportList(prefs.getUserId(), caseId, categoryId.toString(), subCategoryId.toString())
        showErrorDialog(this@LabReportRequestActivity, it)
    }

    /**
     * Reloads so the new documents appear on their report row.
     */
    private fun showUploadLabReportSuccess(it: UploadLabReportResponse) {
        showErrorDialog(this, "Document Upload Successfully")
        viewModel.getLabReportList(prefs.getUserId(), caseId, categoryId.toString(), subCategoryId.toString())
    }

    private fun multipart(path: String) {
        val imageFile = File(path)
        val surveyBody: RequestBody =
            imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        MultipartBody.Part.createFormData(
            "report_doc_name[]",
            imageFile.name,
            surveyBody,
        )


    }

    /**
     * The returned message is not shown. The list is reloaded so the changed status appears.
     */
    private fun showAllowDenySuccess(it: String) {
        viewModel.getLabReportList(prefs.getUserId(), caseId, categoryId.toString(), subCategoryId.toString())
    }

    /**
     * The status string from the adapter is passed on unchanged.
     */
    fun callAllowDenyAPI(status: String, lab_report_req_id: String) {
        viewModel.allowedDeniedRequest(lab_report_req_id, prefs.getUserId(), status)
    }

    /**
     * Hides the list and the case id and shows the error both in place of the list and in a
     * dialog. showReportData reverses this.
     */
    private fun showLabRequestListError(error: String) {
        binding.rvReportList.visibility = View.GONE
        binding.txtCaseID.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
        showErrorDialog(this@LabReportRequestActivity, error)
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        binding.rvReportList.apply {
            layoutManager = manager

            adapter = labreportAdapter
        }
    }

    /**
     * Replaces the cached list only. The subcategory spinner refreshes only when a category is
     * picked.
     */
    private fun showAllSubcategory(it: List<LabSubCategory>) {
        allsubCategory.clear()
        allsubCategory.addAll(it)
    }

    /**
     * Rebuilds the names and sets up the filter listeners and buttons. Position 0 counts as no
     * filter, so whatever the first category row is, picking it clears the category.
     */
    private fun showCategory(labCategory: List<LabCategory>) {

        labCategoryList.clear()
        if (labCategory.isNotEmpty()) {
            for (i in 0..labCategory.size - 1) {
                labCategoryList.add(labCategory[i].cat_name)
            }
        }

        val dataAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, labCategoryList)
        findViewById<Spinner>(R.id.spinnerCategory).adapter = dataAdapter
        // After layout the spinner reports its starting position 0 to the listener, which builds a
        // subcategory spinner holding only the placeholder.
        findViewById<Spinner>(R.id.spinnerCategory).setSelection(0)

        findViewById<Spinner>(R.id.spinnerCategory).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                    if (position == 0) {
                        categoryId = 0
                        resetSubCategory()
                    } else {
                        // Example: picking position 2 sets categoryId to labCategory[2].cat_id,
                        // and the subcategory spinner shows the placeholder plus every cached
                        // subcategory with that cat_id.
                        val category = labCategory[position]
                        categoryId = category.cat_id
                        val itemsToShow = allsubCategory.filter {
                            it.cat_id == category.cat_id
                        }.toList()

                        subCategory.clear()
                        subCategory.add(LabSubCategory(0, getString(R.string.select), 0))
                        subCategory.addAll(itemsToShow)
                        showSubcategory()
                    }
                }


                override fun onNothingSelected(parentView: AdapterView<*>?) {

                }
            }

        // Search sends whatever ids the spinners last set. Nothing is sent when a spinner changes.
        binding.btnSearch.setOnClickListener {

            viewModel.getLabReportList(prefs.getUserId(), caseId, categoryId.toString(), subCategoryId.toString())
        }
        // Resets both ids and spinners and then reloads. Setting the category spinner to 0 also
        // makes its listener rebuild the subcategory spinner with only the placeholder.
        binding.btnReset.setOnClickListener {
            categoryId = 0
            subCategoryId = 0
            binding.spinnerCategory.setSelection(0)
            binding.spinnerSubCategory.setSelection(0)
            viewModel.getLabReportList(prefs.getUserId(), caseId, categoryId.toString(), subCategoryId.toString())

        }

    }

    /**
     * subCategoryId is reset because the old choice may not belong to the new category. The
     * listener maps a position back through subCategory, and the placeholder at 0 gives 0.
     */
    private fun showSubcategory() {
        labSubCategoryList.clear()
        for (i in 0..subCategory.size - 1) {
            labSubCategoryList.add(subCategory[i].sub_cat_name)
        }
        subCategoryId = 0
        val dataAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, labSubCategoryList)
        findViewById<Spinner>(R.id.spinnerSubCategory).adapter = dataAdapter
        findViewById<Spinner>(R.id.spinnerSubCategory).setSelection(0)
        findViewById<Spinner>(R.id.spinnerSubCategory).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                    if (position == 0) {

                        subCategoryId = 0
                    } else {
                        // Example: with the placeholder plus two rows, position 2 gives
                        // subCategory[2].sub_cat_id.
                        val selectedCities = subCategory[position]
                        subCategoryId = selectedCities.sub_cat_id
                        Log.d("PatientRegister", "OnState select cities size " + subCategory.size)


                    }


                }


                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }

            }


    }

    /**
     * With only the placeholder left, the subcategory filter can only be 0.
     */
    private fun resetSubCategory() {
        subCategory.clear()
        subCategory.add(LabSubCategory(0, getString(R.string.select), 0))
        showSubcategory()
    }

    /**
     * Makes the views hidden by showLabRequestListError visible again and hands the reports to the
     * adapter.
     */
    private fun showReportData(labReportRequestResponse: LabReportRequestResponse) {
        binding.rvReportList.visibility = View.VISIBLE
        binding.txtCaseID.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        labreportAdapter.addNewList(labReportRequestResponse.reports)
    }

    /**
     * Builds a new dialog each time and keeps it in viewmoredialog. The DownloadFileAdapter gets
     * this activity as its delete listener, so deletes come back to deleteDocClick.
     */
    internal fun showViewMoreDialog(reportList: Report, context: Context) {
        val dialogBuilder =
            MaterialAlertDialogBuilder(
                context,
                android.R.style.Theme_Material_Light_NoActionBar_TranslucentDecor
            )

        val inflater =
            LayoutInflater.from(context)
        val dialogView: View =
            inflater.inflate(R.layout.list_downloadfile_layout, null, false)
        dialogBuilder.setView(dialogView)
        viewmoredialog = dialogBuilder.create()
        // Full width, content height, centred, with a transparent window background so only the
        // inflated layout's own background shows.
        viewmoredialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        viewmoredialog.window?.setGravity(Gravity.CENTER)
        viewmoredialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        viewmoredialog.window?.attributes?.windowAnimations = R.style.popup_window_animation

        val rvdrugrequestlist: RecyclerView = dialogView.findViewById(R.id.rvDownloadfilelist)
        val layoutManager = LinearLayoutManager(
            rvdrugrequestlist.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        rvdrugrequestlist.layoutManager = layoutManager
        val downloadlabrequest = DownloadFileAdapter(reportList.documents, true, this, true)
        rvdrugrequestlist.adapter = downloadlabrequest
        viewmoredialog.show()

    }


    /**
     * Up follows the same branch as back: it returns RESULT_OK to the caller when opened for a
     * result, and otherwise opens HomeActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (isViewFragment) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                    startActivity(Intent(this, HomeActivity::class.java))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Same branch as the up button, then the default back handling.
     */
    override fun onBackPressed() {
        if (isViewFragment) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            startActivity(Intent(this, HomeActivity::class.java))
        }
        super.onBackPressed()

    }

    /**
     * Adds the Uri and checks that it resolves to a local path. On failure a snackbar shows and
     * nothing is uploaded; otherwise the whole attachList is uploaded.
     */
    private fun attachDocument(uri: Uri) {
        attachList.add(uri)
        val path: String? = ImageFilePath.getPath(this, uri)
        if (path == null) {
            Snackbar.make(binding.btnSearch, "Extracting file information failed.", Snackbar.LENGTH_LONG).show()
            return
        } else {
            val file = File(path)
            if (file.extension == "PDF" || file.extension == "pdf") {
            } else {
                if (file.absolutePath != null) {
                    val myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                }
            }
        }

        multipleFileUpload(attachList)
    }

    /**
     * A single pick arrives in data.data with no clipData. A multiple pick arrives as clipData,
     * and all of its items are added before the dialog opens on the last one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == SELECT_DOCUMENT && resultCode == Activity.RESULT_OK -> {
                if (null != data) { // checking empty selection
                    // Example: picking three files fills clipData instead. The loop below adds
                    // Uris at 0, 1 and 2 and opens the dialog at i == 2, showing a count of 3.
                    if (null != data.data && null == data.clipData) { // checking single file selection
                        val uri = data.data
                        Log.d("DoctorRegister", "Doc Uri: " + uri)
                        uri?.let { it1 -> attachList.add(it1) }
                        showUploadFileDialog()
                    }
                }
                if (null != data && null != data.clipData) {
                    var i = 0
                    val size = data.clipData!!.itemCount
                    while (i < size) {
                        val clipData = data.clipData
                        val uri = clipData!!.getItemAt(i)
                        Log.d("DoctorRegister", "Img Uri " + uri.uri)
                        attachList.add(uri.uri)
                        if (i == data.clipData!!.itemCount - 1) {
                            showUploadFileDialog()
                        }
                        i++
                    }
                }
            }
            // Set when LabListLayoutActivity finishes with RESULT_OK. The list reloads with the
            // current case and filters.
            requestCode == REFRESHCODE && resultCode == Activity.RESULT_OK -> {
                viewModel.getLabReportList(prefs.getUserId(), caseId, categoryId.toString(), subCategoryId.toString())
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }


    /**
     * Logs only. PickiT's start and progress events change nothing here.
     */
    override fun PickiTonStartListener() {
        Log.d("Labreportrequest", "PickiTonStartListener")
    }

    override fun PickiTonProgressUpdate(progress: Int) {
    }

    /**
     * Returns early on failure or a null path. Otherwise it logs the file size when the file
     * exists; no upload starts from here.
     */
    override fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, Reason: String?) {
        Log.d("Labreportrequest", "PickiTonCompleteListener $Reason $wasUnknownProvider $wasSuccessful $path ")
        if (!wasSuccessful || path == null)
            return

        val file = File(path)

        if (file.exists()) {
            Log.d("Labreportrequest", "PickiTonCompleteListener File Size " + file.length().toString() + " ")
        }

    }


    /**
     * Reused across uploads and cleared at the start of each one.
     */
    var parts = ArrayList<MultipartBody.Part>();
    /**
     * Example: two Uris build two parts, and the upload starts at i == 1 with caseId, the user id,
     * the parts and labconsultID. An empty list sends nothing.
     */
    private fun multipleFileUpload(attachList: java.util.ArrayList<Uri>) {
        parts.clear()

        if (attachList.isNotEmpty()) {
            for (i in 0..attachList.size - 1) {
                // Every file uses the same array-style field name, so the server receives them as
                // one list.
                // A file without a local path stops the upload; prepareFilePart has said so.
                parts.add(prepareFilePart("report_doc_name[]", attachList[i]) ?: return)

                // Sending at the last index means the request goes out once, after every part is
                // built.
                if (i == attachList.size - 1) {
                    viewModel.uploadLabReport(caseId, prefs.getUserId(), parts, labconsultID)
                }
            }
        }
    }

    /**
     * The Uri must resolve to a local file path through ImageFilePath. The part is built from that
     * file rather than streamed from the Uri. Without a path a message shows and null is returned.
     */
    private fun prepareFilePart(partName: String, fileUri: Uri?): MultipartBody.Part? {
        val path: String? = fileUri?.let { ImageFilePath.getPath(this, it) }

        if (path == null) {
            Snackbar.make(binding.btnSearch, "Extracting file information failed.", Snackbar.LENGTH_LONG).show()
            return null
        }

        // asRequestBody reads the file when the request body is written, so the file must still
        // exist when the upload runs.
        val file = File(path)
        // create RequestBody instance from file
        val requestFile =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile)
    }

    /**
     * Asks for confirmation. OK closes both this dialog and the documents dialog, then deletes;
     * the result comes back as showSubmitSucces or showDeleteError.
     */
    override fun deleteDocClick(documentId: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.app_name))
            .setMessage("Are you sure want to delete this document")
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                viewmoredialog.dismiss()
                viewModel.deleteDocument(prefs.getUserId(), documentId)

            }
            .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

    }

}
