/*
 * Shows a paged, searchable list of health packages and lets the user subscribe, buy, unsubscribe
 * or cancel a package, either from a list row or from a detail dialog. The query lives in the
 * single SearchHealthPack object held by searchHealthTips. callApi rebuilds it empty, and the
 * search box, the filter result and the scroll listener change its name, page or filters before
 * handing it to the view model's searchHealthTips. Results come back through uiState, where
 * initUIStateObserver sends each unconsumed event to the method that replaces the list, appends a
 * page, fills category names or shows a dialog. Filter values go out to
 * SearchHealthTipFilterDialog in a Bundle and come back in onActivityResult under request code 1,
 * while payment results come back under code 111. callApi must run before the buttons or text
 * listeners touch searchHealthTips, because that lateinit field is first assigned there.
 */
package com.lorririo.mhealth.ui.searchhealthpackage

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.Category
import com.lorririo.mhealth.data.model.CategoryDialog
import com.lorririo.mhealth.data.model.SearchHealthPack
import com.lorririo.mhealth.data.model.SearchPackage
import com.lorririo.mhealth.databinding.FragmentSerachHealthPackBinding
import com.lorririo.mhealth.ui.auth.AuthActivity
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.widgets.rangebar.RangeSeekBar
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.showErrorDialog
import java.io.Serializable

class SearchhealthFragment : BaseFragment<SearchhealthViewModel, FragmentSerachHealthPackBinding>() {

    override val viewModelClass: Class<SearchhealthViewModel> =
        SearchhealthViewModel::class.java
    override val layoutId: Int = R.layout.fragment_serach_health_pack
    /**
     * Categories from the latest showPackages event, passed to the filter dialog as
     * "categorylist"; packagesNameList holds their names in the same order.
     */
    private val packagesList: MutableList<Category> = ArrayList()
    private val packagesNameList: MutableList<String> = ArrayList()
    private val prefs: PreferenceHelper by lazy { PreferenceHelper(requireActivity()) }
    /**
     * Built over the same packagesNameList object that showPackages fills, and rebuilt each time
     * categories arrive.
     */
    private var dataAdapter: ArrayAdapter<String>? = null
    /**
     * The filter values from the last filter result, sent back to the dialog when it is opened
     * again; minPrice and maxiPrice stay null until a filter result or the first price seeding
     * arrives.
     */
    private var searchname: String? = null
    private var minPrice: String? = null
    private var maxiPrice: String? = null
    /**
     * Set only from maxPackagefee of the first item in the first non-empty replaced list, and
     * passed to the filter dialog and newIntent.
     */
    private var totalPrice: String? = null
    private var page = 0
    /**
     * False until the range bar has been seeded from a result. The reset button clears it so the
     * next replaced list seeds the bar again, and a filter result sets it from the dialog's
     * "initialize" value.
     */
    private var isInitializedPrices = false
    /**
     * The categories chosen in the filter dialog, sent back to it on reopening so earlier choices
     * stay selected.
     */
    private var selectedCatList = ArrayList<CategoryDialog>()


    /**
     * Filled by showPackList with "All", "Free" and "Paid"; packTypePos indexes it, and index 0
     * ("All") means no type filter in the query.
     */
    var packtypeList: ArrayList<String> = ArrayList()
    private var packTypePos: Int = 0


    /**
     *  Adapter for the search results
     */
    private val orderAdapter: SearchhealthPackadapter by lazy {
        // The first callback unsubscribes a package whose is_purchased is "Yes", and otherwise
        // opens HealthtipsPaymentActivity with the package under request code 111. The second
        // callback opens the detail dialog. Both ignore a null package.
        SearchhealthPackadapter(
            requireActivity(),
            { sp ->
                if (sp != null) {
                    if (sp.is_purchased == "Yes") {
                        callUnsubscribeApi(sp)
                    } else {
                        val intent = Intent(requireActivity(), HealthtipsPaymentActivity::class.java)
                        // The cast works only when the runtime SearchPackage is Serializable; the
                        // payment screen reads it under the "ishealthtips" key.
                        intent.putExtra("ishealthtips", sp as Serializable?)
                        // Its result is handled by the request code 111 branch of
                        // onActivityResult.
                        startActivityForResult(intent, 111)
                    }
                }
            },
            { sp, _ ->
                if (sp != null) {
                    showViewMoreDialog(sp)
                }
            }
        )
    }

