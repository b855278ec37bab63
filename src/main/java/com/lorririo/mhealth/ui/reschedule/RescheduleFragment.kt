/*
 * Shows a paged list of consultations that can be rescheduled, filtered by date and case id, and
 * starts a reschedule for a tapped row. Every query goes through viewModel.getMyOrders(userId,
 * date, caseId, flag, page); the flag is true for fresh searches, which also send page 0, and
 * false for infinite-scroll loads. Results come back through the uiState observer, which either
 * replaces the adapter list or appends to it. A tapped row is checked with sessionIsValid, and a
 * valid one is sent as a reschedule request. A reschedule success opens RescheduleSlotActivity
 * with request code 201, and returning from it resets the filters to today and reloads. A separate
 * helper opens or downloads a file into public Downloads once write-storage permission is granted.
 */
package com.lorririo.mhealth.ui.reschedule

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.RescheduleList
import com.lorririo.mhealth.data.model.RescheduleRequestModel
import com.lorririo.mhealth.databinding.FragmentRescheduleBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.home.HomeActivity
import com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotActivity
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RescheduleFragment : BaseFragment<RescheduleViewModel, FragmentRescheduleBinding>() {

    /**
     * Created in initRecyclerView and reset by the Reset button so it starts counting pages again
     * after the filters are cleared.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private var adapterList: RescheduleList? = null
    /**
     * Page counter set to 0 before each fresh query; the load-more path increments it but requests
     * the listener's own page number.
     */
    internal var pages: Int = 0
    override val viewModelClass: Class<RescheduleViewModel>
        get() = RescheduleViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_reschedule
    /**
     * Filled in on every row tap, even when the slot check fails, and read later when
     * RescheduleSlotActivity is launched.
     */
    var patientID: String = ""
    var caseId: String = ""


    /**
     * Lazy, so the same adapter and click handler survive across view recreation and are first
     * built when initRecyclerView assigns it.
     */
    private val orderListAdapter: RescheduleAdapter by lazy {

        RescheduleAdapter() { reschedulelist ->

            patientID = reschedulelist.patient_id
            caseId = reschedulelist.case_id

            if (sessionIsValid(reschedulelist)) {
                // The last constructor argument is sent as an empty string; the model is kept in a
                // field so it outlives this callback.
                rescheduleRequestModel=RescheduleRequestModel(
                    prefs.getUserId(),
                    reschedulelist.patient_id,
                    reschedulelist.case_id,
                    reschedulelist.slot_id.toString(),
                    reschedulelist.consultation_date,
                    "")
                // The answer arrives later as showreschduleSuccess or showRescheduleUnAuthorize on
                // uiState, not as a return value.
                viewModel.setRescheduleRequest(rescheduleRequestModel!!)
            } else {
                showErrorDialog(
                    requireActivity(),
                    getString(R.string.timealreadygone)
                )
            }


        }
    }

    var rescheduleRequestModel: RescheduleRequestModel?=null

    // slot_time holds the start time in its first five characters and the end time from index 6;
    // only a slot that has not started yet is valid
    fun sessionIsValid(reschedulelist: RescheduleList): Boolean {
        // Both bounds are parsed in the device's default time zone and compared with the current
        // epoch millis. For example, slot_time "09:00-09:30" splits into "09:00" and "09:30", each
        // joined with consultation_date. A string that doesn't match this pattern makes parse
        // throw or return null, and the !! turns null into an exception.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val  currentTime= Date().time
        val  slotTime= reschedulelist.slot_time
        val  consultation_date= reschedulelist.consultation_date
        val slotTime1=slotTime.substring(0,5)
        val slotTime2=slotTime.substring(6)
        val date: Date = sdf.parse(consultation_date + " " + slotTime1)!!
        val slotStartTime = date.time
        val date2: Date = sdf.parse(consultation_date + " " + slotTime2)!!
        val slotEndTime = date2.time
        // Outer branch: now is outside the slot window. Inner branch: now is at or before the
        // start, which is the only path that reaches return true. Now past the end, or inside the
        // window, returns false.
        if( currentTime<slotStartTime||currentTime>slotEndTime){
        if (currentTime<=slotStartTime){
            Log.d("ChatDetails", "future time " + currentTime)

        }else{
            Log.d("ChatDetails", getString(R.string.no_session_available))
        return false
        }}else{

            Log.d("ChatDetails", "seession running " + currentTime)
            return false
        }
        return true
    }
    /**
     * Lazy with requireActivity, so it must first be read while the fragment is attached.
     */
    internal val prefs: PreferenceHelper by lazy {
        PreferenceHelper(requireActivity())
    }

 override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
     // Reacts to any result code from RescheduleSlotActivity, so backing out of it also resets the
     // filters to today's date and reloads page 0.
     if (requestCode==201){
         val c = Calendar.getInstance()
         binding.edtDate.setText(dateFormatter.format(c.time))
         // If the case id field held text, clearing it also fires the text watcher, which issues
         // its own page-0 request before the one below.
         binding.edtCaseId.setText("")
         pages=0
         viewModel.getMyOrders(prefs.getUserId(), binding.edtDate.text.toString(),binding.edtCaseId.text.toString().trim(),true,pages)

     }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Captured once when the fragment is built; the date picker always opens on this date, not on
     * the last date picked.
     */
    val newCalendar: Calendar = Calendar.getInstance()
    /**
     * Produces the yyyy-MM-dd text that is put into edtDate and sent as the date filter; Locale.US
     * keeps the digits ASCII.
     */
    val dateFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Built on first use, so requireContext is evaluated only when the first download starts.
     */
    private val downloader: Downloader by lazy {
        Downloader.newInstance(object : Downloader.Listener {
            override val context: Context = requireContext()

            override fun fileDownloaded(uri: Uri?, mimeType: String?) {

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initUIStateObserver()
    }


    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.rvOrders.layoutManager = layoutManager
        binding.rvOrders.adapter = orderListAdapter
        Log.d("orderListAdapter", orderListAdapter.itemCount.toString())
        // Infinite scroll: the listener calls onLoadMore as the user nears the end of the list.
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                Log.d("orderListAdapter", orderListAdapter.itemCount.toString())
                // Fetches only while fewer rows are shown than the server total, for example 20 of
                // 45; at 45 of 45 nothing is requested.
                if (orderListAdapter.itemCount < orderListAdapter.getTotalCount()!!) {
                    pages++
                    Log.d("pages", page.toString())
                    // Passes false so the result comes back as showUpdateList and is appended
                    // rather than replacing the list.
                    viewModel.getMyOrders(prefs.getUserId(), binding.edtDate.text.toString(),binding.edtCaseId.text.toString().trim(),false,page)
                }
            }
        }
        val c = Calendar.getInstance()
        // The text watcher is attached further down, so clearing the fields here doesn't fire a
        // request of its own.
        binding.edtDate.setText("")
        binding.edtCaseId.setText("")
        // Initial load with empty date and case id filters, or a retry dialog when there is no
        // connection.
        callApi()
        binding.rvOrders.addOnScrollListener(scrollListener)
        binding.edtCaseId.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE  ) {
                // A case id search sends an empty date, so it matches across all dates.
                if (binding.edtCaseId.text.toString()!="") {
                    pages=0;
                    viewModel.getMyOrders(prefs.getUserId(),"",binding.edtCaseId.text.toString().trim(),true,pages)
                }
            }
            // Returning false lets the IME's default handling of the Done action continue.
            false
        }

        binding.edtCaseId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the case id reloads page 0 filtered only by the current date field.
                if (s.isEmpty()) {
                    pages=0
                    viewModel.getMyOrders(prefs.getUserId(), binding.edtDate.text.toString(),binding.edtCaseId.text.toString().trim(),true,pages)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        binding.edtDate.setOnClickListener { showDateDialog() }


        // Search sends both filters; the date field may be empty if no date was picked.
        binding.btnSearch.setOnClickListener {
            pages=0
            viewModel.getMyOrders(prefs.getUserId(), binding.edtDate.text.toString(),binding.edtCaseId.text.toString().trim(),true,pages)
        }
        // Clearing the case id fires the watcher's reload first, then this request runs with both
        // filters empty.
        binding.btnReset.setOnClickListener {
            binding.edtCaseId.setText("")
            binding.edtDate.setText("")
            pages=0
            viewModel.getMyOrders(prefs.getUserId(), binding.edtDate.text.toString(),binding.edtCaseId.text.toString().trim(),true,pages)
            scrollListener.resetState()
        }
    }

    /**
     * Connectivity is checked only here; the other search paths call the view model directly.
     */
    private fun callApi() {
        if (Utils.isInternetAvailable(requireActivity().applicationContext))
            viewModel.getMyOrders(prefs.getUserId(),"","",true,pages)
        else
            showRetryDialog(getString(R.string.no_internet_connection))
    }

    private fun initSearch() {
        val homeActivity = requireActivity()
        if (homeActivity is HomeActivity) {
            viewModel.getMyOrders(prefs.getUserId(),"",binding.edtCaseId.text.toString().trim(),true,pages)
            val searchViewItem = homeActivity.findViewById<SearchView>(R.id.edtCaseId)
            searchViewItem?.setOnQueryTextListener(object :
                androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    homeActivity.searchDoctorRequest.doctorName = query?.trim()
                    homeActivity.searchDoctorRequest.page = 0
                    pages=0;
                    Log.d("SearchDoctor", "OnSearchClick " + homeActivity.searchDoctorRequest.doctorName)
                    viewModel.getMyOrders(prefs.getUserId(),"",binding.edtCaseId.text.toString().trim(),true,pages)
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText.isNullOrEmpty()) {
                        homeActivity.searchDoctorRequest.doctorName = ""
                        homeActivity.searchDoctorRequest.page = 0
                        pages=0;
                        Log.d("SearchDoctor", "OnCloseClick")
                        viewModel.getMyOrders(prefs.getUserId(),"",binding.edtCaseId.text.toString().trim(),true,pages)
                    }
                    return true
                }
            })
        }
    }

    /**
     * Retry calls callApi again, which shows this dialog again while still offline, so the user
     * can retry until a connection exists.
     */
    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(
                getString(R.string.retry)
            ) { di, _ ->
                di.dismiss()
                callApi()
            }
            .show()

    }

    /**
     * Each field is read with consume() and handled in the order listed; payloads are cast from
     * untyped values to String or List<RescheduleList>, and a cast fails if the view model sends
     * another type.
     */
    private fun initUIStateObserver() {
        viewModel.uiState.observe(viewLifecycleOwner, Observer { model ->
            model?.run {
                showError?.consume()?.let { error ->
                    showOrderListError(error as String)
                }

                showUnAuthorize?.consume()?.let { error ->
                    onLogoutOrUnAuthorize(requireActivity(), error as String)
                }

                // A fresh query result replaces the adapter contents through updateNewList.
                showSuccess?.consume()?.let { orders ->
                    showOrderList(orders as List<RescheduleList>)
                }

                // A load-more result is passed to addNewList, so the rows are appended.
                showUpdateList?.consume()?.let { orders ->
                    updateOrderList(orders as List<RescheduleList>)
                }

                // A reschedule success opens the slot picker; the status string itself is not
                // used.
                showreschduleSuccess?.consume()?.let { orders ->
                    rescheduleResponse(orders as String)
                }
                showRescheduleUnAuthorize?.consume()?.let { orders ->
                    rescheduleResponseError(orders as String)
                }

            }
        })
    }

    private fun rescheduleResponseError(status: String) {
        showErrorDialog(requireActivity(),status)
    }

    /**
     * Uses patientID and caseId from the last tapped row, not values carried by the response.
     */
    private fun rescheduleResponse(status: String) {
        var intent= Intent(requireActivity(),RescheduleSlotActivity::class.java).apply {

            putExtra("patientId",patientID)
            putExtra("caseId",caseId)
        }
        // Request code 201 is what onActivityResult matches to reset and reload.
        startActivityForResult(intent,201)
    }


    private fun showDateDialog() {
        val newDate = Calendar.getInstance()
        // The callback's month is zero-based, the same as Calendar.set, so it is passed through
        // unchanged before formatting.
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { view, year, monthOfYear, dayOfMonth ->
                newDate.set(year, monthOfYear, dayOfMonth)
                pages=0
                binding.edtDate.setText(dateFormatter.format(newDate.time))
                viewModel.getMyOrders(prefs.getUserId(),binding.edtDate.text.toString(),binding.edtCaseId.text.toString().trim(),true,pages)
                // Redraws the current rows straight away; the new query's rows arrive later
                // through uiState.
                orderListAdapter.notifyDataSetChanged()

            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()

    }

    /**
     * Shows the list and hides the empty message, because an earlier error may have left the list
     * hidden.
     */
    private fun showOrderList(orders: List<RescheduleList>) {
        binding.rvOrders.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        orderListAdapter.updateNewList(orders)
    }

    private fun updateOrderList(orders: List<RescheduleList>) {
        binding.rvOrders.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        orderListAdapter.addNewList(orders)

    }


    /**
     * The error is shown twice: in place of the list and as a dialog.
     */
    private fun showOrderListError(error: String) {
        binding.rvOrders.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
        showErrorDialog(requireContext(), error)
    }

    companion object {
        /**
         * Request codes; PERMISSION_WRITE_EXTERNAL_STORAGE identifies the storage permission
         * request made below.
         */
        const val READ_STORAGE_PERMISSION_REQUEST = 45
        const val INTENT_REQUEST_CHOOSE_MEDIA = 301
        const val ATTACHMENT_CHOICE_CHOOSE_FILE = 771
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13
    }

    private fun showDownloadConfirmDialog(url: String) {
        // Takes the text after the last slash, so ".../files/report.pdf" gives "report.pdf". A URL
        // without a slash gives lastIndexOf -1, so substring starts at 0 and returns the whole
        // URL.
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        // Without the permission this only asks for it and returns; the user has to trigger the
        // download again once it is granted.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestStoragePermissions()
        } else {

            val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            val localFilePath = path.path + File.separator + fileName
            val file = File(localFilePath)

            // An existing file with the same name in public Downloads is opened instead of
            // downloaded again.
            if (file.exists()) {
                val newIntent = Intent(Intent.ACTION_VIEW)
                // The authority is the package name plus ".fileprovider", which must match a
                // FileProvider declared for the app. The read-URI grant lets the viewer app open
                // the file.
                newIntent.data = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName + ".fileprovider", file
                )
                newIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(newIntent)
            } else {
                AlertDialog.Builder(requireContext())
                    .setMessage("Download file?")
                    .setPositiveButton(R.string.download) { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // The file is saved under the name taken from the URL, so a later call
                            // with the same URL finds it through file.exists above.
                            downloader.download(url.toUri(), fileName)
                        }
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
    }

    private fun requestStoragePermissions() {
        // When Android suggests showing a rationale, the request is delayed until the user taps
        // the Snackbar action; otherwise it is made at once.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Snackbar.make(
                binding.rvOrders,
                "Storage access permissions are required to upload/download files.",
                Snackbar.LENGTH_LONG
            )
                .setAction("Okay") {

                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        PERMISSION_WRITE_EXTERNAL_STORAGE
                    )
                }
                .show()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        }
    }

}
