/*
 * Shows a user's paged history of health-tip packages, with a filter panel for package name, date
 * and package type. onViewCreated sets up the RecyclerView and its endless-scroll listener. It
 * then observes the view model's uiState, fills the package-type spinner, sends the first request
 * and attaches the button listeners, in that order. Every request is a SearchHealthtipHistory
 * built from prefs.userId, the two text fields, a package type and a page. Lists that arrive as
 * showSuccess go to the adapter's addNewList, and lists that arrive as showUpdateList go to
 * updateList.
 */
package com.lorririo.mhealth.ui.home.healthtipspackagehistory

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.HealthtipHistory
import com.lorririo.mhealth.data.model.SearchHealthtipHistory
import com.lorririo.mhealth.databinding.FragmentHealthTipshistoryBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Supplies viewModelClass and layoutId to BaseFragment, and uses the viewModel and binding it
 * exposes.
 */
class HealthtipsHistoryFragment :
    BaseFragment<HealthtipsHistoryViewModel, FragmentHealthTipshistoryBinding>() {
    override val viewModelClass = HealthtipsHistoryViewModel::class.java

    override val layoutId = R.layout.fragment_health_tipshistory

    /**
     * Lazy, so requireActivity is called only on first use, when the fragment is attached.
     */
    private val prefs: PreferenceHelper by lazy {
        PreferenceHelper(requireActivity())
    }

    /**
     * Assigned in initRecyclerView, before the observer that can call updateOrderList and so
     * resetState is registered.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    private val healthtipsHistoryAdapter: HealthtipsHistoryAdapter by lazy {
        HealthtipsHistoryAdapter()
    }
    private var dropdownStatusAdapter: ArrayAdapter<String>? = null
    /**
     * Backs dropdownStatusAdapter, so an index in this list equals a spinner position.
     */
    private val dropdownStatusList: MutableList<String> = ArrayList()
    /**
     * Current filter; replaced on each fresh request and changed in place by the spinner
     * callbacks.
     */
    lateinit var searchHealthtipHistory: SearchHealthtipHistory
    /**
     * Spinner index last chosen; btnSearch reads it to pick the package type, and reset sets it to
     * 0.
     */
    var pos: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables onCreateOptionsMenu and onOptionsItemSelected, which toggle the filter panel.
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initUIStateObserver()
    }

    private fun initRecyclerView() {
        val llm = LinearLayoutManager(requireActivity())
        binding.rvHealthTipshistory.layoutManager = llm
        binding.rvHealthTipshistory.adapter = healthtipsHistoryAdapter


        scrollListener =
            object : EndlessRecyclerViewScrollListener(llm) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView,
                ) {
                    // Loads more only while the adapter holds fewer rows than its total. For
                    // example, with a total of 25 and 10 rows loaded, the page is requested; with
                    // 25 loaded, nothing happens.
                    if (healthtipsHistoryAdapter.itemCount < healthtipsHistoryAdapter.getTotalCount()) {
                        val uId = prefs.userId
                        val packname = binding.edtPackname.text.toString()
                        val endate = binding.edtDate.text.toString()
                        // Keeps the current package_type but reads name and date from the live
                        // fields, so text edited without pressing search also affects later pages.
                        searchHealthtipHistory = SearchHealthtipHistory(uId,packname,searchHealthtipHistory.package_type,endate,page)
                        viewModel.getHealthtipsHistory(searchHealthtipHistory)
                    }
                }
            }

        binding.rvHealthTipshistory.addOnScrollListener(scrollListener)

    }

    private fun initUIStateObserver() {
        viewModel.uiState.observe(viewLifecycleOwner) { model ->
            model?.let {
                // consume() yields a payload or null, and only non-null payloads are acted on.
                model.showError?.consume()?.let { errorMsg ->
                    showTransactionListError(errorMsg)
                }
                model.showUnAuthorize?.consume()?.let { unAuthorizedMsg ->
                    onLogoutOrUnAuthorize(requireActivity(), unAuthorizedMsg)
                }
                model.showSuccess?.consume()?.let { historyList ->
                    showTransactionList(historyList)
                }
                model.showUpdateList?.consume()?.let { list ->
                    updateOrderList(list)
                }
            }
        }
        // Runs after the observer is registered, so the reply to callApi's request is observed.
        setDropDown()
        callApi()
        setListners()

    }

    /**
     * Guards the total-orders label so it is written only once per fragment instance.
     */
    private var initalize = false

    private fun updateOrderList(list: List<HealthtipHistory>) {
        binding.rvHealthTipshistory.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        binding.mtvTotalorderCard.visibility = View.VISIBLE

        if (!initalize) {
            initalize = true
            // Needs a non-empty list. The label uses the first item's total_count, so 42 gives "42
            // Orders", and later searches do not change it.
            binding.mtvTotalorder.text = list[0].total_count.toString() + " Orders"
        }
        healthtipsHistoryAdapter.updateList(list)
        // Resets the scroll listener's state after updateList has changed the list.
        scrollListener.resetState()
    }

    private fun setDropDown() {
        // The adapter keeps a reference to dropdownStatusList, so the items added below appear
        // after notifyDataSetChanged.
        dropdownStatusAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, dropdownStatusList)
        dropdownStatusAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerPacktype.adapter = dropdownStatusAdapter
        dropdownStatusList.add("All")
        dropdownStatusList.add("Free")
        dropdownStatusList.add("Paid")
        dropdownStatusAdapter!!.notifyDataSetChanged()
        binding.spinnerPacktype.setSelection(Integer.MIN_VALUE, true)
        binding.spinnerPacktype.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // "All" maps to an empty package_type and other labels are sent as they are.
                    // No request is sent here; the choice takes effect on the next search or
                    // scroll.
                    if (dropdownStatusList[position] != "All") {
                        searchHealthtipHistory.package_type = dropdownStatusList[position]
                        searchHealthtipHistory.page = 0
                        pos = position
                    } else {
                        searchHealthtipHistory.package_type = ""
                        searchHealthtipHistory.page = 0
                        pos = position
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    searchHealthtipHistory.package_type = ""
                    searchHealthtipHistory.page = 0
                }
            }
    }

    private fun callApi() {
        // Without a network, a retry dialog is shown, and its button calls callApi again,
        // repeating the check.
        val isNetwork = Utils.isInternetAvailable(requireActivity().applicationContext)
        if (isNetwork) {
            val uId = prefs.userId
            val packname = binding.edtPackname.text.toString()
            val endate = binding.edtDate.text.toString()
            // The first request uses no package type and starts at page 0.
            searchHealthtipHistory = SearchHealthtipHistory(uId,packname,"",endate,0)
            viewModel.getHealthtipsHistory(searchHealthtipHistory)
        } else {
            val errorMsg = getString(R.string.no_internet_connection)
            showRetryDialog(errorMsg)
        }
    }
    fun showRetryDialog(error: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(requireActivity())
        dialogBuilder.setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(getString(R.string.retry))
            { dialog, _ ->
                dialog.dismiss()
                callApi()
            }
            .show()
    }
    /**
     * Appends the rows through addNewList and shows the list, hiding the empty message.
     */
    private fun showTransactionList(list: List<HealthtipHistory>) {
        binding.rvHealthTipshistory.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        binding.mtvTotalorderCard.visibility = View.VISIBLE

        if (!initalize) {
            initalize = true
            binding.mtvTotalorder.text = list[0].total_count.toString() + " Orders"
        }
        healthtipsHistoryAdapter.addNewList(list)
    }
    /**
     * Hides the list and the total, then shows the message both in tvNoItems and in a dialog.
     */
    private fun showTransactionListError(error: String) {
        binding.rvHealthTipshistory.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.mtvTotalorderCard.visibility = View.GONE
        binding.tvNoItems.text = error
        showErrorDialog(requireContext(), error)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only makes the search item visible; the menu it belongs to is inflated outside this
        // method.
        val item = menu.findItem(R.id.menu_search)
        item.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search) {
            // The visibility of btnSearch serves as the toggle state: all five filter controls are
            // shown or hidden together, and the icon is swapped.
            if (binding.btnSearch.isGone) {
                item.setIcon(R.drawable.ic_remove)
                binding.btnSearch.isVisible = true
                binding.btnReset.isVisible = true
                binding.edtPackname.isVisible = true
                binding.edtDate.isVisible = true
                binding.spinnerPacktype.isVisible = true
            } else {
                item.setIcon(R.drawable.ic_search)
                binding.btnSearch.isVisible = false
                binding.btnReset.isVisible = false
                binding.edtPackname.isVisible = false
                binding.edtDate.isVisible = false
                binding.spinnerPacktype.isVisible = false
            }
        }
        return super.onOptionsItemSelected(item)
    }
    private fun setListners(){
        binding.edtDate.setOnClickListener {
            showDateDialog()
        }
        binding.btnSearch.setOnClickListener {
            // Maps the spinner index to a label, sending "All" as an empty type.
            var pack = dropdownStatusList[pos]
            if (pack == "All") pack = ""
            val uId = prefs.userId
            val packname = binding.edtPackname.text.toString()
            val endate = binding.edtDate.text.toString()
            // A new search always starts again at page 0.
            searchHealthtipHistory = SearchHealthtipHistory(uId,packname,pack,endate,0)
            viewModel.getHealthtipsHistory(searchHealthtipHistory)
        }
        binding.btnReset.setOnClickListener {
            // The fields are cleared before they are read back, so packname and endate below are
            // empty and the spinner returns to "All".
            binding.edtPackname.setText("")
            binding.edtDate.setText("")
            binding.spinnerPacktype.setSelection(0)
            pos = 0
            val uId = prefs.userId
            val packname = binding.edtPackname.text.toString()
            val endate = binding.edtDate.text.toString()
            searchHealthtipHistory = SearchHealthtipHistory(uId,packname,"",endate,0)
            viewModel.getHealthtipsHistory(searchHealthtipHistory)
        }
    }

    /**
     * Taken once, when the fragment is created, so the picker always opens at that date rather
     * than at the last date picked.
     */
    val newCalendar: Calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the output digits ASCII whatever the device locale; the format is
     * yyyy-MM-dd.
     */
    val dateFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private fun showDateDialog() {
        val newDate = Calendar.getInstance()
        DatePickerDialog(
            requireActivity(),
            { _, year, monthOfYear, dayOfMonth ->
                newDate[year, monthOfYear] = dayOfMonth
                binding.edtDate.setText(dateFormatter.format(newDate.time))
                healthtipsHistoryAdapter.notifyDataSetChanged()

            }, newCalendar.get(Calendar.YEAR) ,
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()

    }
}