    /**
     * Assigned in initRecyclerView. resetState is called each time the search restarts at page 0,
     * so paging can start again from the top.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * The current query, first assigned in callApi; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchHealthTips: SearchHealthPack

    private fun callUnsubscribeApi(sp: SearchPackage) {
        viewModel.unSubscribePackage(sp, prefs.userId)
    }

    /**
     * Builds a full-width, centred dialog with a transparent background showing the package's
     * name, days, price and categories, plus one action button whose colour and label depend on
     * type and is_purchased.
     */
    private fun showViewMoreDialog(healthTip: SearchPackage) {

        val builder = MaterialAlertDialogBuilder(
            requireContext(),
            android.R.style.Theme_Material_Light_NoActionBar_TranslucentDecor
        )
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.search_list_healthpackage, null, false)

        builder.setView(view)

        val dialog = builder.create()

        // The window settings are applied after create() and before show(), so they are in place
        // when the dialog first appears.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.window?.setGravity(Gravity.CENTER)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.window?.attributes?.windowAnimations = R.style.popup_window_animation

        val tvName = view.findViewById<MaterialTextView>(R.id.tvName)
        tvName?.text = healthTip.package_name
        val tvCasedays = view.findViewById<MaterialTextView>(R.id.tvCasedays)
        tvCasedays?.text = healthTip.total_days
        val tvCaseCount = view.findViewById<MaterialTextView>(R.id.tvCaseCount)
        tvCaseCount?.text = healthTip.package_price


        val pieLegendList = view.findViewById<RecyclerView>(R.id.recyclerViewcatList)
        pieLegendList.layoutManager = LinearLayoutManager(
            pieLegendList.context,
            LinearLayoutManager.VERTICAL, false
        )

        // Lists the package's packcategories in the vertical list set up above.
        val legendAdapter = CategoryListAdapter(healthTip.packcategories, true)
        pieLegendList.adapter = legendAdapter

        view.findViewById<MaterialButton>(R.id.btnClose).visibility = View.VISIBLE

        val subscribeButton = view.findViewById<MaterialButton>(R.id.civSubscribe)

        // There are four handled cases: Free/No gives green "subscribe", Free/Yes gives accent
        // "unsubscribe", Paid/No gives green "buy" and Paid/Yes gives accent "cancel". For
        // example, type "Paid" with is_purchased "Yes" shows "cancel". Any other pair keeps the
        // button's layout defaults.
        if (healthTip.type == "Free" && healthTip.is_purchased == "No") {
            // The !! throws if the fragment has no context at this point.
            subscribeButton.setBackgroundColor(context?.resources?.getColor(R.color.green1)!!)
            subscribeButton.text = requireContext().getString(R.string.subscribe)
        } else if (healthTip.type == "Free" && healthTip.is_purchased == "Yes") {
            subscribeButton.setBackgroundColor(context?.resources?.getColor(R.color.colorAccent)!!)
            subscribeButton.text = requireContext().getString(R.string.unsubscribe)
        } else if (healthTip.type == "Paid" && healthTip.is_purchased == "No") {
            subscribeButton.setBackgroundColor(context?.resources?.getColor(R.color.green1)!!)
            subscribeButton.text = requireContext().getString(R.string.buy)
        } else if (healthTip.type == "Paid" && healthTip.is_purchased == "Yes") {
            subscribeButton.setBackgroundColor(context?.resources?.getColor(R.color.colorAccent)!!)
            subscribeButton.text = requireContext().getString(R.string.cancel)
        }

