/*
 * Shows a paged list of health tips that can be filtered by package (category) from a spinner and
 * by title from a search field. The spinner, the search field and the endless-scroll listener all
 * change one shared SearchHealthTips request and then call viewModel.searchHealthTips. They pass
 * true when they restart from page 0 and false when they fetch the next page. Results come back
 * through uiState as one-shot events: showTips replaces the adapter's list, showSearchTips appends
 * to it, and showPackages fills the spinner. The package list is requested once, in onCreate.
 */
package com.lorririo.mhealth.ui.healthtips

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.HealthTips
import com.lorririo.mhealth.data.model.HealthTipsPackage
import com.lorririo.mhealth.data.model.Packages
import com.lorririo.mhealth.data.model.SearchHealthTips
import com.lorririo.mhealth.databinding.ActivityHealthTipsBinding
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class HealthTipsActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory is injected during super.onCreate, so this must not be read before then; its
     * first use is in onCreate, after that call.
     */
    private val viewModel: HealthTipsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(HealthTipsViewModel::class.java)
    }

    /**
     * Reading binding the first time inflates the layout and sets it as the content view, which
     * happens at binding.lifecycleOwner in onCreate.
     */
    private val binding: ActivityHealthTipsBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityHealthTipsBinding>(
            this,
            R.layout.activity_health_tips
        )
    }

    /**
     * The one request object that every filter and page change mutates. It is built in onCreate
     * before any listener that uses it is registered.
     */
    lateinit var searchHealthTips: SearchHealthTips
    private val prefs: PreferenceHelper by lazy { PreferenceHelper(this) }
    /**
     * packagesList and packagesNameList are filled in the same order, so a spinner position
     * indexes straight into packagesList to get the category id.
     */
    private val packagesList = mutableListOf<Packages>()
    private val packagesNameList = mutableListOf<String>()

    private var dataAdapter: ArrayAdapter<String>? = null
    private var page: Int = 0

    private val orderAdapter: HealthTipsAdapter by lazy {
        HealthTipsAdapter(this) { tips ->
            tips?.let {
                // The tapped item's fields are passed under the "title" key as the
                // HealthTipsPackage that HealthDetailsActivity reads.
                val intent = Intent(this, HealthDetailsActivity::class.java)
                intent.putExtra("title", HealthTipsPackage(it.name, it.description,
                    it.description_formated, it.photo, it.category_name, it.status, it.total_count))
                startActivity(intent)
            }
        }
    }
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.setVariable(21, viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each event is handled only if not yet consumed, so re-observing the same state (for
        // example after a configuration change) does not replay a dialog, logout or list update.
        viewModel.uiState.observe(this, Observer {
            it?.apply {
                showError?.let { event ->
                    if (!event.consumed) event.consume()?.let { showDoctorListError(it) }
                }
                showUnAuthorize?.let { event ->
                    if (!event.consumed) event.consume()?.let { onLogoutOrUnAuthorize(this@HealthTipsActivity, it) }
                }
                showTips?.let { event ->
                    if (!event.consumed) event.consume()?.let { showSearchHealthTips(it) }
                }
                showPackages?.let { event ->
                    if (!event.consumed) event.consume()?.let { this@HealthTipsActivity.showPackages(it) }
                }
                showSearchTips?.let { event ->
                    if (!event.consumed) event.consume()?.let { addHealthTips(it) }
                }
            }
        })

        // Starts with an empty title, category -1 (all packages) and page 0.
        searchHealthTips = SearchHealthTips(prefs.userId, "", -1, 0, 0)

        // The adapter wraps packagesNameList itself, so showPackages only has to mutate that list
        // and call notifyDataSetChanged.
        dataAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            packagesNameList
        )
        dataAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewModel.getPackages(prefs.userId)

        val linearLayoutManager = LinearLayoutManager(this)

        binding.rvHealthTips.layoutManager = linearLayoutManager
        binding.rvHealthTips.adapter = orderAdapter

        scrollListener = object : EndlessRecyclerViewScrollListener(
            linearLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                // Loads more only while the adapter holds fewer items than the total the server
                // reported. For example, with 20 of 45 shown, page goes from 0 to 1. Once all 45
                // are shown, further scrolling does nothing.
                if (orderAdapter.itemCount < orderAdapter.getTotalCount()) {
                    searchHealthTips.page = searchHealthTips.page + 1
                    viewModel.searchHealthTips(searchHealthTips, false)
                }
            }
        }

        binding.rvHealthTips.addOnScrollListener(scrollListener)

        binding.spinner.adapter = dataAdapter

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {

                // Position 0 is the "All Packages" entry with id -1. Both branches send -1 or the
                // chosen id, restart at page 0, and reset the scroll listener so paging counts
                // from the new first page.
                if (packagesList.get(position).id != -1) {
                    Log.d("checkpointt1", packagesList.get(position).id.toString())
                    searchHealthTips?.category_id = packagesList.get(position).id
                    searchHealthTips?.page = 0
                    // Without this reset, the endless listener would keep its old page and item
                    // counts and might not fire onLoadMore for the new, shorter result list.
                    scrollListener.resetState()
                    Log.d("checkpointt2", searchHealthTips?.category_id.toString())
                    viewModel.searchHealthTips(searchHealthTips, true)
                } else {
                    searchHealthTips?.category_id = -1
                    searchHealthTips?.page = 0
                    scrollListener.resetState()
                    viewModel.searchHealthTips(searchHealthTips, true)
                }
            }

            // With no selection, the filter falls back to all packages.
            override fun onNothingSelected(parentView: AdapterView<*>?) {
                searchHealthTips?.category_id = -1
                searchHealthTips?.page = 0
                scrollListener.resetState()
                viewModel.searchHealthTips(searchHealthTips, true)
            }

        }
        binding.search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Searches only on the Done action and only with non-empty text. Returning false
                // leaves the action unconsumed, so the default Done handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.search.text.toString() != "") {
                        searchHealthTips?.title = binding.search.text.toString()
                        searchHealthTips?.page = 0
                        scrollListener.resetState()
                        viewModel.searchHealthTips(searchHealthTips, true)
                    }
                }
                return false
            }
        })
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the field reruns the search with an empty title but keeps the current
                // category.
                if (s.isEmpty()) {
                    searchHealthTips?.title = ""
                    searchHealthTips?.page = 0
                    scrollListener.resetState()
                    viewModel.searchHealthTips(searchHealthTips, true)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

    }

    /**
     * Appends a further page to the items already shown.
     */
    private fun addHealthTips(healthTips: List<HealthTips>) {
        orderAdapter.addNewList(healthTips)
    }

    /**
     * Replaces the whole list and makes the list visible again, undoing the empty view that
     * showDoctorListError may have shown.
     */
    private fun showSearchHealthTips(healthTips: List<HealthTips>) {
        binding.tipsNoItems.visibility = View.GONE
        binding.rvHealthTips.visibility = View.VISIBLE
        orderAdapter.updateList(healthTips)
    }

    /**
     * The sentinel Packages(-1, "All Packages") is added before the server's packages so it sits
     * at spinner position 0. Names are rebuilt from packagesList to keep both lists aligned index
     * for index.
     */
    private fun showPackages(packages: List<Packages>) {
        packagesList.add((Packages(-1, "All Packages")))
        packagesList.addAll(packages)
        for (packages in packagesList) {
            packagesNameList.add(packages.name)
        }
        dataAdapter?.notifyDataSetChanged()
    }

    /**
     * Swaps the list for the no-items view; the error string is not displayed here.
     */
    private fun showDoctorListError(error: String) {
        binding.rvHealthTips.visibility = View.GONE
        binding.tipsNoItems.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home arrow enabled in onCreate closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
