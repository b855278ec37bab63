/*
 * Shows the signed-in user's transactions as a paged list that can be filtered by one date.
 * onViewCreated sets up the RecyclerView and its endless-scroll listener, then subscribes to the
 * view model's uiState and sends the first request for page "0". Each uiState field is a one-shot
 * event: showSuccess appends a page, showUpdateList hands a fresh list to the adapter and restarts
 * paging, showError shows the message, and showUnAuthorize goes to onLogoutOrUnAuthorize. Every
 * request sends the user id from PreferenceHelper, a page number as a string and the trimmed
 * edtDate text, so paging, searching and resetting all use the current date filter.
 */
package com.lorririo.mhealth.ui.home.mytranscations

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.TransactionItem
import com.lorririo.mhealth.databinding.FragmentMyTransactionBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import android.content.DialogInterface

class MyTransactionsFragment : BaseFragment<MyTransactionViewModel, FragmentMyTransactionBinding>() {

    override val viewModelClass: Class<MyTransactionViewModel> =
        MyTransactionViewModel::class.java

    override val layoutId: Int = R.layout.fragment_my_transaction
    /**
     * Lazy, because requireActivity only works once the fragment is attached.
     */
    private val prefs: PreferenceHelper by lazy { PreferenceHelper(requireActivity()) }
    private val transactionsAdapter: TransactionListAdapter by lazy { TransactionListAdapter() }
    /**
     * Set by the first non-empty list so the total label is written only once; nothing here sets
     * it back to false.
     */
    private var initalize: Boolean = false
    /**
     * Assigned in initRecyclerView, which must run before updateOrderList calls resetState on it.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are not called for
        // this fragment.
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observer is attached, so scrollListener already exists when the first
        // showUpdateList event arrives.
        initRecyclerView()
        initUIStateObserver()
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvTransactions.layoutManager = linearLayoutManager
        binding.rvTransactions.adapter = transactionsAdapter
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Load the next page only while not all transactions are shown
                if (transactionsAdapter.itemCount < transactionsAdapter.getTotalCount()) {
                    // Sends the current date text, so later pages continue the same filtered
                    // query.
                    viewModel.getMyTransactions(prefs.getUserId(), page.toString(), binding.edtDate.text.toString().trim())
                }
            }
        }
        // Adds the scroll listener to RecyclerView
        binding.rvTransactions.addOnScrollListener(scrollListener)
    }

    private fun initUIStateObserver() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Each event is
        // used only if it is not yet consumed, so a value delivered again does not repeat a dialog
        // or append a page twice.
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            it?.run {
                showError?.let {
                    if (!it.consumed) it.consume()?.let {
                        showTransactionListError(it)
                    }
                }
                showUnAuthorize?.let {
                    if (!it.consumed) it.consume()?.let {
                        onLogoutOrUnAuthorize(requireActivity(), it)
                    }
                }
                showSuccess?.let {
                    if (!it.consumed) it.consume()?.let {
                        showTransactionList(it)
                    }
                }
                showUpdateList?.let {
                    if (!it.consumed) it.consume()?.let {
                        updateOrderList(it)
                    }
                }
            }
        })
        // The first load asks for page "0" after the observer is registered.
        callApi()
        setListners()
    }

    /**
     * Replaces the list for a new query. The total is shown only once a non-empty list arrives.
     */
    private fun updateOrderList(transactions: List<TransactionItem>) {
        binding.tvNoItems.visibility = View.GONE
        binding.rvTransactions.visibility = View.VISIBLE
        binding.mtvTotalorderCard.visibility = View.VISIBLE
        if (!initalize && transactions.isNotEmpty()) {
            initalize = true
            binding.mtvTotalorder.text = "${transactions[0].total_count} Orders"
        }
        transactionsAdapter.updateList(transactions)
        // Restarts the listener's page count for the new result set, so the next scroll asks for
        // the page after the first one again.
        scrollListener.resetState()
    }

    private fun callApi() {
        // When offline, no request is made; each tap on Retry runs this check again.
        if (Utils.isInternetAvailable(requireActivity().applicationContext)) {
            viewModel.getMyTransactions(
                prefs.getUserId(),
                "0",
                binding.edtDate.text.toString().trim()
            )
        } else
            showRetryDialog(getString(R.string.no_internet_connection))
    }

    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(
                getString(R.string.retry),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    callApi()
                }).show()
    }

    /**
     * Used for later pages: it appends through addNewList and keeps the scroll listener's state,
     * unlike updateOrderList.
     */
    private fun showTransactionList(transactions: List<TransactionItem>) {
        binding.tvNoItems.visibility = View.GONE
        binding.rvTransactions.visibility = View.VISIBLE
        binding.mtvTotalorderCard.visibility = View.VISIBLE
        if (!initalize && transactions.isNotEmpty()) {
            initalize = true
            binding.mtvTotalorder.text = "${transactions[0].total_count} Orders"
        }
        transactionsAdapter.addNewList(transactions)
    }

    /**
     * Hides the list and the total card, then shows the message both in place of the list and in a
     * dialog.
     */
    private fun showTransactionListError(error: String) {
        binding.rvTransactions.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.mtvTotalorderCard.visibility = View.GONE
        binding.tvNoItems.text = error
        showErrorDialog(requireContext(), error)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // findItem returns null when the menu has no such item, so the inflated menu must contain
        // menu_search.
        val search = menu.findItem(R.id.menu_search)
        search.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Switches the date-search controls between shown and hidden, and swaps the icon to match.
        // The call still returns the superclass result.
        if (item.itemId == R.id.menu_search) {
            if (binding.btnSearch.visibility == View.GONE) {
                item.setIcon(R.drawable.ic_remove)
                binding.btnSearch.visibility = View.VISIBLE
                binding.btnReset.visibility = View.VISIBLE
                binding.edtDate.visibility = View.VISIBLE
            } else {
                item.setIcon(R.drawable.ic_search)
                binding.btnSearch.visibility = View.GONE
                binding.btnReset.visibility = View.GONE
                binding.edtDate.visibility = View.GONE
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Read once when the fragment is created, so the date picker always opens on that day, not on
     * the last date picked.
     */
    val newCalendar: Calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the digits and the yyyy-MM-dd form the same whatever the device language is.
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private fun setListners() {
        binding.edtDate.setOnClickListener { showDateDialog() }
        binding.btnSearch.setOnClickListener {
            val status = binding.edtDate.text.toString()
            val caseid = binding.edtCaseId.text.toString()
            // Starts again from page "0" with the trimmed date; edtCaseId is read but not sent.
            viewModel.getMyTransactions(
                prefs.getUserId(),
                "0",
                binding.edtDate.text.toString().trim()
            )
        }
        binding.btnReset.setOnClickListener {
            binding.edtCaseId.setText("")
            binding.edtDate.setText("")
            // The date field has just been cleared, so this sends an empty date filter.
            viewModel.getMyTransactions(prefs.getUserId(), "0", binding.edtDate.text.toString().trim())
        }
    }

    private fun showDateDialog() {
        val newDate = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { view, year, monthOfYear, dayOfMonth ->
                newDate.set(year, monthOfYear, dayOfMonth)
                binding.edtDate.setText(dateFormatter.format(newDate.time))
                // Choosing a date runs the query at once without pressing the search button.
                viewModel.getMyTransactions(prefs.getUserId(), "0", binding.edtDate.text.toString().trim())
                transactionsAdapter.notifyDataSetChanged()
            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

}