        // Only is_purchased picks the action here, not type. An unpurchased Free package also goes
        // to the payment screen, just like a Paid one.
        view.findViewById<MaterialButton>(R.id.civSubscribe)?.setOnClickListener {
            dialog.dismiss()

            if (healthTip.is_purchased == "Yes") {
                callUnsubscribeApi(healthTip)
            } else {
                val intent = Intent(requireActivity(), HealthtipsPaymentActivity::class.java)
                intent.putExtra("ishealthtips", healthTip as Serializable?)
                startActivityForResult(intent, 111)
            }
        }
        view.findViewById<MaterialButton>(R.id.btnClose)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Handles two request codes: 111 comes from the payment screen and 1 from the filter dialog,
     * which is tied to this fragment in showDialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111) {
            val message = data?.getStringExtra("message")

            // Only a non-empty "message" extra reloads and shows it. Because callApi rebuilds the
            // query, any search text and filters are dropped from it.
            if (!message.isNullOrEmpty()) {
                callApi()
                showErrorDialog(requireActivity(), message)
            }
        }
        if (requestCode == 1) {
            // The filter result must carry extras with minPrice and maxPrice, or the !! operators
            // below throw.
            val dialogBundle = data!!.extras

            searchname = dialogBundle!!.getString("name")
            minPrice = dialogBundle.getString("minPrice")
            maxiPrice = dialogBundle.getString("maxPrice")
            isInitializedPrices = dialogBundle.getBoolean("initialize")
            packTypePos = dialogBundle.getInt("packageType", 0)

            // Collects the category_id of every selected category, in selection order.
            val list: MutableList<Int> = ArrayList()
            selectedCatList =
                dialogBundle.getSerializable("categorySelectionList") as ArrayList<CategoryDialog>
            Log.d("positionlist", list.toString());

            for (i in selectedCatList!!.indices) {
                list.add(selectedCatList!![i].category_id)
            }


            // list.toString() turns ids 3 and 7 into "[3, 7]", and stripping the brackets leaves
            // "3, 7". An empty selection gives "", which sends no category filter.
            var replaceString = list.toString().replace("[", "")
            replaceString = replaceString.replace("]", "")

            // Position 0 maps "All" to an empty type, while position 2 sends "Paid". This relies
            // on showPackList having filled packtypeList.
            val packcategory = if (packtypeList[packTypePos] != "All") {
                packtypeList[packTypePos]
            }else{
                ""
            }
            // Replaces the whole query with page 0; searchname may be null if the dialog returned
            // no name.
            searchHealthTips = SearchHealthPack(
                prefs.userId,
                searchname, 0, minPrice!!,
                maxiPrice!!, replaceString,
                packcategory
            )
            // Page-0 queries across this fragment pass true, and only onLoadMore passes false when
            // it asks for the next page.
            viewModel.searchHealthTips(searchHealthTips, true)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Asks for confirmation, then calls callSubscribeApi on OK; Cancel only closes the dialog.
     */
    private fun subscribePackageDialog(healthTip: SearchPackage) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.subscribe_pack))
            .setMessage("Are you sure want to subscribe " + healthTip.package_name + "package")
            .setPositiveButton(getString(android.R.string.ok)) { _: DialogInterface, _: Int ->
                callSubscribeApi(healthTip)
            }
            .setNegativeButton(getString(android.R.string.cancel)) { di: DialogInterface, _: Int ->
                di.dismiss()
            }
            .show()
    }

    private fun callSubscribeApi(healthTip: SearchPackage) {
        viewModel.subscribePackage(healthTip, prefs.userId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment would not receive onCreateOptionsMenu or
        // onOptionsItemSelected, so the filter item would never show.
        setHasOptionsMenu(true)
        this@SearchhealthFragment.setMenuVisibility(true);

    }

    /**
     * initRecyclerView runs first because it creates scrollListener, which the text listeners use.
     * callApi then assigns searchHealthTips before any button can read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initUIStateObserver()

        // setText("") also reaches the TextWatcher, whose empty-text branch resets the page and
        // issues its own query. Clearing isInitializedPrices makes the next replaced list seed the
        // range bar again.
        binding.btnReset.setOnClickListener {
            binding.search.setText("")
            isInitializedPrices = false
            viewModel.searchHealthTips(searchHealthTips, true)
        }

        binding.btnSearch.setOnClickListener {
            // The range labels are only logged here; the query is resent unchanged, with prices
            // coming only from the filter dialog.
            Log.d("vakueds11",binding.minPrice.text.toString()+" "+binding.maxPrice.text.toString())

            viewModel.searchHealthTips(searchHealthTips, true)
        }


        callApi()
        showPackList()
    }

    /**
     * Clearing first keeps repeated view creation from adding the labels twice. Their order must
     * match the positions stored in packTypePos.
     */
    private fun showPackList() {

        packtypeList!!.clear()
        packtypeList!!.add("All")
        packtypeList!!.add("Free")
        packtypeList!!.add("Paid")


    }

    /**
     * Resets the query to an empty name and filters at page 0 before the connectivity check, so
     * searchHealthTips exists even offline. When online it loads the first page and the
     * categories, and shows the subscribe hint while prefs.subscribe is false.
     */
    private fun callApi() {
        val context = requireActivity().applicationContext
        searchHealthTips = SearchHealthPack(prefs.userId, "", 0, "", "", "","")
        if (Utils.isInternetAvailable(context)) {
            viewModel.searchHealthTips(searchHealthTips, true)
            viewModel.getPackages()
            if (!prefs.subscribe) showAlertDialog()
        } else {
            val error = getString(R.string.no_internet_connection)
            showRetryDialog(error)
        }
    }

    /**
     * Retry runs callApi again, so this dialog keeps coming back while there is no connection.
     */
    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(
                getString(R.string.retry)
            ) { di: DialogInterface, _: Int ->
                di.dismiss()
                callApi()
            }
            .show()
    }

    private fun showAlertDialog() {
        showErrorDialog(
            requireActivity(),
            getString(R.string.str_subscribe_pack)
        )
    }


    private fun initRecyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(requireActivity())
        binding.rvHealthTips.layoutManager = linearLayoutManager
        binding.rvHealthTips.adapter = orderAdapter
        scrollListener = object : EndlessRecyclerViewScrollListener(
            linearLayoutManager
        ) {
            // Ignores the listener's own page count and advances the query's page only while fewer
            // items are shown than getTotalCount reports. For example, with 20 items shown and a
            // total of 45, the page goes from 0 to 1 and the result is appended.
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView?
            ) {
                if (orderAdapter.itemCount < orderAdapter.getTotalCount()) {
                    ++searchHealthTips.page
                    viewModel.searchHealthTips(searchHealthTips, false)
                }
            }
        }
        binding.rvHealthTips.addOnScrollListener(scrollListener)

        binding.search.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {

                // A query is sent only for Done with non-empty text. Returning false leaves the
                // event unconsumed, so the default editor action still happens.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    if (binding.search.text.toString() != "") {
                        searchHealthTips.name = binding.search.text.toString()
                        searchHealthTips.page = 0
                        scrollListener.resetState() //don't forget to reset scrollListener.
                        viewModel.searchHealthTips(searchHealthTips, true)
                    }
                }
                return false
            }
        })

        binding.search.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only emptying the box restarts the list, and typed text is not sent until Done.
                // Like the Done branch, it restarts at page 0 and resets the scroll state.
                if (s.isEmpty()) {
                    searchHealthTips.name = ""
                    searchHealthTips.page = 0
                    scrollListener.resetState() //don't forget to reset scrollListener.
                    viewModel.searchHealthTips(searchHealthTips, true)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }


    private fun initUIStateObserver() {
        // Each event is taken only if not yet consumed, so re-delivery to this observer does not
        // repeat dialogs or list updates. The fragment's view is the lifecycle owner here.
        viewModel.uiState.observe(viewLifecycleOwner, Observer { model ->
            if (model != null) {
                // Error events hide the list and show the empty-state view.
                model.showError?.takeIf { !it.consumed }?.consume()?.let {
                    showDoctorListError(
                        it
                    )
                }
                model.showSubError?.takeIf { !it.consumed }?.consume()?.let {
                    showSubscribeError(it)
                }

                model.showUnAuthorize?.takeIf { !it.consumed }?.consume()?.let {
                    onLogoutOrUnAuthorize(it)
                }
                // showTips replaces the list and can seed the range bar, while showSearchTips
                // appends a page.
                model.showTips?.takeIf { !it.consumed }?.consume()?.let {
                    showSearchHealthTips(it)
                }
                model.showPackages?.takeIf { !it.consumed }?.consume()?.let {
                    showPackages(it)
                }
                model.showSearchTips?.takeIf { !it.consumed }?.consume()?.let {
                    addHealthTips(it)
                }
                model.showunSubscrie?.takeIf { !it.consumed }?.consume()?.let {
                    showunSubscrieMessage(it)
                }

            }
        })
        // Starts with an empty adapter over packagesNameList, before any categories have arrived.
        dataAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item, packagesNameList
        )

        dataAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * OK reloads through callApi, which also resets the query to empty.
     */
    fun showunSubscrieMessage(message: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok)) { di: DialogInterface, _: Int ->
                di.dismiss()
                callApi()
            }
            .show()
    }

    /**
     * Logs and shows the message, then switches to the empty-state view.
     */
    private fun showSubscribeError(errorMessage: String) {
        Log.d("error: ", errorMessage)
        showErrorDialog(requireActivity(), errorMessage)
        binding.tipsNoItems.visibility = View.VISIBLE
        binding.rvHealthTips.visibility = View.GONE
    }

    private fun showSubscribe(error: String) {
        // Once true, callApi no longer shows the subscribe hint.
        prefs.subscribe = true
        showErrorDialog(requireActivity(), error)
    }

    /**
     * The dialog cannot be cancelled, so the user must confirm with OK. This clears stored
     * preferences while keeping the Firebase token, which is read before clearPref and written
     * back after it, then opens AuthActivity as a new task that clears the old one.
     */
    private fun onLogoutOrUnAuthorize(message: String?) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(message).setCancelable(false)
            .setPositiveButton(getString(android.R.string.ok)) { di: DialogInterface, _: Int ->
                di.dismiss()
                val preferenceHelper = PreferenceHelper(requireActivity())
                val token = preferenceHelper.firebaseToken
                preferenceHelper.clearPref()
                preferenceHelper.firebaseToken = token
                val intent = Intent(requireActivity(), AuthActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            .show()
    }


    /**
     * Appends a later page to the adapter; a null or empty page switches to the empty-state view.
     */
    private fun addHealthTips(healthTips: List<SearchPackage>?) {
        Log.d("error1: ", "healthTips")

        if (healthTips != null && healthTips.isNotEmpty()) {
            binding.tipsNoItems.visibility = View.GONE
            binding.rvHealthTips.visibility = View.VISIBLE
            orderAdapter.addNewList(healthTips)

        } else {
            binding.tipsNoItems.visibility = View.VISIBLE
            binding.rvHealthTips.visibility = View.GONE
        }
    }

    /**
     * Replaces the list. The first non-empty result after isInitializedPrices was cleared seeds
     * the price range from the first item's maxPackagefee.
     */
    private fun showSearchHealthTips(healthTips: List<SearchPackage>?) {
        Log.d("error2: ", "healthTips")

        if (healthTips != null && healthTips.isNotEmpty()) {
            binding.tipsNoItems.visibility = View.GONE
            binding.rvHealthTips.visibility = View.VISIBLE
            orderAdapter.updateList(healthTips)
            if (!isInitializedPrices) {
                isInitializedPrices = true
                val maxP: String = healthTips[0].maxPackagefee
                totalPrice = maxP
                maxiPrice = maxP
                binding.minPrice.text = "0"
                binding.maxPrice.text = maxP
                // maxPackagefee must be an integer string: "500" parses, but "500.5" throws
                // NumberFormatException.
                binding.rangebar.max = Integer.parseInt(maxP)
                // Selects the full range, so with maxPackagefee "500" the thumbs sit at 0 and 500,
                // matching the labels.
                binding.rangebar.setProgress(0, Integer.parseInt(maxP))
                // The listener only copies the thumb positions into the two labels; it does not
                // change searchHealthTips.
                binding.rangebar.setOnRangeSeekBarChangeListener(object : RangeSeekBar.OnRangeSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: RangeSeekBar, progressStart: Int, progressEnd: Int, fromUser: Boolean) {
                        binding.minPrice.text = progressStart.toString()
                        binding.maxPrice.text = progressEnd.toString()
                    }

                    override fun onStartTrackingTouch(seekBar: RangeSeekBar) {}
                    override fun onStopTrackingTouch(seekBar: RangeSeekBar) {}
                })
            }
        } else {
            binding.tipsNoItems.visibility = View.VISIBLE
            binding.rvHealthTips.visibility = View.GONE
        }
    }

    private fun showPackages(packages: List<Category>) {

        // Each load replaces the categories of the previous one. Names are added in the same order
        // as packagesList.
        packagesList.clear()
        packagesNameList.clear()
        packagesList.addAll(packages)
        // After each name is added, the inner loop logs every name collected so far.
        for (category in packagesList) {
            packagesNameList.add(category.name)
            val size = packagesNameList.size
            for (i in 0 until size) {
                Log.d("package1", packagesNameList[i]);
            }
        }
        // A new adapter object replaces the one made in initUIStateObserver, over the same name
        // list.
        dataAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item, packagesNameList
        )

        dataAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }


    /**
     * Only logs the message and switches to the empty-state view.
     */
    private fun showDoctorListError(errorMessage: String) {
        Log.d("errrrrr", errorMessage)
        binding.rvHealthTips.visibility = View.GONE
        binding.tipsNoItems.visibility = View.VISIBLE
    }

    /**
     * Builds a result Intent with the keys onActivityResult reads for request code 1, plus this
     * instance's totalPrice.
     */
    fun newIntent(
        name: String,
        minPrice: String,
        maxPrice: String,
        initialize: Boolean,
        categorySelectionList: ArrayList<CategoryDialog>,
        packageType: Int
    ): Intent {

        val resultIntent = Intent()
        resultIntent.putExtra("name", name)
        resultIntent.putExtra("minPrice", minPrice)
        resultIntent.putExtra("maxPrice", maxPrice)
        resultIntent.putExtra("initialize", initialize)
        resultIntent.putExtra("totalPrice", totalPrice)
        resultIntent.putExtra("categorySelectionList", categorySelectionList as Serializable)
        resultIntent.putExtra("packageType", packageType)
        return resultIntent
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu must already hold menu_filter, because nothing is inflated here and findItem
        // would return null.
        menu.findItem(R.id.menu_filter).isVisible = true
        menu.findItem(R.id.menu_filter).setIcon(R.drawable.ic_filter)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_filter) {
            // Opens the filter dialog. Returning false lets normal menu handling continue even for
            // the filter item.
            showDialog()
        }
        return false
    }

    /**
     * Sends the current filter state to the dialog; the type index goes out as "packtypeposition"
     * but comes back as "packageType". Values may be null before the first filter result.
     */
    private fun showDialog() {
        val bundle = Bundle()
        bundle.putString("name", searchname)
        bundle.putString("minPrice", minPrice)
        bundle.putString("maxPrice", maxiPrice)
        bundle.putString("totalPrice", totalPrice)
        bundle.putSerializable("categorylist", packagesList as Serializable?)
        bundle.putSerializable("categorySelectionList", selectedCatList as Serializable?)
        bundle.putSerializable("packtypeList", packtypeList as Serializable?)
        bundle.putInt("packtypeposition", packTypePos)
        val searchDialog = SearchHealthTipFilterDialog().getInstance()!!
        searchDialog.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.ThemeOverlay_MaterialComponents_ActionBar
        )
        searchDialog.arguments = bundle
        // Request code 1 sends the dialog's result to the matching branch of onActivityResult.
        searchDialog.setTargetFragment(this, 1)
        searchDialog.show(requireFragmentManager(), "dialog")
    }


}
