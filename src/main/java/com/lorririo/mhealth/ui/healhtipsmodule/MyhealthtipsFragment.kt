/*
 * Lists the user's health tips through the view model, loads more pages as the list scrolls, and
 * lets the user filter the tips and export the filtered set as a downloadable file. On view
 * creation, callApi starts the first search and the category and package loads. Results come back
 * through a single uiState observer, which consumes each one-shot event and hands it to its
 * handler. The filter dialog returns its choices to onActivityResult with request code 101, which
 * rebuilds the query and resets paging. An export response's file URL is then opened or
 * downloaded; after a download finishes, the server-side export is deleted using the stored
 * response.
 */
package com.lorririo.mhealth.ui.healhtipsmodule

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.Category
import com.lorririo.mhealth.data.model.DeleteHealthTipsExport
import com.lorririo.mhealth.data.model.ExportHealthTipsRes
import com.lorririo.mhealth.data.model.HealthTipsExport
import com.lorririo.mhealth.data.model.HealthTipsPackage
import com.lorririo.mhealth.data.model.PackageName
import com.lorririo.mhealth.data.model.SearchHealthTips
import com.lorririo.mhealth.databinding.FragmentHealthTipsBinding
import com.lorririo.mhealth.ui.auth.AuthActivity
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.healthtips.HealthDetailsActivity
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.Utils
import java.io.File
import java.io.Serializable

class MyhealthtipsFragment : BaseFragment<MyhealthtipsViewModel, FragmentHealthTipsBinding>() {

    /**
     * Assigned in initRecyclerView; onActivityResult calls resetState on it, so it must be set
     * before a filter result arrives.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * Last name filter returned by the dialog; it seeds the dialog's text field and becomes the
     * export title.
     */
    private var searchname: String = ""

    private var page: Int = 0

    override val viewModelClass = MyhealthtipsViewModel::class.java

    override val layoutId = R.layout.fragment_health_tips

    private var categoryId=0
    internal val prefs by lazy { PreferenceHelper(requireActivity().applicationContext) }
    /**
     * Index 0 is always a "Select Category" placeholder with id 0, so categoryPos 0 maps to "no
     * category".
     */
    private val categoryList: MutableList<Category> = ArrayList()
    /**
     * Same placeholder layout as categoryList; package_id is a string and is converted with toInt
     * wherever an id is needed.
     */
    private val packageList: MutableList<PackageName> = ArrayList()
    private var dataAdapter: ArrayAdapter<String>? = null
    /**
     * Holds the names of categoryList in the same order, so spinner position i is categoryList[i];
     * it backs dataAdapter.
     */
    private val categoryNameList: MutableList<String> = ArrayList()

    /**
     * Positions picked in the filter dialog; the default 0 points at the placeholder entry of each
     * list.
     */
    private var categoryPos=0
    private var packagePos=0
    /**
     * Current query. callApi and onActivityResult replace it, while onLoadMore increments its page
     * in place, so later pages keep the same filters.
     */
    lateinit var searchHealthTips: SearchHealthTips
    /**
     * Set by showExporthealthtips before any download starts; fileDownloaded reads its file_path
     * afterwards.
     */
    private lateinit var exportHealthTpsRes: ExportHealthTipsRes

    val DATEPICKER_FRAGMENT = 1

    /**
     * Builds a new fragment on every call; nothing is cached.
     */
    fun getInstance(): MyhealthtipsFragment {
        return MyhealthtipsFragment()
    }

