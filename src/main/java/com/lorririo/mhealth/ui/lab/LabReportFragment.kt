/*
 * Shows a paged list of the user's lab orders with optional case-id and date filters, and opens an
 * order's PDF when an item is tapped. Every fetch goes through viewModel.getMyOrders with the user
 * id from PreferenceHelper, a page string and the two trimmed filter texts. Results return as
 * one-shot events on viewModel.uiState, which fill or replace the adapter list or show errors. The
 * endless scroll listener requests later pages, while search, reset, date selection and a
 * successful rating restart from page "0". Storage-permission and download helpers open an already
 * downloaded file through a FileProvider or offer to download it.
 */
package com.lorririo.mhealth.ui.lab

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

class LabReportFragment : BaseFragment<LabReportViewModel, FragmentMyReportBinding>() {
    override val viewModelClass: Class<LabReportViewModel> = LabReportViewModel::class.java
    override val layoutId: Int = R.layout.fragment_my_report
    /**
     * Guards the total-orders label so it is written once per fragment instance, from the first
     * batch that arrives through either list callback.
     */
    private var initalize: Boolean = false

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * The first lambda acts only on items whose pdf_url is non-null; other items ignore the tap.
     */
    private val myreportAdapter: LabReportAdapter by lazy {
        LabReportAdapter({ orderItem, isSelected ->
            if (orderItem.pdf_url != null) {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.type = "application/pdf"
                browserIntent.data = Uri.parse(orderItem.pdf_url)
                // NO_HISTORY keeps the external viewer out of the back stack, so returning lands
                // back on this list.
                browserIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                browserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Checks that some installed app can handle the intent first, because
                // startActivity with no matching activity throws; a snackbar is shown instead.
                if (browserIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(browserIntent)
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
    private val prefs by lazy {
        PreferenceHelper(requireActivity())
    }
    /**
     * Created lazily on first download; the listener's context is captured at that moment through
     * requireContext().
     */
    private val downloader: Downloader by lazy {
        Downloader.newInstance(object : Downloader.Listener {
            override val context: Context = requireContext()

            override fun fileDownloaded(uri: Uri?, mt: String?) {
            }
        })
    }

    companion object {
        /**
         * Request code passed with the WRITE_EXTERNAL_STORAGE permission request in
         * requestStoragePermissions.
         */
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13
        const val ATTACHMENT_CHOICE_CHOOSE_FILE = 771
        const val INTENT_REQUEST_CHOOSE_MEDIA = 301
        const val READ_STORAGE_PERMISSION_REQUEST = 45
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and scroll listener must exist before the observer starts, because
        // updateOrderList calls scrollListener.resetState().
        initRecyclerView()
        initUIStateObserver()
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())

        binding.rvReport.layoutManager = linearLayoutManager

        binding.rvReport.adapter = myreportAdapter

        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Pages are fetched only while the adapter holds fewer items than its totalCount,
                // so scrolling past the last item sends no further request; the current filter
                // texts go with each page.
                if (myreportAdapter.getItemCount() < myreportAdapter.totalCount) {
                    viewModel.getMyOrders(prefs.userId, page.toString(), binding.edtDate.text.toString().trim(), binding.edtCaseId.text.toString().trim())
                }
            }
        }

        binding.rvReport.addOnScrollListener(scrollListener)

    }


    private fun initUIStateObserver() {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed while the
        // fragment itself lives on.
        viewModel.uiState.observe(viewLifecycleOwner, { uiModel ->
            uiModel?.run {
                // Each event is handled only if not yet consumed, so a value replayed to a new
                // observer (for example after recreation) does not show the same dialog or list
                // twice.
                showError?.let { if (!it.consumed) it.consume()?.run { showOrderListError(this) } }
                showUnAuthorize?.let { if (!it.consumed) it.consume()?.run { onLogoutOrUnAuthorize(requireActivity(), this) } }
                showSuccess?.let { if (!it.consumed) it.consume()?.run { showOrderList(this) } }
                showUpdateList?.let { if (!it.consumed) it.consume()?.run { updateOrderList(this) } }
                addRatingSuccess?.let { if (!it.consumed) it.consume()?.run { addRatingSuccess(this) } }
                addRatingError?.let { if (!it.consumed) it.consume()?.run { addRatingError(this) } }
            }
        })
        // The first request is sent only after the observer is registered, so its result is not
        // missed.
        callApi()
        setListners()
    }

    private fun setListners() {
        binding.edtDate.setOnClickListener { showDateDialog() }
        binding.btnSearch.setOnClickListener {


            val caseId = binding.edtCaseId.text.toString().trim()
            val date = binding.edtDate.text.toString().trim()



            // A search always restarts at page "0" with both filters, even if one is empty.
            viewModel.getMyOrders(prefs.userId, "0", date, caseId)
        }

        binding.btnReset.setOnClickListener {
            // Clearing both fields before requesting keeps later page loads, which read these
            // fields, consistent with the unfiltered list.
            binding.edtCaseId.setText("")
            binding.edtDate.setText("")
            viewModel.getMyOrders(prefs.userId, "0", "", "")
        }
    }

    private fun callApi() {

        // Only the first load and its retries check connectivity; other paths call the view model
        // directly.
        val isInternetAvailabale = Utils.isInternetAvailable(requireActivity().applicationContext)
        if (isInternetAvailabale) {
            viewModel.getMyOrders(prefs.userId, "0", binding.edtDate.text.toString().trim(), binding.edtCaseId.text.toString().trim())
        } else {
            val noInternetConnectionError = getString(R.string.no_internet_connection)
            showRetryDialog(noInternetConnectionError)
        }
    }


    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(getString(R.string.retry)) { dialog, _ ->
                dialog.dismiss()
                // Retry runs the whole check again, so the dialog keeps reappearing until a
                // connection is available.
                callApi()
            }
            .show()
    }

    private fun showOrderList(orders: List<OrderItem>) {
        binding.mtvTotalorderCard.visibility = View.VISIBLE
        if (!initalize) {
            initalize = true
            // The label uses total_count from the first order of the batch and is not updated by
            // later batches.
            binding.mtvTotalorder.text = "${orders.get(0).total_count} Orders"
        }
        // Passes the batch to the adapter's addNewList, the path used for showSuccess events.
        myreportAdapter.addNewList(orders)
    }

    private fun updateOrderList(orders: List<OrderItem>) {
        binding.tvNoItems.visibility = View.GONE
        binding.rvReport.visibility = View.VISIBLE
        binding.mtvTotalorderCard.visibility = View.VISIBLE
        if (!initalize) {
            initalize = true
            binding.mtvTotalorder.text = "${orders.get(0).total_count} Orders"
        }
        // Passes the batch to updateNewList, then resets the scroll listener so its page counting
        // starts over for the new list.
        myreportAdapter.updateNewList(orders)
        scrollListener.resetState()
    }

    private fun addRatingSuccess(message: String) {
        // Reloads page "0" with the current filters so the rated order shows its new state, then
        // shows the server message.
        viewModel.getMyOrders(prefs.userId, "0", binding.edtDate.text.toString().trim(), binding.edtCaseId.text.toString().trim())
        Snackbar.make(binding.tvNoItems, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun addRatingError(message: String) {
        Snackbar.make(binding.tvNoItems, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Hides the list and count card and shows the error both inline in tvNoItems and as a dialog.
     */
    private fun showOrderListError(error: String) {
        binding.rvReport.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
        binding.mtvTotalorderCard.visibility = View.GONE
        showErrorDialog(requireContext(), error)
    }

    private fun showDownloadConfirmDialog(url: String) {
        // File name is everything after the last slash, so a url ending in /reports/abc.pdf gives
        // abc.pdf; with no slash lastIndexOf returns -1 and the whole url is used.
        val fileName =
            url.substring(url.lastIndexOf("/") + 1)
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission, nothing is opened or downloaded in this call; the user has
            // to trigger it again after granting.
            requestStoragePermissions()
        } else {
            val downloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val fileDownloadPath = downloadsDir.path + File.separator + fileName
            val file = File(fileDownloadPath)

            // An existing file with the same name in the public Downloads folder is opened
            // directly instead of being downloaded again.
            if (file.exists()) {
                val intent = Intent(Intent.ACTION_VIEW)
                // The authority is the app's package name plus ".fileprovider", so it must match
                // the provider declared in the manifest.
                intent.data = FileProvider.getUriForFile(
                    requireContext(), requireActivity().getPackageName() + ".fileprovider",
                    file
                )
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                startActivity(intent)
            } else {
                AlertDialog.Builder(requireContext())
                    .setMessage("Download file?")
                    .setPositiveButton(R.string.download) { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            downloader.download(Uri.parse(url), fileName)
                        }

                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
    }


    private fun requestStoragePermissions() {
        // When the platform says a rationale should be shown, the request waits until the user
        // taps the snackbar action; otherwise it is made right away.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Snackbar.make(
                binding.rvReport,
                "Storage access permissions are required to upload/download files.",
                Snackbar.LENGTH_LONG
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
                requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {


        // Inflates no menu here, so the menu_search item handled below has to come from another
        // menu owner.
        super.onCreateOptionsMenu(menu, inflater)


    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_search -> {
                // btnSearch visibility is the toggle state: GONE means the panel is closed, so one
                // tap shows all four filter controls and swaps the icon, and the next tap hides
                // them.
                if (binding.btnSearch.visibility == View.GONE) {
                    item.setIcon(R.drawable.ic_remove)
                    binding.btnSearch.visibility = View.VISIBLE
                    binding.btnReset.visibility = View.VISIBLE
                    binding.edtCaseId.visibility = View.VISIBLE
                    binding.edtDate.visibility = View.VISIBLE
                } else {
                    item.setIcon(R.drawable.ic_search)
                    binding.btnSearch.visibility = View.GONE
                    binding.btnReset.visibility = View.GONE
                    binding.edtCaseId.visibility = View.GONE
                    binding.edtDate.visibility = View.GONE

                }
            }

        }


        // The item is not reported as handled here; the result comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Locale.US keeps the yyyy-MM-dd digits and separators the same whatever the device locale.
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Read only for the picker's initial date, so the dialog opens on the day this fragment was
     * created, not on the last chosen date.
     */
    val newCalendar: Calendar = Calendar.getInstance()


    private fun showDateDialog() {

        // Receives the picked date; the time of day stays at the moment the dialog opened, but
        // only the date is formatted.
        val newDate = Calendar.getInstance()


        val datePickerDialog = DatePickerDialog(
            requireActivity(), DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                newDate.set(year, monthOfYear, dayOfMonth)
                // monthOfYear is zero-based as Calendar expects, so picking the third month
                // formats as 03.
                binding.edtDate.setText(dateFormatter.format(newDate.time))
                // Picking a date starts a new search right away from page "0", together with any
                // case id already typed.
                viewModel.getMyOrders(prefs.userId, "0", binding.edtDate.text.toString().trim(), binding.edtCaseId.text.toString().trim())
                // Redraws the current items at once, before the new results arrive through
                // uiState.
                myreportAdapter.notifyDataSetChanged()
            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }


}
