/*
 * Runs a paged doctor search and builds each search request from the spinners, the price range
 * bar, the toolbar search view and a full-screen filter dialog. The current request lives on
 * HomeActivity.searchDoctorRequest, so paging, the search view and new searches all read and
 * change the same object. onViewCreated sets up the list, scroll listener, spinner and button
 * listeners, then the observer, then the network calls. The observer consumes one-shot events from
 * the ViewModel and sends each one to its UI method. The filter dialog gets the current state as
 * SearchFilterData, and its result comes back through onActivityResult under request code 101.
 */
package com.lorririo.mhealth.ui.home.searchdoctor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.Degree
import com.lorririo.mhealth.data.model.FeeType
import com.lorririo.mhealth.data.model.SearchDoctorRequest
import com.lorririo.mhealth.data.model.SearchFilterData
import com.lorririo.mhealth.data.model.Specialize
import com.lorririo.mhealth.databinding.FragmentSearchDoctorBinding
import com.lorririo.mhealth.ui.availability.TimeSlotActivity
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity
import com.lorririo.mhealth.ui.home.HomeActivity
import com.lorririo.mhealth.ui.widgets.rangebar.RangeSeekBar
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize

/**
 * Every search that starts a new list passes true to viewModel.searchDoctor. Only loading the next
 * page passes false.
 */
class SearchDoctorFragment : BaseFragment<SearchDoctorViewModel, FragmentSearchDoctorBinding>() {

    override val viewModelClass = SearchDoctorViewModel::class.java

    override val layoutId = R.layout.fragment_search_doctor
    /**
     * Keeps the menu passed to onCreateOptionsMenu.
     */
    private var menus: Menu? = null
    /**
     * These four lists back the four spinners. Index 0 is always a placeholder with id 0, so a
     * spinner position maps straight to a list index.
     */
    private val specializes: MutableList<Specialize> = mutableListOf()
    private val degress: MutableList<Degree> = mutableListOf()
    private val cities: MutableList<City> = mutableListOf()
    private val feeTypes: MutableList<FeeType> = mutableListOf()
    /**
     * The id fields are set by the spinner listeners and read by the Search button. The Pos fields
     * are set only from the filter dialog result and are passed back to the dialog when it opens
     * again.
     */
    private var degreeId = 0
    private var degreeIdPos = 0
    private var specializeId = 0
    private var specializeIdPos = 0
    private var cityId = 0
    private var cityIdPos = 0
    private var feeType: String? = null
    private var feetypePos = 0
    private var doctorName: String? = null
    /**
     * These stay "0" until the first result sets maxiPrice. After that the filter dialog result
     * replaces both.
     */
    private var maxiPrice = "0"
    private var miniPrice = "0"
    /**
     * Makes the range bar set up only on the first result after start or reset. The Reset button
     * clears it.
     */
    private var isInitializedPrices = false

    /**
     * Holds max_fees of the first doctor in the first result. It is passed to the filter dialog as
     * the upper bound.
     */
    private var totalPrice: Int = 0

