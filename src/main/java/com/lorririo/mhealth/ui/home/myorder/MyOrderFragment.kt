/*
 * Shows the signed-in user's consultation orders in a paged list that can be filtered by date,
 * doctor name and case id, with review dialogs, detail screens and attachment downloads.
 * onViewCreated builds the RecyclerView and its endless-scroll listener first, then registers the
 * view-model observer and makes the first request, then wires the filter controls. Every request
 * passes the stored user id, a page string and the current text of the three filter fields.
 * Results come back as one-shot events in MyOrdersUiModel and are routed to the show, update,
 * rating and error handlers.
 */
package com.lorririo.mhealth.ui.home.myorder

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RatingBar

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.databinding.FragmentMyOrdersBinding
import com.lorririo.mhealth.ui.TelephoneVisitInfoActivity
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity
import com.lorririo.mhealth.ui.videocall.VideoCallActivity
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.createAlertDialogCustom
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showCancellationReasonDialog
import com.lorririo.mhealth.util.showErrorDialog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MyOrderFragment : BaseFragment<MyOrderViewModel, FragmentMyOrdersBinding>() {
    override val viewModelClass = MyOrderViewModel::class.java
    override val layoutId = R.layout.fragment_my_orders
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * The first callback gets the tapped order and a flag telling whether the rating control was
     * used. The second gets an attachment URL and starts the download flow.
     */
    private val orderListAdapter: OrderListAdapter by lazy {
        OrderListAdapter({ item, isRating ->
            if (isRating) {
                // When the order already has a review, the dialog becomes read-only: comments are
                // filled and disabled, Submit is hidden and Skip reads "Close". An existing rating
                // is shown on an indicator-only bar.
                createAlertDialogCustom(
                    requireContext(),
                    R.layout.dialog_review,
                    false
                ) { view: View, dialog: AlertDialog ->
                    if (item.review.isNotEmpty()){
                        view.findViewById<TextInputEditText>(R.id.tvComments).setText(item.review)
                        view.findViewById<TextInputEditText>(R.id.tvComments).setEnabled(false)
                        view.findViewById<Button>(R.id.btSubmit).visibility = View.GONE
                        view.findViewById<MaterialButton>(R.id.btSkip).text = "Close"
                    }
                    if (item.rating.isNotEmpty()){
                        // rating is held as a string and must parse as a float, for example "4.5"
                        // shows four and a half stars.
                        view.findViewById<RatingBar>(R.id.ratingBar).rating = item.rating.toFloat()
                        view.findViewById<RatingBar>(R.id.ratingBar).setIsIndicator(true)
                    }
                    view!!.findViewById<MaterialButton>(R.id.btSkip).setOnClickListener { dialog.dismiss() }
                    view!!.findViewById<Button>(R.id.btSubmit).setOnClickListener {
                        // Blank comments block submission with an inline error, and so does a
                        // rating that already exists. This dialog therefore only sends a rating
                        // for an order that has none yet.
                        if (view!!.findViewById<TextInputEditText>(R.id.tvComments).text.isNullOrEmpty()) {
                            view!!.findViewById<TextInputEditText>(R.id.tvComments).error = "Comments can not be blank"
                            return@setOnClickListener
                        }else if (item.rating.isNotEmpty()){
                            return@setOnClickListener
                        }
                        // Sends the bar's current star value and the raw comment text. The result
                        // arrives later as addRatingSuccess or addRatingError.
                        viewModel.addRating(prefs.userId, item, view!!.findViewById<RatingBar>(R.id.ratingBar).rating, view!!.findViewById<TextInputEditText>(R.id.tvComments).text.toString())
                        dialog.dismiss()
                    }

                }?.show()

            } else {

                // A cancelled order only shows its cancellation reason. Any other order opens a
                // screen chosen by consultation_type, and a type not listed here does nothing.
                when(item.status){
                    "Cancel"->{
                        showCancellationReasonDialog(requireContext(),item.cancel_message)
                    }
                    else -> {
                        when(item.consultation_type){
                            "chat"->{
                                var intent =Intent(requireActivity(), ChatDetailsActivity::class.java)
                                intent.putExtra("case_id",item.case_id);
                                requireActivity().startActivity(intent);
                            }
                            "video"->{
                                // The video screen gets the case id and is_from_past set to true.
                                var intent =Intent(requireActivity(), VideoCallActivity::class.java)
                                intent.putExtra("case_id",item.case_id);
                                intent.putExtra("is_from_past",true)
                                requireActivity().startActivity(intent);
                            }
                            "telephone"->{
                                // Telephone and visit orders open the same info screen with the
                                // same time, date, doctor name and photo extras.
                                var intent =Intent(requireActivity(), TelephoneVisitInfoActivity::class.java)
                                intent.putExtra("consult_time",item.slot_time);
                                intent.putExtra("consult_date",item.consultation_date);
                                intent.putExtra("name",item.doctor_name)
                                intent.putExtra("profile_picture",item.photo)
                                requireActivity().startActivity(intent);
                            }
                            "visit"->{
                                var intent =Intent(requireActivity(), TelephoneVisitInfoActivity::class.java)
                                intent.putExtra("consult_time",item.slot_time);
                                intent.putExtra("consult_date",item.consultation_date);
                                intent.putExtra("name",item.doctor_name)
                                intent.putExtra("profile_picture",item.photo)
                                requireActivity().startActivity(intent);
                            }
                        }
                    }
                }



            }
        }, { item: String -> showDownloadConfirmDialog(item) })
    }

    /**
     * Built lazily, so the fragment must be attached when it is first read. Its userId goes into
     * every order and rating request.
     */
    internal val prefs by lazy { PreferenceHelper(requireActivity()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on option-menu callbacks so the search item can toggle the filter panel.
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRecyclerView must run before any update result arrives, because updateOrderList
        // calls resetState on the lateinit scrollListener.
        initRecyclerView()
        initUIStateObserver()
        setListners()
    }

    private fun initRecyclerView() {
        val gridLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvOrders.layoutManager = gridLayoutManager
        binding.rvOrders.adapter = orderListAdapter
        scrollListener = object : EndlessRecyclerViewScrollListener(gridLayoutManager) {
            // Pages are fetched only while the adapter holds fewer rows than its reported total,
            // for example 10 of 25. Each page re-reads the filter fields, so text typed without
            // pressing Search still affects later pages.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (orderListAdapter.itemCount < orderListAdapter.getTotalCount()) {
                    viewModel.getMyOrders(
                        prefs.userId,
                        page.toString(), binding.edtDate.text.toString(),
                        binding.edtDrName.text.toString()
                            .trim(),
                        binding.edtCaseId.text.toString()
                            .trim()
                    )

                }
            }
        }
        binding.rvOrders.addOnScrollListener(scrollListener)
    }

    private fun initUIStateObserver() {

        // Each event is consumed once. When LiveData delivers the latest value again to a new
        // view, the same dialog or list change does not repeat.
        viewModel.uiState.observe(viewLifecycleOwner, Observer<MyOrdersUiModel> { model ->
            model?.let {
                model.showError?.let {
                    if (!it.consumed) {
                        it.consume()?.let { message ->
                            showOrderListError(message)
                        }
                    }
                }

                model.showUnAuthorize?.let {
                    if (!it.consumed) {
                        it.consume()?.let { message ->
                            onLogoutOrUnAuthorize(requireActivity(), message)
                        }
                    }
                }

                model.showSuccess?.let {
                    if (!it.consumed) {
                        it.consume()?.let { data ->
                            showOrderList(data)
                        }
                    }
                }

                model.showUpdateList?.let {
                    if (!it.consumed) {
                        it.consume()?.let { data ->
                            updateOrderList(data)
                        }
                    }
                }
                model.addRatingSuccess?.let {
                    if (!it.consumed) {
                        it.consume()?.let { data ->
                            addRatingSuccess(data)
                        }
                    }
                }

                model.addRatingError?.let {
                    if (!it.consumed) {
                        it.consume()?.let { data ->
                            addRatingError(data)
                        }
                    }
                }
            }
        })

        // The first fetch starts only after the observer is registered, on every view creation.
        callApi()
    }

    private fun callApi() {
        // Without a connection no request is sent. The retry dialog calls callApi again, so it
        // keeps reappearing until the network is back.
        requireActivity().applicationContext.let { context ->
            if (Utils.isInternetAvailable(context)) {
                viewModel.getMyOrders(
                    prefs.userId,
                    "0",
                    binding.edtDate.text.toString(),
                    binding.edtDrName.text.toString()
                        .trim(),
                    binding.edtCaseId.text.toString()
                        .trim()
                )
            } else {
                showRetryDialog(getString(R.string.no_internet_connection))
            }
        }
    }

    private fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(
                getString(R.string.retry)
            ) { dialog, _ ->
                dialog.dismiss()
                callApi()
            }
            .show()
    }

    /**
     * Lets the total-orders label be set just once per fragment instance, from the first batch
     * received. Later searches or resets do not change the shown count.
     */
    private var initalize = false

    private fun showOrderList(orders: List<OrderItem>) {
        binding.tvNoItems.visibility = View.GONE
        binding.rvOrders.visibility = View.VISIBLE
        binding.mtvTotalorderCard.visibility = View.VISIBLE
        // Expects a non-empty list, since the total count is read from the first order.
        Log.d("orderslist",orders[0].total_count.toString()+" Orders")
        if (!initalize){
            initalize = true
            binding.mtvTotalorder.text =orders[0].total_count.toString()+" Orders"
        }

        // Success results go to addNewList, while update results below go to updateNewList.
        orderListAdapter.addNewList(orders)

    }

    private fun updateOrderList(orders: List<OrderItem>) {
        binding.tvNoItems.visibility = View.GONE
        Log.d("orderslist1",orders[0].total_count.toString()+" Orders")
        binding.rvOrders.visibility = View.VISIBLE
        binding.mtvTotalorderCard.visibility = View.VISIBLE
        if (!initalize){
            initalize = true
            binding.mtvTotalorder.text =orders[0].total_count.toString()+" Orders"
        }
        orderListAdapter.updateNewList(orders)
        // Resetting the endless-scroll state after new contents makes paging count from the start
        // again.
        scrollListener.resetState()

    }
    private fun addRatingSuccess(message: String) {
        // After a rating is saved, page 0 is requested again with the current filters, and the
        // server's message is shown.
        viewModel.getMyOrders(
            prefs.userId,
            "0",
            binding.edtDate.text.toString(),
            binding.edtDrName.text.toString()
                .trim(),
            binding.edtCaseId.text.toString()
                .trim()
        )
        Snackbar.make(binding.tvNoItems, message, Snackbar.LENGTH_SHORT).show()

    }
    private fun addRatingError(message: String) {
        Snackbar.make(binding.tvNoItems, message, Snackbar.LENGTH_SHORT).show()

    }



    private fun showOrderListError(error: String) {
        // On error the list and total card are hidden. The message appears both in the empty-state
        // text and in a dialog.
        binding.rvOrders.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
        binding.mtvTotalorderCard.visibility = View.GONE
        showErrorDialog(requireContext(), error)

    }


    companion object {
        const val INTENT_REQUEST_CHOOSE_MEDIA = 301
        const val ATTACHMENT_CHOICE_CHOOSE_FILE = 771
        /**
         * Request code used for the storage permission requests below.
         */
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13
        const val READ_STORAGE_PERMISSION_REQUEST = 45
    }

    /**
     * Created on first download. Its listener captures the fragment's context at that moment.
     */
    private val downloader: Downloader by lazy {
        Downloader.newInstance(object : Downloader.Listener {
            override val context: Context = requireContext()

            override fun fileDownloaded(uri: Uri?, mimeType: String?) {
            }
        })
    }

    internal fun showDownloadConfirmDialog(url: String) {
        // The local file name is the text after the last slash, for example ".../docs/report.pdf"
        // gives "report.pdf". With no slash, lastIndexOf gives -1, so the whole URL is used.
        val index = url.lastIndexOf("/") + 1
        val file: String = url.substring(index)
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Without write permission this only asks for it and stops. The fragment does not
            // handle the permission result, so the user taps the attachment again afterwards.
            requestStoragePermissions()
        } else {
            // A file with the same name already in the public Downloads folder is opened directly.
            // Otherwise the user is asked to download it.
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + file
            val mFile = File(path)
            if (mFile.exists()) {
                val intent = Intent(Intent.ACTION_VIEW)
                // The content URI comes from the FileProvider authority packageName +
                // ".fileprovider", which must match the provider declared by the app.
                intent.data = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName + ".fileprovider",
                    mFile
                )
                // The viewer is kept out of the back stack, and it gets read access to the content
                // URI.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } else {
                AlertDialog.Builder(requireContext())
                    .setMessage("Download file?")
                    .setPositiveButton(R.string.download) { _: DialogInterface?, which: Int ->
                        if (which == AlertDialog.BUTTON_POSITIVE) {
                            downloader.download(Uri.parse(url), file)
                        }
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
    }

    private fun requestStoragePermissions() {
        // If the user has refused before, a snackbar explains the need first, and the request runs
        // only when "Okay" is tapped.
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
                .setAction(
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

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val item = menu.findItem(R.id.menu_search)
        // Makes the search action visible while this fragment supplies the menu.
        item.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.menu_search) {
            // The visibility of the Search button decides whether the panel is open, and the icon
            // swaps to match. Hiding the panel does not clear the fields, so their filters still
            // apply to paging.
            if (binding.btnSearch.visibility == View.GONE) {
                item.setIcon(R.drawable.ic_remove)
                binding.btnSearch.visibility = View.VISIBLE
                binding.btnReset.visibility = View.VISIBLE
                binding.edtCaseId.visibility = View.VISIBLE
                binding.edtDrName.visibility = View.VISIBLE
                binding.edtDate.visibility = View.VISIBLE
            } else {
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

    /**
     * Created once with the fragment, so the date picker always opens on that date, not the last
     * one picked.
     */
    val newCalendar = Calendar.getInstance()
    private fun setListners() {
        binding.edtDate.setOnClickListener {
            showDateDialog()
        }
        binding.btnSearch.setOnClickListener {
            binding.edtDate.text.toString()
            binding.edtCaseId.text.toString()

            // Search always restarts at page 0 with the trimmed doctor name and case id, while the
            // date text is sent as is.
            viewModel.getMyOrders(
                prefs.userId,
                "0", binding.edtDate.text.toString(), binding.edtDrName.text.toString()
                    .trim(),
                binding.edtCaseId.text.toString()
                .trim())
        }

        // Clears all three filters before reading them, so the reload is page 0 with no filters.
        binding.btnReset.setOnClickListener {
            binding.edtCaseId.setText("")
            binding.edtDate.setText("")
            binding.edtDrName.setText("")
            viewModel.getMyOrders(
                prefs.userId,
                "0",
                binding.edtDate.text.toString(),
                binding.edtDrName.text.toString()
                    .trim(),
                binding.edtCaseId.text.toString()
                    .trim()
            )

        }
    }

    /**
     * Locale.US keeps the digits Western whatever the device language. For example, year 2024,
     * month index 2 and day 5 becomes "2024-03-05".
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private fun showDateDialog() {
        val newDate = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { view, year, monthOfYear, dayOfMonth ->
                newDate[year, monthOfYear] = dayOfMonth
                binding.edtDate.setText(dateFormatter.format(newDate.time))
                // Picking a date searches right away from page 0 with the other two filters as
                // they stand.
                viewModel.getMyOrders(
                    prefs.userId,
                    "0", binding.edtDate.text.toString(), binding.edtDrName.text.toString()
                        .trim(),
                    binding.edtCaseId.text.toString()
                        .trim()
                )
                orderListAdapter.notifyDataSetChanged()
            },
            newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )

        datePickerDialog.show()
    }
}
