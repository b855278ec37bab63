/*
 * Shows a doctor's payment history as a paged list, with a text search and a date range filter.
 * Every search path builds a RequestDoctorPaymentHistory from the stored user id, a page number,
 * startDate, the trimmed search text and endDate, and hands it to the view model. The first load,
 * search, reset and range picks send page 0 with true, while scrolling sends later pages with
 * false. Results come back through the view model's uiState as one-shot events that either replace
 * the adapter's list, append to it, or show an error. startDate and endDate are shared fields, so
 * a picked range stays in every later request until reset. A separate path opens an
 * already-downloaded file or offers to download it once write storage permission is held.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.DoctorPaymentHistory
import com.lorririo.mhealth.data.model.RequestDoctorPaymentHistory
import com.lorririo.mhealth.databinding.FragmentPaymentHistoryBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.showErrorDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DRPaymentHistoryFragment : BaseFragment<DRPaymentHistoryViewModel, FragmentPaymentHistoryBinding>() {
    override val viewModelClass = DRPaymentHistoryViewModel::class.java
    override val layoutId = R.layout.fragment_payment_history
    /**
     * Created lazily with an empty click handler. The recycler view, the scroll listener and the
     * result handlers all share this one instance, so its item count reflects everything loaded so
     * far.
     */
    private val orderListAdapter by lazy { DRPaymentHistoryAdapter { } }
    /**
     * Only ever set to 0 by the search paths; the scroll path uses the page number that the scroll
     * listener passes in instead.
     */
    private var pages = 0
    private val prefs by lazy { PreferenceHelper(requireActivity()) }
    /**
     * Holds the last request built. Each path assigns it just before calling the view model, so
     * the following `!!` reads a value set one statement earlier.
     */
    var requestDoctorPaymentHistory: RequestDoctorPaymentHistory? = null
    /**
     * Filled in yyyy-MM-dd form by the range picker and cleared by reset; both dates are sent
     * unchanged in every request.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * newCalendar supplies the date the single-date dialog opens on, and dateFormatter renders the
     * date picked there.
     */
    val newCalendar: Calendar = Calendar.getInstance()
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    companion object {
        const val INTENT_REQUEST_CHOOSE_MEDIA = 301
        const val ATTACHMENT_CHOICE_CHOOSE_FILE = 771
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13
        const val READ_STORAGE_PERMISSION_REQUEST = 45
    }

    /**
     * Built on first use, so requireContext() runs only when a download is first offered and the
     * fragment is attached; the listener keeps that context.
     */
    private val downloader by lazy {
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

    /**
     * The recycler view setup sends the first request before the observer below is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initUIStateObserver()
    }


    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvOrders.layoutManager = linearLayoutManager
        binding.rvOrders.adapter = orderListAdapter

        Log.d("orderListAdapter", orderListAdapter.itemCount.toString())

        // The page number comes from the listener. The search text and dates are read fresh on
        // each call, so paging continues whatever filters are current.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                Log.d("orderListAdapter", orderListAdapter.itemCount.toString())
                Log.d("orderListAdapter", orderListAdapter.getTotalCount().toString())
                // Request the next page only while the server still has more items
                if (orderListAdapter.itemCount < orderListAdapter.getTotalCount()!!) {
                    // Read from the field at scroll time, so text typed without pressing done or
                    // search is already used for the next page.
                    var searchStart = binding.edtName.text.toString()
                    searchStart = searchStart.trim()
                    Log.d("pages", page.toString())
                    requestDoctorPaymentHistory = RequestDoctorPaymentHistory(
                        prefs.userId,
                        page,
                        startDate,
                        searchStart,
                        endDate
                    )
                    // Passes false, whereas every other request path passes true.
                    viewModel.getDRPaymentHistory(requestDoctorPaymentHistory!!, false)
                }
            }
        }

        val todayDate: Calendar = Calendar.getInstance()
        // Both fields are blanked before the first request, so the initial load carries an empty
        // search text and no date range.
        binding.edtDate.setText("")
        binding.edtName.setText("")
        startDate = ""
        endDate = ""
        requestDoctorPaymentHistory = RequestDoctorPaymentHistory(
            prefs.userId,
            0,
            startDate,
            binding.edtName.text.toString().trim(),
            endDate
        )
        viewModel.getDRPaymentHistory(requestDoctorPaymentHistory!!, true)
        // Attached only after the initial request has been sent.
        binding.rvOrders.addOnScrollListener(scrollListener)

        // Acts only on IME_ACTION_DONE. The lambda returns false in every case, so the keyboard's
        // default done handling still runs.
        binding.edtName.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The check is made before trimming. An empty box sends nothing, so clearing it
                // and pressing done leaves the current list. A box holding only spaces passes the
                // check and sends an empty search.
                if (binding.edtName.text.toString()==""){
                    return@OnEditorActionListener false
                }
                pages = 0
                requestDoctorPaymentHistory = RequestDoctorPaymentHistory(
                    prefs.userId,
                    pages,
                    startDate,
                    binding.edtName.text.toString().trim(),
                    endDate
                )
                viewModel.getDRPaymentHistory(requestDoctorPaymentHistory!!, true)
            }
            false
        })

        binding.edtDate.setOnClickListener {
            showDateRangeDialog()
        }

        // Unlike the done action, this sends a request even when the search text is empty.
        binding.btnSearch.setOnClickListener{
            pages = 0
            requestDoctorPaymentHistory = RequestDoctorPaymentHistory(
                prefs.userId,
                pages,
                startDate,
                binding.edtName.text.toString().trim(),
                endDate
            )
            viewModel.getDRPaymentHistory(requestDoctorPaymentHistory!!, true)
        }

        // Clears both the text and the date range, then reloads page 0.
        binding.btnReset.setOnClickListener{
            binding.edtName.setText("")
            binding.edtDate.setText("")
            startDate = ""
            endDate = ""
            pages = 0
            requestDoctorPaymentHistory = RequestDoctorPaymentHistory(
                prefs.userId,
                pages,
                startDate,
                binding.edtName.text.toString().trim(),
                endDate
            )
            viewModel.getDRPaymentHistory(requestDoctorPaymentHistory!!, true)
            // Of the paths that restart from page 0, only reset calls resetState on the scroll
            // listener.
            scrollListener.resetState()

        }
    }


    /**
     * Range picker whose start and end both default to today.
     */
    private fun showDateRangeDialog() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        val now: Calendar = Calendar.getInstance()

        builder.setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
        builder.setSelection(androidx.core.util.Pair(now.timeInMillis, now.timeInMillis))
        val picker = builder.build()
        picker.show(requireActivity().supportFragmentManager, picker.toString())
        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }
        picker.addOnPositiveButtonClickListener {
            // The range picker reports each day as midnight UTC in milliseconds. Formatting in UTC
            // keeps the picked day; in a UTC-5 zone that same instant would format as the previous
            // day.
            val utcFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            startDate = utcFormatter.format(Date(it.first!!))
            endDate = utcFormatter.format(Date(it.second!!))

            Log.i(
                "Theselecteddate",
                "The selected date range is $startDate - $endDate"
            )
            // Shows the range as "start To end" in the date field.
            binding.edtDate.setText("$startDate To $endDate")

            // Uses the current search text with the new range, starting at page 0.
            requestDoctorPaymentHistory = RequestDoctorPaymentHistory(
                prefs.userId,
                0,
                startDate,
                binding.edtName.text.toString().trim(),
                endDate
            )
            viewModel.getDRPaymentHistory(requestDoctorPaymentHistory!!, true)
        }
    }

    private fun initUIStateObserver() {
        // Each event is checked for consumed and then consumed, so an event already handled is not
        // handled again when the observer fires again.
        viewModel.uiState.observe(viewLifecycleOwner, {
            it?.let { uiModel ->
                uiModel.showError?.let { event ->
                    if (!event.consumed) event.consume()?.let { error -> showOrderListError(error) }
                }
                // showUpdateList replaces the whole list, while showSuccess appends a page to it.
                uiModel.showUpdateList?.let { event ->
                    if (!event.consumed) event.consume()?.let { data -> showOrderList(data) }
                }
                uiModel.showSuccess?.let { event ->
                    if (!event.consumed) event.consume()?.let { data -> updateOrderList(data) }
                }
                // An unauthorized result only shows an error dialog; the list and the empty label
                // stay as they were.
                uiModel.showPaymentHistoryUnAuthorize?.let { event ->
                    if (!event.consumed) event.consume()?.let { error -> rescheduleResponseError(error) }
                }
            }
        })
    }


    private fun rescheduleResponseError(status: String) {
        requireActivity().showErrorDialog(status)
    }


    /**
     * Assigned in initRecyclerView, which runs from onViewCreated before any click can reach the
     * reset handler that uses it.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    private fun rescheduleResponse(status: String) {

    }


    /**
     * Opens on newCalendar's date. The month is zero-based, as Calendar and DatePickerDialog both
     * expect.
     */
    private fun showDateDialog() {
        val newDate = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { _, year, monthOfYear, dayOfMonth ->
                newDate.set(year, monthOfYear, dayOfMonth)
                pages = 0
                // Writes the picked date into the field as yyyy-MM-dd. The request below is built
                // from startDate and endDate, not from this text.
                binding.edtDate.setText(dateFormatter.format(newDate.time))
                requestDoctorPaymentHistory = RequestDoctorPaymentHistory(
                    prefs.userId,
                    pages,
                    startDate,
                    binding.edtName.text.toString().trim(),
                    endDate
                )
                viewModel.getDRPaymentHistory(requestDoctorPaymentHistory!!, true)
                orderListAdapter.notifyDataSetChanged()
            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    /**
     * Replaces the adapter's contents and hides the empty-state label.
     */
    private fun showOrderList(orders: List<DoctorPaymentHistory>) {
        Log.d("showOrderlist", orders.toString())
        binding.rvOrders.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        orderListAdapter.updateNewList(orders)
    }

    /**
     * Appends a page to the existing items; the label and list visibility are reset in case an
     * error had hidden the list.
     */
    private fun updateOrderList(orders: List<DoctorPaymentHistory>) {
        Log.d("showupdateOrderList", orders.toString())
        binding.rvOrders.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        orderListAdapter.addNewList(orders)
    }

    /**
     * The error appears twice: as the empty-state label in place of the list, and in a dialog.
     */
    private fun showOrderListError(error: String) {
        binding.rvOrders.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
        requireContext().showErrorDialog(error)
    }

    private fun showDownloadConfirmDialog(url: String) {
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without permission this only asks for it; nothing is downloaded or opened on this
            // call.
            requestStoragePermissions()
        } else {
            // Looks in the public Downloads directory under the same name the downloader is given.
            var file = File(
                Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path +
                        File.separator + fileName
            )
            if (file.exists()) {
                val intent = Intent(Intent.ACTION_VIEW)
                // The authority is the package name plus ".fileprovider" and must match a provider
                // declared by the app. The read grant lets the viewing app open the content URI.
                val uri1 = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName + ".fileprovider",
                    file
                )
                intent.data = uri1
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
                return
            }

            // The download starts only from the positive button; cancel just closes the dialog.
            AlertDialog.Builder(requireContext())
                .setMessage("Download file?")
                .setPositiveButton(
                    R.string.download
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        downloader.download(Uri.parse(url), fileName)
                    }
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    private fun requestStoragePermissions() {
        // The rationale check is true when the user has already denied the permission once. In
        // that case a Snackbar explains the need and requests only when its action is tapped;
        // otherwise the request is made at once.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val txt = "Storage access permissions are required to upload/download files."
            Snackbar.make(binding.rvOrders, txt, Snackbar.LENGTH_LONG).setAction(
                "Okay"
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_WRITE_EXTERNAL_STORAGE
                )
            }.show()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        }
    }


}
