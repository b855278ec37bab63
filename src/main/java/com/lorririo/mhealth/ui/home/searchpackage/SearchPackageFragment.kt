/*
 * Shows a paged list of packages that match a doctor-name search. The search request lives on
 * HomeActivity and is shared with it. Submitting or clearing the query resets the page to 0 and
 * asks the view model for a fresh list. Scrolling near the end bumps the page and asks for more.
 * The view model's uiState events are routed to replace the list, append a page, show an error or
 * log out. Searching only happens when the host is HomeActivity.
 */
package com.lorririo.mhealth.ui.home.searchpackage

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.FragmentSearchPackageBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.home.HomeActivity
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize

class SearchPackageFragment : BaseFragment<SearchPackageViewModel, FragmentSearchPackageBinding>() {

    override val viewModelClass = SearchPackageViewModel::class.java
    override val layoutId = R.layout.fragment_search_package
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * Created lazily once per fragment instance and reused if the view is recreated; the click
     * callback gets a package id and opens the detail screen with it under "package_id".
     */
    private val packageListAdapter by lazy {
        PackageListAdapter {
            val intent = Intent(requireActivity(), PackageDetailActivity::class.java)
            intent.putExtra("package_id", it)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initUIStateObserver()
        initSearch()
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.rvPackages.layoutManager = layoutManager
        binding.rvPackages.adapter = packageListAdapter
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Stops paging once the adapter holds the reported total, e.g. 20 items of a total
                // of 20 makes no further request.
                if (packageListAdapter.itemCount < packageListAdapter.getTotalCount()) {
                    when (val activity = requireActivity()) {
                        is HomeActivity -> {
                            // The page is advanced on the shared request before the call, so the
                            // request carries the next page; false here differs from the true
                            // passed by the fresh searches in initSearch.
                            activity.searchPackageRequest.page = activity.searchPackageRequest.page + 1
                            viewModel.searchPackage(activity.searchPackageRequest, false)
                        }
                    }
                }
            }
        }
        binding.rvPackages.addOnScrollListener(scrollListener)
    }

    private fun initUIStateObserver() {
        // Each event is checked and consumed before acting, so a model delivered again does not
        // repeat an error, logout or list update.
        viewModel.uiState.observe(viewLifecycleOwner) { uiModel ->
            uiModel?.let {
                if (it.showError != null && !it.showError.consumed) {
                    it.showError.consume()?.let { error -> showPackageListError(error) }
                }
                if (it.showUnAuthorize != null && !it.showUnAuthorize.consumed) {
                    it.showUnAuthorize.consume()?.let { error ->
                        requireActivity().onLogoutOrUnAuthorize(error)
                    }
                }
                if (it.showSuccess != null && !it.showSuccess.consumed) {
                    it.showSuccess.consume()?.let { result -> showSearchResult(result) }
                }
                if (it.showPage != null && !it.showPage.consumed) {
                    it.showPage.consume()?.let { result -> addPage(result) }
                }
            }
        }
    }

    private fun initSearch() {
        when (val activity = requireActivity()) {
            is HomeActivity -> {
                // The first load uses whatever query and page the shared request already holds.
                viewModel.searchPackage(activity.searchPackageRequest, true)
                // The search view is looked up in the activity's layout; if it is not found, no
                // query listener is set.
                val searchView: SearchView? = requireActivity().findViewById(R.id.search_view)
                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(queryText: String?): Boolean {
                        // A null query leaves doctorName null; otherwise surrounding spaces are
                        // removed.
                        activity.searchPackageRequest.doctorName = queryText?.trim()
                        activity.searchPackageRequest.page = 0
                        Log.d("SearchPackage", "OnSearchClick ${activity.searchPackageRequest.doctorName}")
                        viewModel.searchPackage(activity.searchPackageRequest, true)
                        return true
                    }

                    override fun onQueryTextChange(queryText: String?): Boolean {
                        // Only cleared text triggers a reload; typing alone does not search until
                        // submit.
                        if(queryText.isNullOrEmpty()) {
                            activity.searchPackageRequest.doctorName = ""
                            activity.searchPackageRequest.page = 0
                            Log.d("SearchDoctor", "OnCloseClick")
                            viewModel.searchPackage(activity.searchPackageRequest, true)
                        }
                        return true
                    }
                })
            }
        }
    }

    private fun showPackageListError(error: String) {
        // On error, the list is hidden and the message replaces it in tvNoItems.
        showError(error, binding.tvNoItems)
        binding.rvPackages.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
    }

    private fun showSearchResult(result: SearchPackageResult) {
        binding.tvNoItems.visibility = View.GONE
        binding.rvPackages.visibility = View.VISIBLE
        Log.d("SearchDoctor", "showSearchResult ${result.packages.size}")
        // Replaces the adapter contents, as opposed to addPage, which appends.
        packageListAdapter.updateList(result.packages)
    }

    private fun addPage(result: SearchPackageResult) {
        packageListAdapter.addNewList(result.packages)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Expects the menu to already hold menu_filter, since the result is used as non-null.
        val filter: MenuItem = menu.findItem(R.id.menu_filter)
        filter.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            Log.d("tag", "back click")
        }
        // Returning false leaves every item, including home, to other handlers.
        return false
    }
}
