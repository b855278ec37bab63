/*
 * Shows the signed-in user's orders in a paged list that can be narrowed by case ID, doctor name
 * and date. Setup runs in a fixed order: onViewCreated builds the RecyclerView and its
 * endless-scroll listener, then registers the uiState observer, then makes the first request.
 * Every request passes prefs.userId, a page number as a string and the current text of the three
 * filter fields. The observer consumes each uiState event and sends result lists to the adapter,
 * either appended through addNewList or replaced through updateNewList, which also resets the
 * scroll listener. Tapping a row opens its PDF in an external viewer, and the search menu item
 * shows or hides the filter panel.
 */
package com.lorririo.mhealth.ui.myreport

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.databinding.FragmentMyReportBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MyReportFragment : BaseFragment<MyReportViewModel, FragmentMyReportBinding>() {

    override val viewModelClass = MyReportViewModel::class.java

    override val layoutId = R.layout.fragment_my_report

    /**
     * Built on first access. The first callback runs when a row is tapped and does something only
     * if pdf_url is non-null; its second argument is ignored. The second callback is empty.
     */
    private val myreportAdapter by lazy {
        MyReportAdapter({ orderItem, _ ->
            // check pdf and open
            if (orderItem.pdf_url != null) {

                val intent = Intent(Intent.ACTION_VIEW)
                intent.type = "application/pdf"
                intent.data = Uri.parse(orderItem.pdf_url)
                // Assigning flags replaces any earlier flags, and addFlags then adds read
                // permission. NO_HISTORY keeps the viewer out of the back stack once the user
                // leaves it.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)//you will need it to open pdf file saved in local storage

                // resolveActivity returns null when no installed app accepts this intent. Checking
                // first avoids the ActivityNotFoundException that startActivity would throw.
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                } else {
                    Snackbar.make(
                        binding.constraintLayoutReport,
                        "Activity not found",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }, {
        })
    }

    /**
     * Assigned in initRecyclerView. updateOrderList calls resetState on it, so the recycler must
     * be set up before any update event is observed.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * Lazy because requireActivity only works once the fragment is attached; userId is read again
     * on every request.
     */
    private val prefs by lazy { PreferenceHelper(requireActivity()) }

    /**
     * Ensures the order-count header is written only once per fragment instance. If the first
     * response has total_count 42, the header reads "42 Orders" and later responses, including
     * filtered searches, leave it as it is.
     */
    private var initalize: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
        setMenuVisibility(true) // required to initialize menu
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler comes first so that scrollListener is assigned before the observer can
        // deliver a list.
        initRecyclerView()
        initUIStateObserver()
    }

    /**
     * The listener takes its context through requireContext when the lazy value is first built,
     * and ignores the download-finished callback.
     */
    private val downloader by lazy {
        Downloader.newInstance(object : Downloader.Listener {
            override val context: Context = requireContext()
            override fun fileDownloaded(uri: Uri?, mimeType: String?) {
            }
        })
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.rvReport.layoutManager = layoutManager
        binding.rvReport.adapter = myreportAdapter

        scrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                // Requests the listener's next page only while the adapter holds fewer rows than
                // the total count it reports. The filters are read when the scroll happens, so
                // edits made since the last search affect later pages.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // Triggered only when new data needs to be appended to the list
                    // Add whatever code is needed to append new items to the bottom of the list
                    if (myreportAdapter.itemCount < myreportAdapter.getTotalCount()) {
                        viewModel.getMyOrders(
                            prefs.userId, page.toString(),
                            binding.edtDate.text.toString(), binding.edtDrName.text.toString().trim(),
                            binding.edtCaseId.text.toString().trim()
                        )
                    }

                }
            }

        binding.rvReport.addOnScrollListener(scrollListener)
    }

    private fun initUIStateObserver() {
        // Uses viewLifecycleOwner so the observer is removed when the view is destroyed while the
        // fragment lives on. Each event is handled only when consume() returns non-null.
        viewModel.uiState.observe(viewLifecycleOwner, Observer { uiState ->
            uiState?.run {

                showError?.consume()?.let {
                    showOrderListError(it)
                }

                showUnAuthorize?.consume()?.let {
                    onLogoutOrUnAuthorize(requireActivity(), it)
                }

                showSuccess?.consume()?.let {
                    showOrderList(it)
                }

                showUpdateList?.consume()?.let {
                    updateOrderList(it)
                }

                addRatingSuccess?.consume()?.let {
                    addRatingSuccess(it)
                }

                addRatingError?.consume()?.let {
                    addRatingError(it)
                }
            }
        })
        // The first load starts only after the observer exists, and the filter listeners are
        // attached after that.
        callApi()
        setListners()

    }

    private fun setListners() {
        binding.edtDate.setOnClickListener {
            showDateDialog()
        }
        // A search always restarts at page "0" with the current filters.
        binding.btnSearch.setOnClickListener {
            val caseId = binding.edtCaseId.text.toString().trim()
            val date = binding.edtDate.text.toString().trim()
            viewModel.getMyOrders(
                prefs.userId, "0",
                binding.edtDate.text.toString(), binding.edtDrName.text.toString().trim(),
                binding.edtCaseId.text.toString().trim()
            )
        }
        // Clears case ID and date but keeps the doctor name. The request reads the fields after
        // they are cleared, so date and case ID go out empty.
        binding.btnReset.setOnClickListener {
            binding.edtCaseId.setText("")
            binding.edtDate.setText("")


            viewModel.getMyOrders(
                prefs.userId, "0",
                binding.edtDate.text.toString(), binding.edtDrName.text.toString().trim(),
                binding.edtCaseId.text.toString().trim()
            )
        }
    }

    private fun callApi() {
        // When offline, no request is made; the retry dialog calls this method again, so the check
        // repeats until a connection exists or the dialog is left without retrying.
        if (Utils.isInternetAvailable(requireActivity().applicationContext)) {
            viewModel.getMyOrders(
                prefs.userId, "0",
                binding.edtDate.text.toString(), binding.edtDrName.text.toString().trim(),
                binding.edtCaseId.text.toString().trim()
            )
        } else {
            showRetryDialog(getString(R.string.no_internet_connection))
        }
    }

    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(
            requireActivity()
        ).setTitle(getString(R.string.app_name)).setMessage(
            error
        ).setPositiveButton(getString(R.string.retry)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            callApi()
        }.show()
    }


    private fun showOrderList(patient: List<OrderItem>) {
        binding.tvNoItems.visibility = View.GONE
        binding.rvReport.visibility = View.VISIBLE
        binding.mtvTotalorderCard.visibility = View.VISIBLE

        if(!initalize){
            initalize = true
            // The header takes total_count from the first item of the list.
            binding.mtvTotalorder.text = "${patient[0].total_count} Orders"
        }

        myreportAdapter.addNewList(patient)
    }

    private fun updateOrderList(patient: List<OrderItem>) {
        binding.tvNoItems.visibility = View.GONE
        binding.rvReport.visibility = View.VISIBLE
        binding.mtvTotalorderCard.visibility = View.VISIBLE

        if(!initalize){
            initalize = true
            binding.mtvTotalorder.text = "${patient[0].total_count} Orders"
        }

        myreportAdapter.updateNewList(patient)
        // Resets the endless listener's page tracking to match the replaced list, so that later
        // scrolling starts again from the first page.
        scrollListener.resetState()
    }

    private fun addRatingSuccess(message: String) {
        // Reloads page "0" with the current filters so that the list shows the new rating, then
        // confirms with the server's message.
        viewModel.getMyOrders(
            prefs.userId, "0",
            binding.edtDate.text.toString(), binding.edtDrName.text.toString().trim(),
            binding.edtCaseId.text.toString().trim()
        )
        Snackbar.make(binding.tvNoItems, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun addRatingError(message: String) {
        Snackbar.make(binding.tvNoItems, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun showOrderListError(error: String) {
        // Hides the list and count card, puts the error text in the empty-state view, and also
        // shows it in a dialog.
        binding.rvReport.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
        binding.mtvTotalorderCard.visibility = View.GONE
        showErrorDialog(requireContext(), error)
    }

    private fun showDownloadConfirmDialog(url: String) {
        // Takes the text after the last '/': ".../files/report.pdf" gives "report.pdf". With no
        // '/', lastIndexOf returns -1 and the whole URL becomes the name.
        val filename = url.substring(url.lastIndexOf("/") + 1)

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // If the permission is missing, this call only asks for it; nothing is downloaded or
            // opened until the method runs again.
            requestStoragePermissions()
        } else {
            // Storage permissions has been granted.
            val downloads =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            // An existing file of that name in public Downloads is opened instead of downloaded.
            // The authority packageName + ".fileprovider" must match a FileProvider declared for
            // the app.
            val filePath = downloads.path + File.separator + filename
            val file = File(filePath)

            if (file.exists()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName + ".fileprovider",
                    file
                )
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)

            } else {
                // Otherwise the user confirms first; only the Download button starts
                // downloader.download with the URL and derived file name.
                AlertDialog.Builder(requireContext())
                    .setMessage("Download file?")
                    .setPositiveButton(R.string.download) { _: DialogInterface, which: Int ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            downloader.download(Uri.parse(url), filename)
                        }
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()


            }
        }
    }


    /**
     * shouldShowRequestPermissionRationale returns true after an earlier denial without "don't ask
     * again"; in that case a Snackbar explains the need and asks only when "Okay" is tapped. The
     * request goes through the activity with PERMISSION_WRITE_EXTERNAL_STORAGE as its code.
     */
    private fun requestStoragePermissions() {
        // Storage permissions has not been granted.

        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Snackbar.make(
                binding.rvReport,
                "Storage access permissions are required to upload/download files.", Snackbar.LENGTH_LONG
            )
                .setAction("Okay") {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMISSION_WRITE_EXTERNAL_STORAGE
                    )
                }
                .show()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The item is looked up, not inflated here, so menu_search must already be in the menu.
        val item: MenuItem = menu.findItem(R.id.menu_search)
        item.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search) {
            // The visibility of btnSearch decides the panel state: hidden fields are all shown
            // with a remove icon, visible ones are all hidden with a search icon. The super result
            // is returned, so the selection is not marked as handled here.
            if(binding.btnSearch.visibility == View.GONE){
                item.setIcon(R.drawable.ic_remove)
                binding.btnSearch.visibility = View.VISIBLE
                binding.btnReset.visibility = View.VISIBLE
                binding.edtCaseId.visibility = View.VISIBLE
                binding.edtDrName.visibility = View.VISIBLE
                binding.edtDate.visibility = View.VISIBLE
            }else{
                item.setIcon(R.drawable.ic_search)
                binding.btnSearch.visibility = View.GONE
                binding.btnReset.visibility = View.GONE
                binding.edtCaseId.visibility = View.GONE
                binding.edtDrName.visibility = View.GONE
                binding.edtDate.visibility = View.GONE
            }
        }

        return super.onOptionsItemSelected(item)
    }
    companion object {
        /**
         * Request code for choosing media.
         */
        const val INTENT_REQUEST_CHOOSE_MEDIA = 301

        /**
         * Request code for choosing an attachment file.
         */
        const val ATTACHMENT_CHOICE_CHOOSE_FILE = 771

        /**
         * Permission request code to download file.
         */
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13

        /**
         * Permission request code for reading storage.
         */
        const val READ_STORAGE_PERMISSION_REQUEST = 45
    }


    /**
     * Created with the fragment, so the picker always opens on that date and not on the date last
     * picked.
     */
    val newCalendar: Calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the digits ASCII. DatePicker months are zero-based like Calendar's, so
     * monthOfYear 2 is formatted as "03".
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd",
        Locale.US)

    private fun showDateDialog() {
        val newDate = Calendar.getInstance()

        /**
         * Creating DatePicker dialog for the date picker
         */
        val datePickerDialog = DatePickerDialog(
            requireActivity(), DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                newDate.set(year, monthOfYear, dayOfMonth)
                binding.edtDate.setText(dateFormatter.format(newDate.getTime()))
                // Picking a date filters at once from page "0", without needing the search button.
                viewModel.getMyOrders(
                    prefs.userId, "0",
                    binding.edtDate.text.toString(), binding.edtDrName.text.toString().trim(),
                    binding.edtCaseId.text.toString().trim()
                )
                // Redraws the rows already shown; the filtered results arrive later through
                // uiState.
                myreportAdapter.notifyDataSetChanged()
            }, newCalendar.get(Calendar.YEAR),
            newCalendar.get(
                Calendar.MONTH
            ),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }
}