    /**
     * Rebuilds the list with the placeholder first. For example, three server items give a
     * four-row spinner, and position 2 maps to the second server item.
     */
    private fun showSpecialize(specialize: List<Specialize>) {
        specializes.clear()
        specializes.add(Specialize(0, getString(R.string.select)))
        specializes.addAll(specialize)
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            specializes
        )
        binding.apply {
            spinSpecialization.adapter = adapter
        }
    }

    /**
     * Uses a fixed list with ids 0 to 4. The spinner listener stores the name, but the filter
     * dialog result sends the id.
     */
    private fun showFeetype() {
        feeTypes.clear()
        feeTypes.add(FeeType(0, getString(R.string.select)))
        feeTypes.add(FeeType(1, getString(R.string.chat)))
        feeTypes.add(FeeType(2, getString(R.string.video_call)))
        feeTypes.add(FeeType(3, getString(R.string.telephone)))
        feeTypes.add(FeeType(4, getString(R.string.visit)))

        val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, feeTypes)

        binding.apply {
            spinnerFee.adapter = adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        setMenuVisibility(true)
    }

    /**
     * Assigned in initRecyclerView. initSearch and the button handlers call resetState on it, so
     * initRecyclerView must run before callApi.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters. callApi runs initSearch, whose listeners use scrollListener, so the
        // list and its listener must exist first.
        initRecyclerView()
        initUIStateObserver()
        callApi()
    }

    private fun callApi() {
        // All four requests are sent only when a connection is available. Otherwise the retry
        // dialog leads back to this method.
        if (Utils.isInternetAvailable(requireActivity().applicationContext)) {
            initSearch()
            viewModel.getDegreeCity()
            viewModel.getDoctorCity()
            viewModel.getSpecialize()
        } else {
            showRetryDialog(getString(R.string.no_internet_connection))

        }
    }

    fun showRetryDialog(
        error: String
    ) {
        // Retry calls callApi again. If the device is still offline, another dialog opens, so the
        // loop lasts until the connection returns.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(getString(R.string.retry)) { dialog, value ->
                dialog.dismiss()
                callApi()
            }
            .show()
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvDoctors.layoutManager = linearLayoutManager

        binding.rvDoctors.adapter = doctorListAdapter

        // The page argument is ignored. The next page number comes from the shared request, which
        // is incremented in place before each fetch.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // More pages are requested only while the adapter holds fewer items than the total
                // count it reports. This stops fetching once all results are loaded.
                if (doctorListAdapter.itemCount< doctorListAdapter.getTotalCount()) {
                    when (val activity = requireActivity()) {
                        is HomeActivity -> {
                            activity.searchDoctorRequest.page = activity.searchDoctorRequest.page + 1
                            // false marks this as a page load. Its result comes back as showPage
                            // and is appended by addPage.
                            viewModel.searchDoctor(activity.searchDoctorRequest, false)
                        }
                    }
                }
            }
        }
        binding.rvDoctors.addOnScrollListener(scrollListener)

        // Spinner and button listeners are attached here, so they exist before any adapter is
        // filled.
        spinnerItemselected()

        clickListners()
    }

    private fun clickListners() {
        binding.btnSearch.setOnClickListener {
            // A fee type equal to the literal "Select" is sent as an empty string. Other names are
            // sent unchanged.
            if (feeType == "Select") {
                feeType = ""
            }
            if (doctorName == null) {
                doctorName = ""
            }

            // Reads the text views that the range bar listener keeps in sync. For example, thumbs
            // at 0 and 500 give "0,500".
            val earningRange =
                binding.minPrice.text.toString() + "," + binding.maxPrice.text.toString()

            // Page 0 starts a fresh list. A spinner left on its placeholder sends "0" as its id.
            val request = SearchDoctorRequest(
                userId = prefs.userId,
                page = 0,
                doctorName = doctorName,
                degree = degreeId.toString(),
                city = cityId.toString(),
                specialization = specializeId.toString(),
                fees_range = earningRange,
                feeType = feeType
            )
            Log.d("searchDoctor", request.toString())
            startNewSearch(request)
        }

        binding.btnReset.setOnClickListener {
            // Clearing this makes the next result set up the range bar again from that result's
            // fees.
            isInitializedPrices = false
            binding.apply {
                // Selecting position 0 fires each spinner listener, which sets the stored ids back
                // to the placeholder's 0.
                spinnerFee.setSelection(0)
                spinnerCity.setSelection(0)
                spinnerDegree.setSelection(0)
                spinSpecialization.setSelection(0)
            }
            // The reset request sends empty strings for every filter, not the "0" that the Search
            // button sends for an unselected spinner.
            val request = SearchDoctorRequest(
                userId = prefs.userId,
                page = 0,
                doctorName = "",
                degree = "",
                city = "",
                specialization = "",
                fees_range = "",
                feeType = ""
            )
            startNewSearch(request)
        }
    }

    /**
     * Stores the request on HomeActivity so later page loads increment its page. resetState lets
     * the endless listener count again from the start.
     */
    private fun startNewSearch(request: SearchDoctorRequest) {
        when (val activity = requireActivity()) {
            is HomeActivity -> activity.searchDoctorRequest = request
        }
        scrollListener.resetState()
        viewModel.searchDoctor(request, true)
    }

    private fun spinnerItemselected() {

        // Each listener indexes the list that was handed to that spinner's adapter. A list and its
        // adapter must be rebuilt together.
        binding.spinSpecialization.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    specializeId = specializes[position].id

                    Log.d("specialize", specializeId.toString())
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }

        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                cityId = cities[position].id

                Log.d("cityId", cityId.toString())
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        binding.spinnerDegree.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Degrees are identified by degree_id, not id.
                    degreeId = degress[position].degree_id

                    Log.d("degreeId", degreeId.toString())
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }

        binding.spinnerFee.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Stores the display name. The Search button sends this name as the fee type.
                feeType = feeTypes[position].name

                Log.d("feeType", feeType.toString())
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    private fun initUIStateObserver() {
        // Each event is consumed once, so a repeated emission of the same state does not repeat
        // the UI action.
        viewModel.uiState.observe(viewLifecycleOwner) { model ->
            model?.let {
                if (model.showError != null && !model.showError.consumed) {
                    model.showError.consume()?.let {
                        showDoctorListError(it)
                    }
                }

                if (model.showUnAuthorize != null && !model.showUnAuthorize.consumed) {
                    model.showUnAuthorize.consume()?.let {
                        // An unauthorized response goes to onLogoutOrUnAuthorize with the consumed
                        // value.
                        onLogoutOrUnAuthorize(requireActivity(), it)
                    }
                }
                if (model.showSuccess != null && !model.showSuccess.consumed) {
                    model.showSuccess.consume()?.let {
                        // A fresh result replaces the list. A page result, handled next, is
                        // appended instead.
                        showSearchResult(it)
                    }
                }
                if (model.showPage != null && !model.showPage.consumed) {
                    model.showPage.consume()?.let {
                        addPage(it)
                    }
                }
                if (model.showSpecializeSuccess != null && !model.showSpecializeSuccess.consumed) {
                    model.showSpecializeSuccess.consume()?.let {
                        showSpecialize(it)
                    }
                }
                if (model.showDegreeSuccess != null && !model.showDegreeSuccess.consumed) {
                    model.showDegreeSuccess.consume()?.let {
                        showDegrees(it)
                    }
                }
                if (model.showDrCitySuccess != null && !model.showDrCitySuccess.consumed) {
                    model.showDrCitySuccess.consume()?.let {
                        showDrCity(it)
                    }
                }
            }
        }
        // The fee types need no network call, so this spinner is filled right away.
        showFeetype()
    }

    /**
     * Uses the same placeholder-first layout as the other spinners, so degreeId is 0 when nothing
     * is chosen.
     */
    private fun showDegrees(degree: List<Degree>) {
        degress.clear()
        degress.add(Degree(0, getString(R.string.select)))
        degress.addAll(degree)
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            degress
        )
        binding.apply {
            spinnerDegree.adapter = adapter
        }
    }

    private fun showDrCity(city: List<City>) {
        cities.clear()
        // City takes a third argument, set to 0 for the placeholder.
        cities.add(City(0, getString(R.string.select), 0))
        cities.addAll(city)
        val adapter =
            ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, cities)
        binding.apply {
            spinnerCity.adapter = adapter
        }
    }

    /**
     * Starts a search with whatever request HomeActivity already holds. It then connects to the
     * toolbar search view, if the activity's layout has one.
     */
    private fun initSearch() {
        when (val activity = requireActivity()) {
            is HomeActivity -> {
                viewModel.searchDoctor(activity.searchDoctorRequest, true)
                activity.findViewById<androidx.appcompat.widget.SearchView>(R.id.search_view)
                    ?.let { searchView ->
                        searchView.setOnQueryTextListener(object :
                            androidx.appcompat.widget.SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String?): Boolean {
                                // A submit updates both the local name and the shared request. It
                                // resets paging to page 0 before searching.
                                doctorName = query?.trim()
                                activity.searchDoctorRequest.doctorName = query?.trim()
                                activity.searchDoctorRequest.page = 0
                                scrollListener.resetState()
                                Log.d(
                                    "SearchDoctor",
                                    "OnSearchClick ${activity.searchDoctorRequest.doctorName}"
                                )
                                viewModel.searchDoctor(activity.searchDoctorRequest, true)
                                return true
                            }

                            override fun onQueryTextChange(newText: String?): Boolean {
                                // Typing alone never searches. Only clearing the text triggers a
                                // search, which clears the name filter and goes back to page 0.
                                if (newText == null || newText.isEmpty()) {
                                    activity.searchDoctorRequest.doctorName = ""
                                    activity.searchDoctorRequest.page = 0
                                    scrollListener.resetState()
                                    Log.d(
                                        "SearchDoctor",
                                        "OnCloseClick"
                                    )
                                    viewModel.searchDoctor(activity.searchDoctorRequest, true)
                                }
                                return true
                            }
                        })
                    }
            }
        }
    }

    private fun showDoctorListError(error: String) {
        // Hides the list and shows the message in tvNoItems.
        showError(error, binding.tvNoItems)
        binding.rvDoctors.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
    }

    private fun showSearchResult(result: SearchDoctorResult) {
        binding.tvNoItems.visibility = View.GONE
        binding.rvDoctors.visibility = View.VISIBLE
        binding.linView.visibility = View.GONE
        Log.d("SearchDoctor", "showSearchResult ${result.doctors.size}")
        // Replaces the adapter's list with this result.
        doctorListAdapter.updateList(result.doctors)


        if (!isInitializedPrices) {
            isInitializedPrices = true

            // The first doctor's max_fees sets the range. For example, 500 gives labels "0" and
            // "500", a bar spanning 0 to 500, and totalPrice 500.
            val max_fees = result.doctors[0].max_fees
            // Initialize Range SeekBar
            binding.minPrice.text = "0"
            binding.maxPrice.text = max_fees.toString()
            // The bar's max is set before setProgress, so the end value 500 fits inside the range.
            binding.rangebar.max = max_fees!!
            binding.rangebar.setProgress(0, max_fees)

            totalPrice = max_fees
            maxiPrice = totalPrice.toString()

            // The listener copies both thumb values into the labels, and the Search button reads
            // those labels.
            binding.rangebar.setOnRangeSeekBarChangeListener(object :
                RangeSeekBar.OnRangeSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: RangeSeekBar?,
                    progressStart: Int,
                    progressEnd: Int,
                    fromUser: Boolean
                ) {
                    binding.minPrice.text = progressStart.toString()
                    binding.maxPrice.text = progressEnd.toString()
                }

                override fun onStartTrackingTouch(seekBar: RangeSeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: RangeSeekBar?) {
                }
            })

        }
    }

    private fun addPage(result: SearchDoctorResult) {
        // Appends a page fetched by the scroll listener.
        doctorListAdapter.addNewList(result.doctors)
    }

    /**
     * Lazy because it needs the activity. It must first be read after the fragment is attached.
     */
    private val prefs by lazy { PreferenceHelper(requireActivity().applicationContext) }

    /**
     * Lazy so the adapter is built the first time initRecyclerView uses it. Each non-null callback
     * argument opens its own screen.
     */
    private val doctorListAdapter by lazy {
        DoctorListAdapter { dataItem, doctorViewItem ->

            dataItem?.let {
                // Opens slot booking with the doctor's id, name and the four consultation fees.
                val intent = Intent(requireActivity(), TimeSlotActivity::class.java)
                intent.putExtra("doctor_id", dataItem.id)
                intent.putExtra("doctor_name", dataItem.name)
                intent.putExtra("chatPrice", dataItem.consultation_fees.chat)
                intent.putExtra("callPrice", dataItem.consultation_fees.call)
                intent.putExtra("telePrice", dataItem.consultation_fees.telephone)
                intent.putExtra("visitPrice", dataItem.consultation_fees.visit)
                startActivity(intent)
            }
            doctorViewItem?.let {
                // Opens the doctor's profile by id.
                val intent = Intent(requireActivity(), DoctorViewActivity::class.java)
                intent.putExtra("doctor_id", doctorViewItem.id)
                startActivity(intent)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Shows the filter item from the menu passed in and sets its icon.
        menu.findItem(R.id.menu_filter).isVisible = true
        menu.findItem(R.id.menu_filter).setIcon(R.drawable.ic_filter)
        menus = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            Log.d("tag", "back click")
        }

        if (item.itemId == R.id.menu_filter) {
            showFilterDialog()
        }
        // Returning false lets other handlers see the item too.
        return false
    }

    private fun showFilterDialog() {
        // onActivityResult checks for this same value, 101.
        val DIALOG_REQUEST_CODE = 101

        val args = Bundle()

        // Sends the full current state, including the spinner lists, the stored positions and the
        // price bounds. The key "seachfilterData" must match the one read in onActivityResult.
        args.putSerializable(
            "seachfilterData", SearchFilterData(
                miniPrice,
                maxiPrice,
                doctorName,
                specializes,
                degress,
                cities,
                feeTypes,
                totalPrice.toString(),
                isInitializedPrices, degreeIdPos, cityIdPos, feetypePos, specializeIdPos
            )
        )
        val searchFilterDialog = SearchDoctorFilterDialog().getInstance()
        searchFilterDialog!!.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.ThemeOverlay_MaterialComponents_ActionBar
        )

        searchFilterDialog!!.arguments = args
        // Makes this fragment the dialog's target, with request code 101.
        searchFilterDialog!!.setTargetFragment(this, DIALOG_REQUEST_CODE)
        searchFilterDialog!!.show(requireFragmentManager(), "dialog")
    }

    /**
     * Wraps the filter data under the same key that onActivityResult reads.
     */
    fun newIntent(searchFilterData: SearchFilterData): Intent {
        val intent = Intent()
        intent.putExtra("seachfilterData", searchFilterData)
        return intent
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled dialog leaves every field and the current request unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == 101) {
            // The degreeId, cityId, specializationId and feeeId fields of the result hold list
            // positions. They are stored in the Pos fields and used as indexes below.
            val searchFilterData =
                data!!.extras!!.getSerializable("seachfilterData")!! as SearchFilterData
            miniPrice = searchFilterData.minPrice
            maxiPrice = searchFilterData.maxPrice
            cityIdPos = searchFilterData.cityId
            specializeIdPos = searchFilterData.specializationId
            feetypePos = searchFilterData.feeeId
            degreeIdPos = searchFilterData.degreeId
            miniPrice = searchFilterData.minPrice.toString()
            doctorName = searchFilterData.doctorName
            // Each position is turned into an id through the returned lists. For example, degreeId
            // 2 gives degree[2].degree_id. Unlike the Search button, the fee type is sent as the
            // id.
            val request = SearchDoctorRequest(
                userId = prefs.userId,
                page = 0,
                doctorName = doctorName,
                degree = searchFilterData.degree[searchFilterData.degreeId].degree_id.toString(),
                city = searchFilterData.city[searchFilterData.cityId].id.toString(),
                specialization = searchFilterData.specialization[searchFilterData.specializationId].id.toString(),
                fees_range = searchFilterData.minPrice.toString() + "," + searchFilterData.maxPrice.toString(),
                feeType = searchFilterData.feeType[searchFilterData.feeeId].id.toString()
            )

            when (val activity = requireActivity()) {
                is HomeActivity -> {
                    // Replaces the shared request, so later page loads continue this filtered
                    // search.
                    activity.searchDoctorRequest = request
                    viewModel.searchDoctor(activity.searchDoctorRequest, true)
                }
            }
        }
    }
}
