/*
 * Shows a paged list of lab requests for the signed-in user, filtered by doctor name and date.
 * Each load asks the view model for one page using the user id, the two filter fields and the
 * `pages` counter as a string. Results come back as one-shot events in `uiState`: `showList`
 * appends a page, `showUpdateList` replaces the list, and errors replace it with a message. The
 * scroll listener advances `pages` while more items remain. Search, reset and an OK result from
 * the child screens reload from page 0.
 */
package com.lorririo.mhealth.ui.viewlabrequest

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.databinding.FragmentViewLabRequestBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity
import com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ViewLabRequestFragment : BaseFragment<ViewLabRequestViewModel, FragmentViewLabRequestBinding>() {
    override val viewModelClass = ViewLabRequestViewModel::class.java

    override val layoutId = R.layout.fragment_view_lab_request
    /**
     * Lazy because `requireActivity()` throws until the fragment is attached; it is first read in
     * `onViewCreated`.
     */
    private val prefs by lazy { PreferenceHelper(requireActivity()) }

    private val newCalendar = Calendar.getInstance()
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Zero-based page index sent to the server; only `onLoadMore` increases it, and every fresh
     * query sets it back to 0.
     */
    private var pages = 0
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    // isView selects the report request screen, otherwise the payment screen
    private val viewLabRequestAdapter: ViewLabRequestAdapter by lazy {
        ViewLabRequestAdapter() {it, isView->
            if(isView)
            {
                val opdId = it.case_id
                val intent = Intent(activity, LabReportRequestActivity::class.java)
                intent.putExtra("case_id", opdId)
                intent.putExtra("isViewFragment",true)
                // Both branches start the child screen with `REFRESHCODE`, so `onActivityResult`
                // can reload the list when it returns.
                startActivityForResult(intent, REFRESHCODE)


            }else{
                val opdId = it.case_id
                val intent = Intent(activity, LabPaymentActivity::class.java)
                intent.putExtra("case_id", opdId)
                intent.putExtra("isViewFragment",true)
                startActivityForResult(intent, REFRESHCODE)
            }
        }
    }
    /**
     * Declared after the adapter, but the adapter's click lambda only reads it when a row is
     * tapped, by which time it is set.
     */
    val REFRESHCODE = 111;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()

        initUIStateObserver()
        // Initial load after the observer is attached. `initRecyclerView` has just cleared both
        // fields, so this asks for page "0" with an empty name and date.
        viewModel.getViewLabrequestList(prefs.userId, binding.edtDrName.text.toString(), binding.edtDate.text.toString().trim(), pages.toString())
    }

    private fun initUIStateObserver() {
        // Each event is used once through `consume`, so a stored state seen again after the view
        // is recreated does not re-add rows or re-show dialogs.
        viewModel.uiState.observe(viewLifecycleOwner, { uiState ->
            if (uiState != null) {
                uiState.showError?.let {
                    if (!it.consumed)
                        it.consume()?.let { showErrorDialog(it) }
                }
                uiState.showUnAuthorize?.let {
                    if (!it.consumed)
                        it.consume()?.let { requireActivity().onLogoutOrUnAuthorize(it) }
                }

                uiState.showViewlabRequestList?.let {
                    if (!it.consumed)
                        it.consume()?.let { showList(it) }
                }
                uiState.showUpdateViewlabRequestList?.let {
                    if (!it.consumed)
                        it.consume()?.let { showUpdateList(it) }
                }
            }
        })
    }

    private fun showUpdateList(labconsultList: List<LabConsultationHistoryResponse>) {
        binding.rvViewlabReq.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE

        viewLabRequestAdapter.updateNewList(labconsultList)
        // Resets the endless listener's counters so scrolling can trigger loads again for the
        // replaced list.
        scrollListener.resetState()
    }

    private fun showErrorDialog(error: String) {
        binding.rvViewlabReq.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
        // Calls the two-argument util overload, not this method.
        showErrorDialog(requireContext(),error)

    }

    private fun showList(labconsultList: List<LabConsultationHistoryResponse>) {
        binding.rvViewlabReq.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE

        // Appends to the rows already shown, for a page loaded from scrolling.
        viewLabRequestAdapter.addNewList(labconsultList)

    }

    private fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvViewlabReq.layoutManager = mLayoutManager
        binding.rvViewlabReq.adapter = viewLabRequestAdapter

        Log.d("orderListAdapter",viewLabRequestAdapter.itemCount.toString())

        scrollListener =
            object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    Log.d("orderListAdapter",viewLabRequestAdapter.itemCount.toString())
                    // Uses this fragment's own `pages` counter and ignores the listener's `page`.
                    // For example, with 10 of 25 items shown, `pages` goes from 0 to 1 and page
                    // "1" is requested. Once all 25 are shown, nothing is requested.
                    if (viewLabRequestAdapter.itemCount < viewLabRequestAdapter.getTotalCount()) {
                        pages += 1
                        Log.d("pages",page.toString())
                        viewModel.getViewLabrequestList(prefs.userId, binding.edtDrName.text.toString(), binding.edtDate.text.toString().trim(), pages.toString())
                    }
                }
            }

        val c = Calendar.getInstance()
        // Clears the filters each time the view is built, so the first request is unfiltered.
        binding.edtDate.setText("")
        binding.edtDrName.setText("")

        binding.rvViewlabReq.addOnScrollListener(scrollListener)
        binding.edtDate.setOnClickListener {
            showDateDialog()
        }
        binding.btnSearch.setOnClickListener {
            // Same filters as typed, restarted from the first page.
            pages = 0
            viewModel.getViewLabrequestList(prefs.userId, binding.edtDrName.text.toString(), binding.edtDate.text.toString().trim(), pages.toString())

        }
        binding.btnReset.setOnClickListener {
            binding.edtDrName.setText("")
            binding.edtDate.setText("")
            pages = 0
            viewModel.getViewLabrequestList(prefs.userId, binding.edtDrName.text.toString(), binding.edtDate.text.toString().trim(), pages.toString())
            // Clears the endless listener's counters so it can trigger loads again for the new
            // list.
            scrollListener.resetState()
        }
    }


    private fun showDateDialog() {
        val newDate = Calendar.getInstance()
        // Opens at the date captured in `newCalendar` when the fragment was created, not at the
        // last picked date.
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { view, year, monthOfYear, dayOfMonth ->
                newDate.set(year, monthOfYear, dayOfMonth)
                // The picker's month is zero-based, and `Calendar.set` expects the same, so
                // `monthOfYear` 2 formats as "03" in the text.
                binding.edtDate.setText(dateFormatter.format(newDate.time))
            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reloads only for the child screens started here and only on RESULT_OK. A cancelled child
        // screen leaves the list as it is.
        if (requestCode == REFRESHCODE && resultCode == Activity.RESULT_OK) {
            pages = 0
            viewModel.getViewLabrequestList(prefs.userId, binding.edtDrName.text.toString(), binding.edtDate.text.toString().trim(),pages.toString())

        }
    }
}
