/*
 * Shows the user's lab reports in a paged list that can be filtered by a date range, and lets a
 * row start a refund request. Every load calls MyLabReportViewModel.getMyLabReportList with a
 * MyLabReportRequest built from the user id, the current startDate and endDate, and a page number.
 * The view model answers through the uiState LiveData, whose one-shot events the observer routes
 * to the list, the empty-state text or the dialogs. The last request is kept in myLabRequest so
 * that a successful refund can reload with the same filters. initRecyclerView runs before
 * initUIStateObserver because showUploadLabReport uses the lateinit scrollListener.
 */
package com.lorririo.mhealth.ui.mylabreports

import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.labreportsresponse.MyLabReportRequest
import com.lorririo.mhealth.data.labreportsresponse.MyLabReportResponse
import com.lorririo.mhealth.databinding.ActivityMyLabReportBinding
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class MyLabReportActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Only the reset button ever assigns this, and it sets 0. Date filtering and reset therefore
     * always ask for page 0, and later page numbers come only from the scroll listener.
     */
    private var pages: Int = 0
    private var endDate: String = ""
    private var startDate: String = ""
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * Holds the last request sent. showRefundSuccessDialog resends it, and its !! relies on
     * initUIStateObserver having set it during onCreate.
     */
    private var myLabRequest: MyLabReportRequest? = null

    internal val prefs: PreferenceHelper by lazy {
        PreferenceHelper(this)
    }

    private val myLabReportAdapter: MyLabReportAdapter by lazy {
        // The adapter calls this with the clicked row. The confirmation dialog cannot be
        // cancelled, so the user must press refund or cancel to close it.
        MyLabReportAdapter { model ->
            val constructer = MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.app_name))
                .setCancelable(false)

            constructer.setMessage("Are you want to refund payment for this case id :-" + model.case_id)
                .setPositiveButton(getString(R.string.refund)) { dialog, _ ->
                    viewModel.refundRequest(
                        prefs.userId,
                        model.order_id.toString()
                    )
                    dialog.dismiss()
                }.setNegativeButton(
                    getString(android.R.string.cancel)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
    /**
     * This only resolves after super.onCreate, where DaggerAppCompatActivity injects
     * viewModelFactory. NONE skips locking because the activity reads it only on the main thread.
     */
    internal val viewModel: MyLabReportViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(MyLabReportViewModel::class.java)
    }

    /**
     * The first access inflates the layout and sets it as the content view, so the first read in
     * onCreate is what puts the screen on display.
     */
    private val binding: ActivityMyLabReportBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityMyLabReportBinding>(
            this,
            R.layout.activity_my_lab_report
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // 21 is the generated binding id of the layout's view model variable
        binding.setVariable(21, viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initRecyclerView()
        initUIStateObserver()
    }


    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvMylabreport.layoutManager = linearLayoutManager
        binding.rvMylabreport.adapter = myLabReportAdapter

        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // More rows are requested only while the adapter holds fewer rows than its
                // reported total. For example, 20 of 45 loads the next page, but 45 of 45 stops.
                if (myLabReportAdapter.itemCount < myLabReportAdapter.getTotalCount()) {
                    myLabRequest = MyLabReportRequest(
                        prefs.userId, startDate, endDate,
                        page
                    )
                    // This passes false, unlike the start-up, date-filter, reset and refund loads,
                    // which all pass true.
                    viewModel.getMyLabReportList(myLabRequest!!, false)
                }
            }
        }
        binding.rvMylabreport.addOnScrollListener(scrollListener)
    }

    private fun showDateRangeDialog() {

        val builder = MaterialDatePicker.Builder.dateRangePicker()

        val myCalendarStart = Calendar.getInstance()
        builder.setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)

        // Preselects today as both the start and the end of the range.
        builder.setSelection(
            androidx.core.util.Pair(
                myCalendarStart.timeInMillis,
                myCalendarStart.timeInMillis
            )
        )
        val picker = builder.build()
        picker.show(supportFragmentManager, picker.toString())
        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }
        picker.addOnPositiveButtonClickListener(object :
            MaterialPickerOnPositiveButtonClickListener<androidx.core.util.Pair<Long, Long>> {
            override fun onPositiveButtonClick(selection: androidx.core.util.Pair<Long, Long>) {
                // The picker's selection is in UTC milliseconds, so formatting in UTC keeps the
                // chosen calendar day. In a time zone behind UTC, a local formatter would print
                // the previous day.
                val utcFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                startDate = utcFormat.format(selection.first!!)
                endDate = utcFormat.format(selection.second!!)
                Log.i("Theselecteddate", "The selected date range is $startDate - $endDate")
                binding.txtSelectDate.text = "$startDate To $endDate"
                // A new range restarts from page 0 with the chosen dates, and passes true like the
                // other fresh loads.
                myLabRequest = MyLabReportRequest(
                    prefs.userId, startDate, endDate,
                    pages
                )
                viewModel.getMyLabReportList(myLabRequest!!, true)
            }
        })
    }

    private fun initUIStateObserver() {
        viewModel.uiState.observe(this, Observer { model ->
            model?.let {
                // Each event is handled once: only an unconsumed event is consumed, and its
                // content is passed on. A LiveData redelivery, for example after a configuration
                // change, therefore does not repeat a dialog or a list update.
                it.showError?.takeIf { event -> !event.consumed }?.consume()
                    ?.let { showMyLabError(it) }
                it.showPaymentHistoryUnAuthorize?.takeIf { event -> !event.consumed }?.consume()
                    ?.let { onLogoutOrUnAuthorize(this, it) }
                it.showSuccess?.takeIf { event -> !event.consumed }?.consume()
                    ?.let { showMylabData(it) }
                it.showUpdateList?.takeIf { event -> !event.consumed }?.consume()
                    ?.let { showUploadLabReport(it) }
                it.showRefundError?.takeIf { event -> !event.consumed }?.consume()
                    ?.let { showErrorDialog(this, it) }
                it.showRefundSuccess?.takeIf { event -> !event.consumed }?.consume()
                    ?.let { showRefundSuccessDialog(it) }


            }
        })
        binding.txtSelectDate.setOnClickListener {
            showDateRangeDialog()
        }

        // Clears the displayed range and both dates, then reloads page 0 with the filter fields
        // cleared.
        binding.btnReset.setOnClickListener {

            binding.txtSelectDate.text = ""
            startDate = ""
            endDate = ""
            pages = 0
            myLabRequest = MyLabReportRequest(
                prefs.userId,
                startDate,
                endDate,
                pages
            )
            viewModel.getMyLabReportList(myLabRequest!!, true)
        }

        // The initial load happens here, so myLabRequest is set before any later refund or scroll
        // callback can read it.
        myLabRequest =
            MyLabReportRequest(
                prefs.userId,
                startDate,
                endDate,
                pages
            )
        viewModel.getMyLabReportList(myLabRequest!!, true)
    }

    private fun showRefundSuccessDialog(message: String) {
        // Resends the last request so the list reflects the refund, then shows the message through
        // the shared dialog helper.
        viewModel.getMyLabReportList(myLabRequest!!, true)
        showErrorDialog(this, message)

    }

    /**
     * Replaces the list with the message text, and also shows the message in a dialog.
     */
    private fun showMyLabError(message: String) {
        binding.rvMylabreport.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = message
        showErrorDialog(this, message)
    }

    private fun showMylabData(response: List<MyLabReportResponse>) {
        binding.rvMylabreport.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        myLabReportAdapter.addNewList(response)

    }

    /**
     * Here the adapter's list is given to updateNewList rather than addNewList. The scroll
     * listener's state is then reset so that later load-more calls work from the new list.
     */
    private fun showUploadLabReport(response: List<MyLabReportResponse>) {
        binding.rvMylabreport.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        myLabReportAdapter.updateNewList(response)
        scrollListener.resetState()

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // The toolbar's up arrow just closes this activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

}
