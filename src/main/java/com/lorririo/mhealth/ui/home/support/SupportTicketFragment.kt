/*
 * Shows the signed-in user's support tickets as a list that can be filtered and paged. One
 * SearchSupportTicket object holds the name, status and page. The spinner, search field, search
 * and reset buttons and endless scroll all change that object and ask the view model for tickets.
 * For a fresh query they pass true, and for the next page they pass false. Results come back
 * through uiState as one-shot events: showSuccess goes to updateList and showSearchTickets goes to
 * addNewList. Tapping a ticket opens SupportTicketDetailActivity, and the toolbar item opens
 * AddTicketActivity.
 */
package com.lorririo.mhealth.ui.home.support

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.SearchSupportTicket
import com.lorririo.mhealth.data.model.SupportTicket
import com.lorririo.mhealth.databinding.FragmentSupportListBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize

class SupportTicketFragment :
    BaseFragment<SupportTicketViewModel, FragmentSupportListBinding>() {
    override val viewModelClass = SupportTicketViewModel::class.java

    override val layoutId = R.layout.fragment_support_list

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * Built lazily on first use. The click callback sends the ticket id, serial number, category
     * (under the key "name") and status to the detail screen.
     */
    private val supportTicketAdapter by lazy {
        SupportTicketAdapter() { id: Int?, status: String?, issue_category: String?, serial_no: Int? ->
            val intent = Intent(requireActivity(), SupportTicketDetailActivity::class.java)
            intent.putExtra("support_ticket_id", id)
            intent.putExtra("support_serialno", serial_no)
            intent.putExtra("name", issue_category)

            intent.putExtra("status", status)
            startActivity(intent)
        }
    }
    /**
     * Index of the last spinner choice. The search and reset buttons read it to turn the choice
     * back into a status. It starts at 0, which is "All".
     */
    var pos: Int = 0
    private val prefs: PreferenceHelper by lazy { PreferenceHelper(requireActivity()) }
    private var dropdownStatusAdapter: ArrayAdapter<String>? = null
    /**
     * Index 0 is "All", which stands for an empty status filter. The other entries are sent as the
     * status text unchanged.
     */
    private val dropdownStatusList = mutableListOf<String>()
    /**
     * Assigned at the end of initUIStateObserver. onResume and every listener read it, so reaching
     * it before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var searchSupportTicket: SearchSupportTicket
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The item is not inflated here. It is looked up in the menu the host already built and
        // then shown for this screen.
        val item: MenuItem = menu.findItem(R.id.add_ticket)
        item.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // Runs before setDropDown and setListeners because it creates searchSupportTicket, which
        // their callbacks write to.
        initUIStateObserver()
        setDropDown()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen, for example from the detail or add-ticket activity, reloads
        // the first page with the current filters.
        searchSupportTicket.page = 0
        viewModel.getSupportTicketList(searchSupportTicket, true)
    }

    private fun setDropDown() {

        dropdownStatusAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, dropdownStatusList)
        dropdownStatusAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        with(binding.spinner) {
            adapter = dropdownStatusAdapter
        }
        // Items are added after the adapter is attached, so the notifyDataSetChanged below is
        // needed for the spinner to show them.
        dropdownStatusList.add("All")
        dropdownStatusList.add("Open")
        dropdownStatusList.add("Reopen")
        dropdownStatusList.add("Close")
        dropdownStatusAdapter?.notifyDataSetChanged()
        binding.spinner.setSelection(Integer.MIN_VALUE, true)
        binding.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parentView: AdapterView<*>?, v: View?, pos: Int, id: Long) {

                    // A choice only updates the filter and resets paging; it does not fetch. For
                    // example, picking "Reopen" (index 2) sets status "Reopen" and pos 2, and the
                    // list changes on the next search.
                    if (!dropdownStatusList[pos].equals("All")) {
                        searchSupportTicket.status = dropdownStatusList[pos]
                        searchSupportTicket.page = 0
                        this@SupportTicketFragment.pos = pos
                    } else {
                        searchSupportTicket.status = ""
                        searchSupportTicket.page = 0
                        this@SupportTicketFragment.pos = pos
                    }
                }

                // Clears the status but leaves pos unchanged.
                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    searchSupportTicket.status = ""
                    searchSupportTicket.page = 0
                }
            }
    }

    private fun setListeners() {
        // Done with non-empty text searches by name and keeps the current status. Returning false
        // lets the default IME action handling continue.
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.search.getText().toString() != "") {
                    searchSupportTicket.name = binding.search.getText().toString()
                    searchSupportTicket.page = 0
                    viewModel.getSupportTicketList(searchSupportTicket, true)
                }
            }
            false
        }
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Clearing the field reloads right away with an empty name and keeps the status
            // filter.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length == 0) {

                    searchSupportTicket.name = ""
                    searchSupportTicket.page = 0
                    viewModel.getSupportTicketList(searchSupportTicket, true)
                }
            }
        })
        binding.btnSearch.setOnClickListener(View.OnClickListener {
            // The status is derived again from pos, so "All" becomes an empty string before the
            // request is sent.
            var statusSearch =
                if (dropdownStatusList[pos].equals("All")) "" else dropdownStatusList[pos]

            searchSupportTicket.name = binding.search.getText().toString()
            searchSupportTicket.page = 0
            searchSupportTicket.status = statusSearch
            viewModel.getSupportTicketList(searchSupportTicket, true)
        })
        binding.btnReset.setOnClickListener(View.OnClickListener {
            var statusSearch = ""
            if (!dropdownStatusList[pos].equals("All")) statusSearch = dropdownStatusList[pos]

            // setText("") passes through the TextWatcher above, whose empty-text branch also
            // requests a first page.
            binding.search.setText("")
            // Selecting index 0 later fires onItemSelected, which sets pos back to 0 and the
            // status to empty.
            binding.spinner.setSelection(0)
            searchSupportTicket.name = ""
            searchSupportTicket.page = 0
            searchSupportTicket.status = ""
            viewModel.getSupportTicketList(searchSupportTicket, true)
        })
    }

    private fun initRecyclerView() {
        Log.d("initRecyclerView", "initRecyclerView")
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvSupportTicket.layoutManager = linearLayoutManager
        binding.rvSupportTicket.adapter = supportTicketAdapter
        // Called by the scroll listener near the end of the list. It fetches only while the
        // adapter holds fewer items than getTotalCount. For example, 20 of 45 loaded moves the
        // page from 0 to 1 and requests with false.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                Log.d(
                    "initRecyclerView",
                    "supportTicketAdapter.itemCount " + supportTicketAdapter.itemCount + " " + supportTicketAdapter.getTotalCount()
                )
                if (supportTicketAdapter.itemCount < supportTicketAdapter.getTotalCount()) {
                    // This changes the shared page, which every filter change and onResume set
                    // back to 0.
                    searchSupportTicket.page++
                    viewModel.getSupportTicketList(searchSupportTicket, false)
                }

            }
        }
        binding.rvSupportTicket.addOnScrollListener(scrollListener)
    }

    private fun initUIStateObserver() {
        viewModel.uiState.observe(viewLifecycleOwner, object : Observer<SupportTicketUiModel> {
            override fun onChanged(uiModel: SupportTicketUiModel?) {
                uiModel?.let {
                    // Each event is delivered once: an event already marked consumed is skipped,
                    // so observing the same state again does not repeat errors, logouts or list
                    // updates.
                    uiModel.showError?.takeIf { !it.consumed }?.consume()?.let {
                        showOrderListError(it)
                    }
                    uiModel.showUnAuthorize?.takeIf { !it.consumed }?.consume()?.let {
                        onLogoutOrUnAuthorize(requireActivity(), it)
                    }
                    uiModel.showSuccess?.takeIf { !it.consumed }?.consume()?.let { supportTicketList ->
                        showTickets(supportTicketList)
                    }
                    uiModel.showSearchTickets?.takeIf { !it.consumed }?.consume()?.let { searchSupportTicketList ->
                        showSearchTickets(searchSupportTicketList)
                    }
                }
            }
        })
        // Starts from the stored user id with empty strings and page 0.
        searchSupportTicket = SearchSupportTicket(prefs.getUserId(), "", "", 0, "")
    }

    /**
     * Shows the list and hides the empty label before handing the tickets to updateList.
     */
    private fun showTickets(tickets: List<SupportTicket>) {
        binding.rvSupportTicket.visibility = View.VISIBLE
        binding.ticketsNoItems.visibility = View.GONE
        supportTicketAdapter.updateList(tickets)
    }

    /**
     * Visibility is not changed here, so after an error the list stays hidden until a showSuccess
     * event arrives.
     */
    private fun showSearchTickets(tickets: List<SupportTicket>) {

        supportTicketAdapter.addNewList(tickets)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After the new ticket screen closes, onResume reloads the first page.
            R.id.add_ticket -> startActivity(
                Intent(
                    requireActivity(),
                    AddTicketActivity::class.java
                )
            )

        }
        return false
    }

    /**
     * Besides the base showError call, it hides the list and puts the message in the empty label.
     */
    private fun showOrderListError(error: String) {
        showError(error, binding.ticketsNoItems)
        binding.rvSupportTicket.visibility = View.GONE
        binding.ticketsNoItems.visibility = View.VISIBLE
        binding.ticketsNoItems.text = error
    }

}
