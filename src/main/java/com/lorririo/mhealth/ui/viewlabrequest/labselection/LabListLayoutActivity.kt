/*
 * Shows a searchable, paged list of labs for one lab consultation, filtered by city, category and
 * subcategory, and sends the labs the user picks back through the view model. onCreate reads the
 * ids from the intent, registers the uiState observer (which also starts the first city and lab
 * fetches), and then builds the list, the submit button and the search box. The scroll listener,
 * the search box and the city spinner all request lab pages through `viewModel.getLabList`. They
 * share the fields `pages`, `cityid` and `labListResponse`, which getLabList uses to decide
 * whether to replace the list or add to it.
 */
package com.lorririo.mhealth.ui.viewlabrequest.labselection

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.databinding.ActivityLablistLayoutBinding
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel
import com.lorririo.mhealth.ui.viewlabrequest.model.LabListResponse
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class LabListLayoutActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var lab_consult_Id: String
    private var subCategoryId: String = ""
    private var categoryId: String = ""
    /**
     * Backing list handed to the adapter in initRecyclerview; getLabList clears or extends it and
     * then notifies the adapter.
     */
    private var labListResponse: ArrayList<LabListResponse> = ArrayList()
    private var cityid: String = ""
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private var lablistAdapter: LabSelectionAdapter? = null
    /**
     * Zero-based page index sent as a string. New searches and city changes set it to 0, and the
     * scroll listener increments it.
     */
    private var pages: Int = 0
    private val prefs: PreferenceHelper by lazy {
        PreferenceHelper(this)
    }
    private val cityList: ArrayList<City> = arrayListOf()

    /**
     * NONE skips lazy-init locking; every access in this class comes from main-thread callbacks.
     */
    private val viewModel: ViewLabRequestViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(ViewLabRequestViewModel::class.java)
    }

    /**
     * The first access inflates the layout and sets it as the content view, so views exist only
     * after this runs.
     */
    private val binding: ActivityLablistLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityLablistLayoutBinding>(
            this,
            R.layout.activity_lablist_layout
        )
    }

    private val cityname: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getStringExtra may return null, and Kotlin's toString on a null String? yields the text
        // "null" rather than throwing.
        categoryId = intent.getStringExtra("category_id").toString()
        subCategoryId = intent.getStringExtra("subcategory_id").toString()
        lab_consult_Id = intent.getStringExtra("lab_consult_id").toString()

        // This first use of binding is what inflates the layout.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The observer is registered before the initial fetches it triggers, so their results
        // reach the UI.
        initUIStateObserver()
        initRecyclerview()
    }

    private fun initRecyclerview() {
        lablistAdapter = LabSelectionAdapter(labListResponse)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvLablist.layoutManager = linearLayoutManager
        binding.rvLablist.adapter = lablistAdapter
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Loads the next page only while fewer items are shown than the adapter's total;
                // e.g. with a total of 45, showing 20 requests page 1, showing 40 requests page 2,
                // and showing 45 stops.
                if (lablistAdapter?.itemCount!! < lablistAdapter!!.getTotalCount()) {
                    pages++
                    viewModel.getLabList(
                        prefs.userId,
                        cityid.toString(),
                        categoryId,
                        subCategoryId,
                        pages.toString(),
                        binding.edtLabName.text.toString(), lab_consult_Id
                    )
                }
            }
        }
        binding.rvLablist.addOnScrollListener(scrollListener)

        binding.btnSubmit.setOnClickListener {
            // labIds holds the selection as one string, so an empty string means no lab is picked.
            if (lablistAdapter?.labIds?.isEmpty()!!) {
                Snackbar.make(binding.btnSubmit, "Please Choose atleast one lab.", Snackbar.LENGTH_SHORT).show()
            } else {
                // Every space is removed from the id string before it is sent.
                val id = lablistAdapter?.labIds?.replace(" ", "")
                viewModel.submitLabRequest(lab_consult_Id, prefs.userId, id!!)
            }
        }

        binding.edtLabName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Empty text is ignored, so clearing the box and pressing Done does not reload the
                // unfiltered list.
                if (binding.edtLabName.text.toString() != "") {
                    // A new search starts over from page 0, so getLabList replaces the current
                    // results.
                    pages = 0
                    viewModel.getLabList(
                        prefs.userId,
                        cityid,
                        categoryId,
                        subCategoryId,
                        pages.toString(),
                        binding.edtLabName.text.toString(), lab_consult_Id
                    )
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs.
            false
        }

    }

    private fun initUIStateObserver() {
        // LiveData redelivers its latest value to new observers, and each event is wrapped so it
        // is handled once: consume() marks it used, which prevents repeated dialogs or duplicate
        // list appends.
        viewModel.uiState.observe(this, Observer { it ->
            it?.let {
                if (it.showError?.consumed == false) {
                    it.showError?.consume()?.let {
                        showLabListError(it)
                    }
                }
                if (it.showUnAuthorize?.consumed == false) {
                    it.showUnAuthorize?.consume()?.let {
                        onLogoutOrUnAuthorize(it)
                    }
                }
                if (it.showCitySuccess?.consumed == false) {
                    it.showCitySuccess?.consume()?.let {
                        getCitylist(it)
                    }
                }
                if (it.showLablistRes?.consumed == false) {
                    it.showLablistRes?.consume()?.let {
                        getLabList(it)
                    }
                }
                if (it.showSubmitSucces?.consumed == false) {
                    it.showSubmitSucces?.consume()?.let {
                        showSubmitSuccesDialog(it)
                    }
                }

            }
        })

        // Initial fetches use page 0, an empty city id and the search box text, which is empty at
        // this point.
        viewModel.getCityList()
        viewModel.getLabList(
            prefs.userId,
            cityid,
            categoryId,
            subCategoryId,
            pages.toString(),
            binding.edtLabName.text.toString(), lab_consult_Id
        )
    }

    private fun showSubmitSuccesDialog(it: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.app_name))
            .setCancelable(false)
            .setMessage(it)
            .setPositiveButton(getString(android.R.string.ok)) { d, _ ->
                d.dismiss()
                // Tells the calling screen the request was submitted before this activity closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
            .show()
    }


    private fun showLabListError(error: String) {
        // On error, the list and submit button are hidden and the message is shown both in place
        // of the list and in a dialog.
        binding.rvLablist.visibility= View.GONE
        binding.btnSubmit.visibility= View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text= error
        showErrorDialog(error)
    }

    private fun getLabList(it: List<LabListResponse>) {
        binding.rvLablist.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        binding.btnSubmit.visibility= View.VISIBLE
        // A page 0 response replaces the whole list contents; later pages are appended.
        // notifyDataSetChanged then redraws the shared list.
        if (pages == 0) {
            labListResponse.clear()
            // Resets the endless-scroll counters so paging restarts for the new result set.
            scrollListener.resetState()
        }
        labListResponse.addAll(it)
        lablistAdapter?.notifyDataSetChanged()
    }

    private fun getCitylist(it: List<City>) {
        cityList.clear()
        // Placeholder entry shown first in the city spinner
        cityList.add(City(0, "Select", 0))
        cityList.addAll(it)
        setCitylist(cityList)
    }

    private fun setCitylist(cities: ArrayList<City>) {
        cityname.clear()
        if (cities.size != 0) {
            for (i in 0 until cities.size) {
                cityname.add(cities[i].name)
            }
        }
        // The spinner shows only names, in the same order as `cities`, which keeps positions
        // aligned for the listener.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, cityname)
        findViewById<Spinner>(R.id.citySpinner).adapter = adapter
        findViewById<Spinner>(R.id.citySpinner).setSelection(0)
        findViewById<Spinner>(R.id.citySpinner).onItemSelectedListener = object : AdapterView
        .OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?, position: Int, l: Long
            ) {
                // Choosing the placeholder clears the chosen labs and the city filter but does not
                // fetch, so the current list stays on screen.
                if (position == 0) {
                    lablistAdapter!!.labIds = ""
                    lablistAdapter!!.lablists.clear()
                    cityid = ""
                }
                else {
                    // Position 2, for example, picks cities[2], the second city from the server,
                    // because the placeholder is at 0.
                    cityid = (cities[position].id).toString()
                    pages = 0
                    viewModel.getLabList(
                        prefs.userId,
                        cityid.toString(),
                        categoryId,
                        subCategoryId,
                        pages.toString(),
                        binding.edtLabName.text.toString(), lab_consult_Id
                    )
                    // Previously chosen labs are dropped, since they belonged to the list for the
                    // former city.
                    lablistAdapter!!.labIds = ""
                    lablistAdapter!!.lablists.clear()
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {

            }
        }
    }

    /**
     * The Up button closes the screen without setting a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
