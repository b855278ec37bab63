/*
 * Shows the user's packages in a vertical list and opens a detail screen when one is tapped. Once
 * the view exists, it sets up the list, then starts observing the view model's UI state, and only
 * then requests packages for the stored user id. Each state may carry one-shot events for error,
 * unauthorized and success, and each event is consumed when handled so that seeing the same state
 * again does not repeat it. An error hides the list and shows the message inline and in a dialog,
 * while success does the reverse and hands the packages to the adapter.
 */
package com.lorririo.mhealth.ui.home.mypackage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.databinding.FragmentMyPackageBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.home.searchpackage.PackageListAdapter
import com.lorririo.mhealth.ui.packagedetail.PackageDetailActivity
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog

class MyPackageFragment : BaseFragment<MyPackageViewModel, FragmentMyPackageBinding>() {

    override val viewModelClass = MyPackageViewModel::class.java

    override val layoutId = R.layout.fragment_my_package

    /**
     * Lazy because requireActivity() only works once the fragment is attached.
     */
    private val prefs: PreferenceHelper by lazy { PreferenceHelper(requireActivity()) }

    private val packageListAdapter: PackageListAdapter by lazy {
        // The tapped item's id is passed to the detail screen under the "package_id" extra.
        PackageListAdapter { packageId: String ->
            startActivity(Intent(requireActivity(), PackageDetailActivity::class.java).apply {
                putExtra("package_id", packageId)
            })
        }
    }

    /**
     * Assigned in initRecyclerView(), which onViewCreated calls before anything else touches it.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initUIStateObserver()
    }


    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.rvPackages.layoutManager = layoutManager
        binding.rvPackages.adapter = packageListAdapter
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
            }
        }
        binding.rvPackages.addOnScrollListener(scrollListener)
    }

    private fun initUIStateObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched afterwards.
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            it?.run {
                // The three events are checked independently in this order, so one state can both
                // report an error and sign out.
                if (showError != null && !showError.consumed) {
                    showError.consume()?.run { showPackageListError(this) }
                }

                if (showUnAuthorize != null && !showUnAuthorize.consumed) {
                    showUnAuthorize.consume()?.run { requireActivity().onLogoutOrUnAuthorize(this) }
                }

                if (showSuccess != null && !showSuccess.consumed) {
                    showSuccess.consume()?.run { showPackageList(this) }
                }
            }
        })
        // Called after the observer is registered, so the result is delivered to it.
        viewModel.getMyPackages(prefs.userId)
    }

    private fun showPackageListError(error: String) {
        binding.tvNoItems.text = error
        binding.tvNoItems.visibility = View.VISIBLE
        binding.rvPackages.visibility = View.GONE
        requireActivity().showErrorDialog(error)
    }

    private fun showPackageList(myPackageResult: MyPackageResult) {
        binding.tvNoItems.visibility = View.GONE
        binding.rvPackages.visibility = View.VISIBLE
        // Replaces the adapter's current contents with this result's packages.
        packageListAdapter.updateList(myPackageResult.packages)
    }
}
