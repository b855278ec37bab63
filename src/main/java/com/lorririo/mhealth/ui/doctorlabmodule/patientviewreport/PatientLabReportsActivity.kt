/*
 * Shows the lab reports of one case and lets the user narrow them by lab category and subcategory.
 * onCreate reads the case and user ids from the intent, then initUIStateObserver routes each
 * one-shot event in the view model's uiState to the error, report, category or subcategory
 * handlers and starts the first fetches. Subcategories are cached whole in allsubCategory, and
 * each category pick filters that cache into subCategory behind a Select placeholder, so spinner
 * positions line up with list indexes. The picked ids are stored in fields and sent when Search is
 * pressed. The public dialog helpers list a report's documents, or open a file from the public
 * Downloads folder, downloading it after a confirmation and asking for storage permission first.
 */
package com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.labreportsresponse.LabReportByCaseIdResponse
import com.lorririo.mhealth.data.labreportsresponse.Report
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.databinding.ActivityPatientLabReportsBinding
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.android.synthetic.main.activity_patient_lab_reports.*
import java.io.File
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PatientLabReportsActivity : DaggerAppCompatActivity(), DownloadFileAdapter.DeleteDocumentInterface {
    /**
     * Taken from the intent extras in onCreate; either one being null makes every report fetch in
     * this class be skipped.
     */
    private var caseID: String? = null
    private var userID: String? = null
    private lateinit var adapter: LabAllReportAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Zero while the placeholder row is picked; the selection listeners update these, and Search
     * sends them as they stand.
     */
    private var categoryId: Int = 0
    private var subCategoryId: Int = 0
    /**
     * Spinner labels only; each is rebuilt in the same order as its source list, so a spinner
     * position also indexes the matching category or subcategory list.
     */
    private var labCategoryList: ArrayList<String> = arrayListOf()
    private var labSubCategoryList: ArrayList<String> = arrayListOf()
    /**
     * Holds the Select placeholder at index 0 followed by the subcategories of the picked
     * category, so position 0 in the subcategory spinner never maps to a real subcategory.
     */
    private val subCategory: MutableList<LabSubCategory> = arrayListOf()
    /**
     * Full subcategory list from the view model, kept so that a category change can be filtered
     * locally without another request.
     */
    private val allsubCategory: MutableList<LabSubCategory> = arrayListOf()
    private var PERMISSION_WRITE_EXTERNAL_STORAGE = 13

    /**
     * NONE skips locking, which only holds up while it is read from the main thread, as the
     * lifecycle callbacks and listeners here are.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(PatientLabViewModel::class.java)
    }

    /**
     * The first read of this property calls setContentView, so it also inflates the layout.
     */
    private val binding : ActivityPatientLabReportsBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityPatientLabReportsBinding>(this,
            R.layout.activity_patient_lab_reports
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first touch of binding sets the content view, which must happen before the
        // synthetic spinner references further down are used.
        binding.lifecycleOwner = this

        binding.setVariable(21,viewModel)
        binding.rvViewpastreport.layoutManager = LinearLayoutManager(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        caseID = intent.getStringExtra("case_id")
        userID = intent.getStringExtra("user_id")

        initUIStateObserver()

        binding.btnSearch.setOnClickListener {
            // The ids are checked each time because the extras may be absent; in that case Search
            // does nothing.
            if (caseID!=null && userID!=null){
                viewModel.getAllpatientreport(userID!!,caseID!!,categoryId,subCategoryId)
            }
        }
        binding.btnReset.setOnClickListener {
            // setSelection may fire the spinner listeners later, so literal zeros are passed below
            // rather than relying on the fields having been reset yet.
            spinnerCategory.setSelection(0)
            spinnerSubCategory.setSelection(0)
            if (caseID!=null && userID!=null){
                viewModel.getAllpatientreport(userID!!,caseID!!,0,0)
            }
        }
    }

    private fun initUIStateObserver() {
        viewModel.uiState.observe(this, Observer {
            if (it!=null){
                // Each event is consumed once, so a replayed uiState after a configuration change
                // does not show the same dialog or list twice; a null from consume() is skipped.
                if (it.showError!=null && !it.showError.consumed){
                    it.showError.consume()?.let { msg ->
                        showOrderListError(msg)
                    }
                }
                if (it.showViewReportByCaseId!=null && !it.showViewReportByCaseId.consumed){
                    it.showViewReportByCaseId.consume()?.let { response ->
                        updateUiWithApiResponse(response)
                    }
                }
                if (it.showCategorySuccess!=null && !it.showCategorySuccess.consumed){
                    it.showCategorySuccess.consume()?.let { it ->
                        showCategory(it)
                    }
                }
                if (it.showSubCategorySuccess!=null && !it.showSubCategorySuccess.consumed){
                    it.showSubCategorySuccess.consume()?.let { it ->
                        showAllSubcategory(it)
                    }
                }
            }
        })

        // Issued after the observer is registered, so the results come back through the handlers
        // above; category and subcategory lists load in parallel with the reports.
        if (caseID!=null && userID!=null){
            viewModel.getAllpatientreport(userID!!,caseID!!,categoryId,subCategoryId)
        }
        viewModel.launchGetCategory()
        viewModel.launchGetSubCategoryList()
    }

    //error ui handler
    private fun showOrderListError(msg: String) {
        // On error the patient header and list are hidden and the message is shown both inline and
        // in a dialog.
        binding.rvViewpastreport.visibility = View.GONE
        binding.txtcaseID.visibility = View.GONE
        binding.tvPatientname.visibility = View.GONE
        binding.imgProfile.visibility = View.GONE
        binding.viewpatient.visibility = View.GONE
        binding.tcDate.visibility = View.GONE

        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = msg
        showErrorDialog(this,msg)

    }

    //updateUi
    private fun updateUiWithApiResponse(reportLabList: LabReportByCaseIdResponse) {
        // An empty report list hides the list and patient header and shows tvNoItems.
        if(reportLabList.reports.isNotEmpty()){
            binding.rvViewpastreport.visibility = View.VISIBLE
            binding.txtcaseID.visibility = View.VISIBLE
            binding.tvPatientname.visibility = View.VISIBLE
            binding.imgProfile.visibility = View.VISIBLE
            binding.viewpatient.visibility = View.VISIBLE
            binding.tcDate.visibility = View.VISIBLE

            binding.tvNoItems.visibility = View.GONE
            // The title string and the case id are joined with no separator, e.g. a title "Case
            // ID: " with case_id 42 gives "Case ID: 42".
            binding.txtcaseID.text =  "${getString(R.string.case_id_title)}${reportLabList.case_id}"
            binding.tvPatientname.text = reportLabList.patient_name
            binding.tcDate.text =  reportLabList.consultation_date

            // A new adapter is built for every response, replacing the old list outright.
            adapter = LabAllReportAdapter(reportLabList.reports)
            binding.rvViewpastreport.adapter = adapter
        }else{
            //not found
            binding.rvViewpastreport.visibility = View.GONE
            binding.txtcaseID.visibility = View.GONE
            binding.tvPatientname.visibility = View.GONE
            binding.imgProfile.visibility = View.GONE
            binding.viewpatient.visibility = View.GONE
            binding.tcDate.visibility = View.GONE
            binding.tvNoItems.visibility = View.VISIBLE
        }
    }

    //Show Category to Spinner
    private fun showCategory(labCategory: List<LabCategory>) {

        // Cleared first so that a second category response replaces the labels instead of
        // appending to them.
        labCategoryList.clear()
        if (labCategory.isNotEmpty()) {
            for (i in labCategory.indices) {
                labCategoryList.add(labCategory[i].cat_name)
            }
        }
        val categoryAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, labCategoryList)
        spinnerCategory.adapter = categoryAdapter
        spinnerCategory.setSelection(0)


        spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, l: Long) {
                // Position 0 is treated as no filter, so the id of the first entry in labCategory
                // is never sent, and picking it empties the subcategory spinner down to the
                // placeholder.
                if (position == 0) {
                    categoryId = 0
                    resetSubCategory()
                } else {
                    // Safe to index labCategory by spinner position because labCategoryList was
                    // built from it in the same order.
                    val category = labCategory[position]
                    categoryId = category.cat_id

                    //filter to add subcategory
                    val filtered = allsubCategory.filter { it.cat_id == category.cat_id}.toList()
                    subCategory.clear()
                    // Placeholder built from the Select string with zero for both numeric
                    // arguments, matching the zero that position 0 maps to.
                    subCategory.add(
                        LabSubCategory(
                            0,
                            getString(R.string.select),
                            0
                        )
                    )
                    subCategory.addAll(filtered)
                    showSubcategory()

                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }


    }

    /**
     * Only refreshes the cache; the subcategory spinner changes on the next category selection,
     * not here.
     */
    private fun showAllSubcategory(it: List<LabSubCategory>) {
            allsubCategory.clear()
            allsubCategory.addAll(it)
    }


    //Show SubCategory to Spinner
    private fun showSubcategory(){
        labSubCategoryList.clear()
        if (subCategory.isNotEmpty()) {
            for (i in subCategory.indices) {
                labSubCategoryList.add(subCategory[i].sub_cat_name)
            }
        }

        val categoryAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, labSubCategoryList)
        // Reset whenever the list is rebuilt so an id from the previous category is not sent with
        // a new one.
        subCategoryId=0

        spinnerSubCategory.adapter = categoryAdapter
        spinnerSubCategory.setSelection(0)


        // The listener is replaced on each rebuild and reads subCategory at selection time, which
        // matches the labels just set.
        spinnerSubCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, l: Long) {
                if (position == 0) {
                    subCategoryId = 0
                } else {
                    val subcategory = subCategory[position]
                    subCategoryId = subcategory.sub_cat_id

                    Log.d(
                        "PatientRegister",
                        "OnState select cities size " + subCategory.size
                    )
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }

    }

    //Reset to Show SubCategory to Spinner
    private fun resetSubCategory(){
        subCategory.clear()
        subCategory.add(
            LabSubCategory(
                0,
                getString(R.string.select),
                0
            )
        )
        showSubcategory()
    }
    //viewmore
    fun showViewMoreDialog(reportList: Report, context: Context) {
        // Full-width, wrap-height window with a transparent background, centred and animated;
        // these window settings are applied after create() and before show().
        val dialogBuilder =
            MaterialAlertDialogBuilder(
                context,
                android.R.style.Theme_Material_Light_NoActionBar_TranslucentDecor
            )
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.list_downloadfile_layout, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()

        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        alertDialog.window?.setGravity(Gravity.CENTER)

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.window?.attributes?.windowAnimations = R.style.popup_window_animation
        val rvDownloadObject = dialogView.findViewById<RecyclerView>(R.id.rvDownloadfilelist)
        rvDownloadObject.layoutManager = LinearLayoutManager(
            rvDownloadObject?.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The activity is passed in as the delete listener rather than the dialog's context.
        rvDownloadObject.adapter = DownloadFileAdapter(
            reportList.documents,
            isDialog = true,
            listner = this,
            isCloseVisible = false
        )
        alertDialog.show()
    }
//download function
    fun showDownloadConfirmDialog(url: String, context: Context, filename: String) {
        // Lazy so that a Downloader is created only when the user confirms a download.
        val firstdownloader: Lazy<Downloader> = lazy {
            Downloader.newInstance(object : Downloader.Listener {
                override val context: Context = context
                override fun fileDownloaded(uri: Uri?, mimeType: String?) {
                }
            })
        }
        val permission =
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        // Without the permission the method only asks for it and returns; the user has to trigger
        // the action again after granting.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermissions(context)
        } else {
            val folder =
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
            // E.g. a Downloads folder path "D" and filename "a.pdf" give "D/a.pdf"; an existing
            // file with that name is opened instead of downloaded again.
            val filepath = folder.path + File.separator + filename
            val fileObj = File(filepath)
            if (fileObj.exists()) {
                val intent = Intent(Intent.ACTION_VIEW)
                val packageName = context.packageName
                // The authority is the app package plus ".fileprovider", which must match the
                // provider declared for this app, otherwise getUriForFile throws.
                intent.data = FileProvider.getUriForFile(
                    context,
                    "$packageName.fileprovider",
                    fileObj
                )
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                // The viewer gets temporary read access to the content URI; NO_HISTORY keeps it
                // out of the back stack.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent)
            } else {
                AlertDialog.Builder(context)
                    .setMessage("Download file?")
                    .setPositiveButton(
                        R.string.download,
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            if (i == DialogInterface.BUTTON_POSITIVE) {
                                firstdownloader.value.download(url.toUri(), filename)
                            }
                        })
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Builds a Downloader bound to this activity and calls cancel on it each time the activity
        // stops.
        val downloader = lazy {
            Downloader.newInstance(object : Downloader.Listener {
                override val context: Context = this@PatientLabReportsActivity
                override fun fileDownloaded(uri: Uri?, mimeType: String?) {}
            })
        }
        downloader.value.cancel()
    }
    private fun requestStoragePermissions(context: Context) {
        // context is cast to Activity, so callers must pass an Activity or this throws
        // ClassCastException; request code 13 is used for the storage permission request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                context as Activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            ActivityCompat.requestPermissions(
                context,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        } else {
            ActivityCompat.requestPermissions(
                context,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in onCreate arrives as android.R.id.home and simply closes this
            // screen.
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