    /**
     * Tapping a tip sends that item to HealthDetailsActivity as the Serializable extra "title"; a
     * null item opens nothing.
     */
    private val orderAdapter: Myhealthtipsadapter by lazy {
        Myhealthtipsadapter(requireActivity()) { htp ->
            htp?.apply {
                val intent =
                    Intent(requireActivity(), HealthDetailsActivity::class.java)
                intent.putExtra("title", htp as Serializable)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for the filter
        // item.
        setHasOptionsMenu(true)
        setMenuVisibility(true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // callApi assigns searchHealthTips, which onLoadMore later increments; when offline it is
        // left unset until a retry succeeds.
        callApi()
        initRecyclerView()
        initUIStateObserver()
    }

    private fun callApi() {
        if (Utils.isInternetAvailable(requireActivity().applicationContext)) {
            // Starts with an empty name and every id set to 0, matching the placeholder entries in
            // categoryList and packageList.
            searchHealthTips = SearchHealthTips(prefs.userId,"",0,0,0)
            // The true flag marks a fresh search; onLoadMore passes false when asking for the next
            // page.
            viewModel.searchHealthTips(searchHealthTips, true)
            viewModel.getCategories(prefs.userId)
            viewModel.getPackages(prefs.userId)
        } else {
            showRetryDialog(getString(R.string.no_internet_connection))
        }
    }

    /**
     * The dialog has only a retry button, so the user returns to callApi, which shows the dialog
     * again while still offline.
     */
    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(requireActivity()).setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(getString(R.string.retry)) { dialog, _ ->
                dialog.dismiss()
                callApi()
            }.show()
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvHealthTips.layoutManager = linearLayoutManager
        binding.rvHealthTips.adapter = orderAdapter
        // Loads the next page while more tips are available than shown
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            // The listener's own page argument is ignored; the page count lives in
            // searchHealthTips.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // For example, with 20 items shown and a total of 45 a request is sent; at 45 of
                // 45 nothing is requested.
                if (orderAdapter.itemCount < orderAdapter.getTotalCount()) {
                    searchHealthTips.page++
                    viewModel.searchHealthTips(searchHealthTips, false)
                }
            }
        }
        binding.rvHealthTips.addOnScrollListener(scrollListener)

        binding.btnExport.setOnClickListener{
            // Uses the saved positions to look up ids. With categoryList [placeholder, A, B] and
            // categoryPos 2, B's id is sent; getOrNull falls back to 0 when a list has not loaded
            // yet.
            val exportHealthtipstype= HealthTipsExport(userId =prefs.userId,title=searchname,category_id=categoryList.getOrNull(categoryPos)?.category_id ?: 0,package_id = packageList.getOrNull(packagePos)?.package_id?.toInt() ?: 0)
            viewModel.healthTipsExport(exportHealthtipstype)
        }
    }

    /**
     * Created on the first download; the listener's context is read at that moment through
     * requireContext.
     */
    private val downloader by lazy {
        Downloader.newInstance(object : Downloader.Listener {
            override val context = requireContext()

            // Only a non-null uri triggers the server-side delete of the export at the stored
            // file_path.
            override fun fileDownloaded(uri: Uri?, mimeType: String?) {
                uri?.let {
                    val deleteexportHealthTips= DeleteHealthTipsExport(prefs.userId,exportHealthTpsRes.file_path)
                    viewModel.deletehealthTipsExport(deleteexportHealthTips)
                }
            }

        })
    }

    private val DIALOG_FRAGMENT = 1
    private fun showDownloadConfirmDialog(url: String) {
        // Takes the text after the last slash, e.g. ".../exports/tips.pdf" gives "tips.pdf"; with
        // no slash, lastIndexOf returns -1 and the whole string is kept.
        val name = url.substring(url.lastIndexOf("/") + 1)

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission, only the request is made and the export is neither opened
            // nor downloaded on this call.
            requestStoragePermissions()
        } else {
            //Create a file object to hold the download location and file name
            val downloadFolder =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // A file with the same name in the public Downloads folder counts as already
            // downloaded and is opened instead.
            val path = downloadFolder.path + File.separator + name
            val file = File(path)
            if (file.exists()) {
                // The authority must match the FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                val intent = Intent(Intent.ACTION_VIEW)
                // Already downloaded: open it through the app's FileProvider
                val uri =
                    FileProvider.getUriForFile(
                        requireContext(),
                        requireActivity().packageName + ".fileprovider",
                        file
                    )
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                // Lets the viewer app read the content URI; NO_HISTORY keeps that viewer off the
                // back stack.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } else {
                AlertDialog.Builder(requireContext()).setMessage("Download file?")
                    .setPositiveButton(R.string.download) { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // On completion, the downloader calls fileDownloaded, which removes
                            // the server copy.
                            downloader.download(Uri.parse(url), name)
                        }
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }

        }
    }

    private fun requestStoragePermissions() {
        // When a rationale is due, the request waits for the Snackbar action; both paths use
        // request code 13.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Snackbar.make(
                binding.constraintMyhealth,
                "Storage access permissions are required to upload/download files.",
                Snackbar.LENGTH_LONG
            )
                .setAction("Okay") {
                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        13
                    )
                }
                .show()
        } else {
            // Storage permissions have not been granted yet. Request them directly.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                13
            )
        }
    }

    private fun initUIStateObserver() {
        // Each field holds a one-shot event: the consumed check and consume() make sure it is
        // handled once, even if the observer fires again with the same uiModel.
        viewModel.uiState.observe(viewLifecycleOwner, Observer { uiModel ->
            uiModel?.apply {
                showError?.let { error ->
                    if (!error.consumed) {
                        error.consume()?.let { msg ->
                            showDoctorListError(msg)
                        }
                    }
                }
                showUnAuthorize?.let { unauthorize ->
                    if (!unauthorize.consumed) {
                        unauthorize.consume()?.let { msg ->
                            onLogoutOrUnAuthorize(msg)
                        }
                    }
                }
                // showTips carries the first page of a fresh search and replaces the list.
                showTips?.let { healthtip->
                    if (!healthtip.consumed){
                        healthtip.consume()?.let { tips->
                            showSearchHealthTips(tips)
                        }
                    }
                }
                showCategory?.let { catlist ->
                    if (!catlist.consumed) {
                        catlist.consume()?.let { tips ->
                            showCategories(tips)
                        }
                    }
                }
                // showSearchTips carries a following page and is appended.
                showSearchTips?.let { tips->
                    if (!tips.consumed){
                        tips.consume()?.let{healhtiptips->
                            addHealthTips(healhtiptips)
                        }
                    }
                }
                showPackages?.let { list ->
                    if (!list.consumed) {
                        list.consume()?.let { tips ->
                            showHealthpackList(tips)
                        }
                    }
                }
                // An export response starts the open-or-download flow.
                showExporthealthtips?.let { export->
                    if (!export.consumed){
                        export.consume()?.let { tips->
                            showExporthealthtips(tips)
                        }
                    }
                }
                showDeleteHealthTipsExportMSG?.let{msg->
                    if(!msg.consumed){
                        msg.consume()?.let{ dmsg->
                            showDeleteMessage(dmsg)
                        }
                    }
                }
            }
        })

        // This is a placeholder adapter; showCategories replaces it and attaches it to the spinner
        // once categories arrive.
        dataAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, categoryNameList)
        dataAdapter!!.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
    }

    private fun showDeleteMessage(dmsg: String) {
        Log.d("File Deleted",dmsg)
    }

    private fun showExporthealthtips(tips: ExportHealthTipsRes) {
        // Stored before the download begins so fileDownloaded can delete by file_path.
        this.exportHealthTpsRes=tips
        showDownloadConfirmDialog(tips.file_url)
    }

    private fun onLogoutOrUnAuthorize(msg: String) {
        MaterialAlertDialogBuilder(
            requireActivity()
        ).setTitle(getString(R.string.app_name))
            .setMessage(msg)
            .setCancelable(true)
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                // Clear prefs but keep the Firebase token
                PreferenceHelper(requireActivity()).apply {
                    // The token is read before clearPref and written back after it, so only the
                    // rest of the preferences is wiped.
                    val deviceToken = this.firebaseToken
                    clearPref()
                    this.firebaseToken= deviceToken
                }
                val intent =
                    Intent(requireActivity(), AuthActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes the current screens, so Back cannot
                // return here after logout.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            .setNegativeButton(getString(android.R.string.cancel)) { dialog, id ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * An appended page that is not empty is added after the current items; an empty one hides the
     * list and the export button.
     */
    private fun addHealthTips(healthTips: List<HealthTipsPackage>) {
        if(healthTips.isNotEmpty()){
            binding.btnExport.visibility = View.VISIBLE
            binding.tipsNoItems.visibility = View.GONE
            binding.rvHealthTips.visibility = View.VISIBLE
            orderAdapter.addNewList(healthTips)
        }else{
            binding.btnExport.visibility = View.GONE
            binding.tipsNoItems.visibility = View.VISIBLE
            binding.rvHealthTips.visibility = View.GONE
        }
    }

    /**
     * Replaces the adapter's contents with a fresh result; an empty result shows the no-items
     * view.
     */
    private fun showSearchHealthTips(healthTips: List<HealthTipsPackage>) {
        if(healthTips.isNotEmpty()) {
            binding.tipsNoItems.visibility = View.GONE
            binding.rvHealthTips.visibility = View.VISIBLE
            binding.btnExport.visibility=View.VISIBLE
            orderAdapter.updateList(healthTips)
        }else{
            binding.tipsNoItems.visibility = View.VISIBLE
            binding.rvHealthTips.visibility = View.GONE
            binding.btnExport.visibility=View.GONE
        }
    }

    /**
     * Both lists are cleared first, so a repeated delivery rebuilds them instead of adding
     * duplicates.
     */
    private fun showCategories(packages: List<Category>) {
        categoryList.clear()
        categoryNameList.clear()
        categoryList.add(
            Category(0,"Select Category")
        )
        categoryList.apply {
            Log.d("package",packages.firstOrNull()?.name.toString())
            addAll(packages)
        }
        // The names are added in the same order as categoryList so positions line up; the inner
        // loop only logs.
        categoryList.forEach {
            categoryNameList.add(it.name)
            for (i in categoryNameList.indices) {
                Log.d("package1",categoryNameList[i])
            }

        }
        dataAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, categoryNameList)
        dataAdapter!!.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        binding.spinner.adapter=dataAdapter
    }

    /**
     * Packages get no spinner here; this list only goes to the filter dialog.
     */
    private fun showHealthpackList(packages: List<PackageName>) {
        packageList.clear()
        packageList.add(
            PackageName("0","Select Package","","")
        )
        packageList.apply {
            addAll(packages)
        }
    }

    /**
     * The message is not displayed; the screen falls back to the empty state.
     */
    private fun showDoctorListError(error: String) {
        binding.rvHealthTips.visibility = View.GONE
        binding.tipsNoItems.visibility = View.VISIBLE
        binding.btnExport.visibility=View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // findItem is used without a null check, so the menu must already contain menu_filter.
        menu.findItem(R.id.menu_filter).isVisible = true
        menu.findItem(R.id.menu_filter).setIcon(R.drawable.ic_filter)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_filter) {
            showDialog()
        }
        // Returning false leaves the item unhandled, so other handlers also receive it.
        return false
    }

    private fun showDialog() {
        val bundle = Bundle()
        // Both lists are ArrayList instances, so the Serializable casts hold; the positions let
        // the dialog preselect the current choices.
        bundle.putSerializable("categorylist", categoryList as Serializable)
        bundle.putSerializable("packageList", packageList as Serializable)
        bundle.putInt("categoryPos", categoryPos)
        bundle.putInt("packagePos", packagePos)
        bundle.putString("searchname", searchname)

        val dialog = HealthTipsFilterDialog().getInstance()!!
        dialog.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.ThemeOverlay_MaterialComponents_ActionBar
        )
        dialog.arguments = bundle
        // Request code 101 routes the dialog's result to onActivityResult.
        dialog.setTargetFragment(this@MyhealthtipsFragment, 101)
        dialog.show(requireFragmentManager(), "dialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave the current filter unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            101 -> {
                searchname = data!!.extras!!.getString("name").toString()
                categoryPos = data.extras!!.getInt("categoryPos",0)
                packagePos = data.extras!!.getInt("packagePos",0)
                // Builds the new query from the returned positions, with the same 0 fallbacks as
                // the export button.
                searchHealthTips=SearchHealthTips(prefs.userId,searchname,categoryList.getOrNull(categoryPos)?.category_id ?: 0,0,packageList.getOrNull(packagePos)?.package_id?.toInt() ?: 0)
                // Resets the scroll listener's counters so paging starts over for the new query.
                scrollListener.resetState()
                viewModel.searchHealthTips(searchHealthTips,true)
            }
        }
    }

    /**
     * Packs the dialog's choices under the same keys that onActivityResult reads: "name",
     * "categoryPos" and "packagePos".
     */
    fun newIntent(
        name: String,
        categoryPos: Int,
        packagePos: Int
    ): Intent {
        val date = Intent()
        date.putExtra("name", name)
        date.putExtra("categoryPos", categoryPos)
        date.putExtra("packagePos", packagePos)
        return date
    }
}
