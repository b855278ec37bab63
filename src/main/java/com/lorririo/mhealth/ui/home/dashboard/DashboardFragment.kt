/*
 * Drives a home dashboard whose cards depend on the stored user type and the health-tips
 * subscription flag kept in PreferenceHelper. onViewCreated sets which cards are visible, wires
 * card clicks to navigation or activities, observes the view model's uiState and then calls
 * callApi, which asks the view model for recent orders and the active health pack. Each uiState
 * field is a one-shot event that is consumed once and passed to a handler. The handlers update the
 * swipe-refresh spinner, the subscription flag, the drawer menu and the cards. The fragment is
 * also the click listener for the recent-orders adapter, opening chat, video call (after camera
 * and microphone permission) or telephone-visit screens.
 */
package com.lorririo.mhealth.ui.home.dashboard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorririo.mhealth.R
import com.lorririo.mhealth.WizardActivity
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.ActiveHealthtips
import com.lorririo.mhealth.data.model.EndLessItem
import com.lorririo.mhealth.data.model.PatientActivity
import com.lorririo.mhealth.data.model.RecentOrder
import com.lorririo.mhealth.data.model.RecentOrders
import com.lorririo.mhealth.data.model.SearchHealthTips
import com.lorririo.mhealth.databinding.FragmentDashboardBinding
import com.lorririo.mhealth.ui.OnExploreClickListener
import com.lorririo.mhealth.ui.TelephoneVisitInfoActivity
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity
import com.lorririo.mhealth.ui.consultation.ActiveConsultationActivity
import com.lorririo.mhealth.ui.home.HomeActivity
import com.lorririo.mhealth.ui.videocall.VideoCallActivity
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.showCancellationReasonDialog
import com.lorririo.mhealth.util.showErrorDialog
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * [DashboardFragment] is the dashboard of the
 * application that displays different information
 * based on user type [doctor, Patient]. Showing active consultation,
 * agenda, patient's treatment, recent orders and
 * patient’s active healthtips
 */
class DashboardFragment :
    BaseFragment<DashboardViewModel, FragmentDashboardBinding>(), OnExploreClickListener,
    OnClickListener {

    val TAG = DashboardFragment::class.java.simpleName
    /**
     * Built lazily on first use, so requireActivity runs only once the fragment is attached. The
     * response handlers use this instance, while onViewCreated, callApi and the telephone handler
     * each build their own PreferenceHelper.
     */
    private val prefs by lazy {
        PreferenceHelper(
            requireActivity().applicationContext
        )
    }
    /**
     * Holds the case id from the latest video click, because the permission result arrives later
     * in onRequestPermissionsResult and must still know which case to open. Stays null until the
     * first video click.
     */
    private var case_Id: String? = null

    override val viewModelClass = DashboardViewModel::class.java

    override val layoutId = R.layout.fragment_dashboard

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance of the fragment for the
         * life of the process; showMenu sets it to true.
         */
        var isUnsubscribe = false;
        /**
         * Request code that onRequestPermissionsResult matches to recognise the camera and
         * microphone request made in onVideoClickListener.
         */
        const val REQUEST_VIDEO_PERMISSION_CODE = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties data-binding observers in the layout to the view's lifecycle, so they stop when the
        // view is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(this.viewLifecycleOwner)

        val preferences = PreferenceHelper(requireActivity())

        // Only the exact doctor string gets the consultation and agenda cards; every other user
        // type gets the patient layout with the treatment card. Both layouts show the health-tips
        // card.
        if (preferences.getUserType() == getString(R.string.doctor)) {
            binding.cardHealthTips.visibility = View.VISIBLE
            binding.cardTreatment.visibility = View.GONE
            binding.cardActiveOpenConsultation.visibility = View.VISIBLE
            binding.cardMyAgenda.visibility = View.VISIBLE
        } else {
            binding.cardActiveOpenConsultation.visibility = View.GONE
            binding.cardMyAgenda.visibility = View.GONE
            binding.cardHealthTips.visibility = View.VISIBLE
            binding.cardTreatment.visibility = View.VISIBLE
        }

        // The stored flag sets the first label and the pack card. The response handlers repeat
        // this block because a network reply can change the flag after the view is built.
        if (!preferences.getSubscribe()){

            binding.txtHealthtips.text = getString(R.string.subscribe_package)

            binding.cardMYHealthTipsPack.visibility=View.GONE

        }else{

            binding.txtHealthtips.text = getString(R.string.health_tips)

            binding.cardMYHealthTipsPack.visibility=View.VISIBLE

        }

        binding.cardHealthTips.setOnClickListener {
            // The flag is read again at click time, so a change made later by showHealthpackError
            // takes effect without setting a new listener.
            if (!preferences.getSubscribe()){
                findNavController().navigate(R.id.nav_search_health_pack)

            }else{
                findNavController().navigate(R.id.nav_health_tips)
            }
        }

        binding.cardTreatment.setOnClickListener {
            findNavController().navigate(R.id.action_nav_dashboard_to_nav_my_treatments)
        }

        binding.cardMyAgenda.setOnClickListener {
            findNavController().navigate(R.id.action_nav_dashboard_to_nav_slot_availability)
        }

        /**
         * Open Active consultation Screen
         */

        binding.cardActiveOpenConsultation.setOnClickListener {
            val intent = Intent(requireActivity(), ActiveConsultationActivity::class.java)
            startActivity(intent)
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Each
        // event is handled only if not yet consumed, and consume() hands out the payload once, so
        // a state delivered again to a new observer does not show the same dialog or redraw twice.
        viewModel.uiState.observe(
            viewLifecycleOwner,
            Observer { uiModel ->

                uiModel?.let {
                    Log.d(TAG, "uiState observe")
                    uiModel.run {
                        // Every generic error from the view model goes to recentOrderError, so it
                        // also stops the refresh spinner.
                        showError?.let {
                            if (!it.consumed) {
                                it.consume()?.run {
                                    recentOrderError(this)
                                }
                            }
                        }

                        showUnAuthorize?.let {
                            if (!it.consumed) {
                                it.consume()?.run {
                                    onUnAuthorizeUser(this)
                                }

                            }
                        }

                        showPatientActivity?.let {
                            if (!it.consumed) {
                                it.consume()?.run {
                                    showActivitySuccess(this)
                                }

                            }
                        }



                        showRecentOrders?.let {
                            if (!it.consumed) {
                                it.consume()?.run {
                                    showRecentOrders(this)

                                }
                            }
                        }

                        showActivePack?.let {
                            if (!it.consumed) {
                                it.consume()?.run {
                                    showActivepackdetails(this)

                                }

                            }
                        }


                        showErrorHealthpack?.let {
                            if (!it.consumed) {
                                it.consume()?.run {

                                    showHealthpackError(this)


                                }

                            }
                        }

                    }
                }
            })
        // The first load runs only after the observer is registered, so its results have a
        // receiver. A swipe-to-refresh repeats the same two requests.
        callApi(requireActivity())
        binding.swipeRefresh.setOnRefreshListener {
            callApi(requireActivity())

        }


    }

    /**
     * Subscription is decided from the error text alone. For example, a message containing
     * "Healthtips Package not subscribed" stores false, shows the subscribe label and hides the
     * pack card. Any other text, such as a timeout message, stores true. The drawer menu is
     * updated from the stored flag before the card is redrawn.
     */
    private fun showHealthpackError(data: String) {

        if (!(data.contains("Healthtips Package not subscribed"))) {

            prefs.setSubscribe(true)
            menuVisible(prefs.getSubscribe())
        } else {
            prefs.setSubscribe(false)
            menuVisible(prefs.getSubscribe())


        }


        if (!prefs.getSubscribe()) {

            binding.txtHealthtips.text = getString(R.string.subscribe_package)

            binding.cardMYHealthTipsPack.visibility = View.GONE

        } else {

            binding.txtHealthtips.text = getString(R.string.health_tips)

            binding.cardMYHealthTipsPack.visibility = View.VISIBLE

        }


    }

    /**
     * Both requests use the stored user id. When offline, the spinner is stopped here because no
     * response will come to stop it. The retry dialog then calls back into this method, so the
     * user can keep retrying until a connection exists. When online, the spinner is stopped later
     * by showRecentOrders or recentOrderError.
     */
    private fun callApi(hostActivity: FragmentActivity) {

        if (Utils.isInternetAvailable(requireActivity().applicationContext)) {

            val preferences = PreferenceHelper(hostActivity)

            val searchHealthTips = SearchHealthTips(preferences.getUserId(), "", 0, 0, 0)

            viewModel.recentOrders(preferences.getUserId())

            viewModel.activeHealthPack(preferences.getUserId())


        } else {

            binding.swipeRefresh.isRefreshing = false

            showRetryDialog(getString(R.string.pls_check_internet_connection))
        }

    }

    /**
     * Shows a dialog titled with the app name. Its Retry button dismisses the dialog and runs
     * callApi again.
     */
    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(error)

            .setPositiveButton(getString(R.string.retry)) { di, which ->
                di.dismiss()
                callApi(requireActivity())
            }
            .show()
    }

    /**
     * Expects at least one package, because the first entry always fills the card. For example, a
     * list of three shows the first package and the view-more link. That link opens
     * HealthPackageActivity with the whole list, the first entry included, as the Serializable
     * extra "HealthtipsPackage". The click listener is set again on each call, so it always
     * carries the latest list.
     */
    private fun showActivepackdetails(activeHealthtipsPackage: List<ActiveHealthtips>) {


        // The price is shown after a literal "$ " prefix, whatever currency the server uses.
        binding.txtAmount.text = "$ " + activeHealthtipsPackage.get(0).package_price
        binding.txtActiveExp.text = activeHealthtipsPackage.get(0).expired_at
        binding.txtactivePackname.text = activeHealthtipsPackage.get(0).package_name
        if (activeHealthtipsPackage.size > 1) {
            binding.viewMoreHealthpack.visibility = View.VISIBLE
        } else {
            binding.viewMoreHealthpack.visibility = View.GONE

        }

        binding.viewMoreHealthpack.setOnClickListener {

            val intent = Intent(requireActivity(), HealthPackageActivity::class.java)
            intent.putExtra("HealthtipsPackage", activeHealthtipsPackage as Serializable)
            startActivity(intent)


        }


    }

    /**
     * Sets the shared isUnsubscribe flag and switches the health-tips label to the subscribe
     * prompt. The pack card's visibility is left as it was.
     */
    private fun showMenu(message: String) {
        isUnsubscribe = true

        binding.txtHealthtips.text = getString(R.string.subscribe_package)
        Log.d("callll1", isUnsubscribe.toString())

    }

    /**
     * Stops the spinner and syncs the menu and cards with the stored flag. It then shows the list
     * together with the empty-state text, and reports the error through the Context extension
     * showErrorDialog rather than this fragment's member of the same name.
     */
    private fun recentOrderError(error: String) {

        binding.swipeRefresh.isRefreshing = false

        menuVisible(prefs.getSubscribe())
        if (!prefs.getSubscribe()) {

            binding.txtHealthtips.text = getString(R.string.subscribe_package)

            binding.cardMYHealthTipsPack.visibility = View.GONE

        } else {

            binding.txtHealthtips.text = getString(R.string.health_tips)

            binding.cardMYHealthTipsPack.visibility = View.VISIBLE

        }

        binding.rvRecentOrders.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.VISIBLE
        requireContext().showErrorDialog(error)
    }

    /**
     * Stops the spinner and syncs the menu and cards with the stored subscription flag, then
     * builds the adapter items. The orders come first and one EndLessItem always follows. For
     * example, two orders give three items, while a null or empty list gives one item and shows
     * the empty-state text.
     */
    private fun showRecentOrders(recentOrders: RecentOrders<List<RecentOrder>>) {


        menuVisible(prefs.getSubscribe())
        binding.swipeRefresh.isRefreshing = false


        if (!prefs.getSubscribe()) {

            binding.txtHealthtips.text = getString(R.string.subscribe_package)

            binding.cardMYHealthTipsPack.visibility = View.GONE

        } else {

            binding.txtHealthtips.text = getString(R.string.health_tips)

            binding.cardMYHealthTipsPack.visibility = View.VISIBLE

        }

        val items = mutableListOf<EndLessItem>()

        if (recentOrders.data.isNullOrEmpty()) {

            binding.rvRecentOrders.visibility = View.VISIBLE
            binding.tvNoItems.visibility = View.VISIBLE

        } else {
            binding.rvRecentOrders.visibility = View.VISIBLE

            binding.tvNoItems.visibility = View.GONE

            items.addAll(recentOrders.data)

        }
        // Appended in every case, so the adapter always receives at least one item.
        items.add(EndLessItem())

        // The fragment is passed twice because it implements both listener interfaces the adapter
        // calls back into.
        val adapter =
            ActiveConsultationsAdapter(this, items, this, requireActivity().applicationContext)
        binding.rvRecentOrders.adapter = adapter

        // The drawer header gets the profile picture and name from this same response, but only
        // when the host is HomeActivity.
        requireActivity().apply {
            if (this is HomeActivity) {

                this.setAvatarToDrawerHeader(recentOrders.profile_picture)

                this.setNameToDrawer(recentOrders.first_name, recentOrders.last_name)
            }
        }


    }

    /**
     * Does nothing unless the host is HomeActivity. For a patient, nav_search_package and
     * nav_my_packages are always hidden, and the doctor-only entries (consult request, reschedule,
     * slot availability, my consultations and the two payment items) are hidden. Every other entry
     * is shown, and nav_health_tips then follows the subscription flag. For example, a subscribed
     * patient sees health tips but not reschedule. For any other user type, only the two payment
     * items are hidden and health tips follows the flag; the other entries keep their state.
     */
    private fun menuVisible(subScribe: Boolean) {

        requireActivity().apply {

            if (this is HomeActivity) {
                if (prefs.getUserType() == getString(R.string.patient)) {
                    val menu: Menu = (this as HomeActivity).navView.menu!!
                    for (i in 0 until menu.size()) {
                        val item = menu.getItem(i)
                        if (item.itemId != R.id.nav_search_package && item.itemId != R.id.nav_my_packages) {

                            if (subScribe) {
                                Log.d("chckk2", subScribe.toString())

                                item.isVisible =
                                    item.itemId != R.id.nav_consult_request && item.itemId != R.id.nav_reschedule &&
                                            item.itemId != R.id.nav_slot_availability && item.itemId != R.id.nav_my_consultations &&
                                            item.itemId != R.id.nav_doctor_payment && item.itemId != R.id.nav_doctor_payment_history

                                // This runs after the general rule, so the health-tips entry ends
                                // up matching the subscription flag whatever the general rule
                                // decided.
                                if (item.itemId == R.id.nav_health_tips) {

                                    item.isVisible = true

                                }

                            } else {
                                Log.d("chckk1", subScribe.toString())
                                item.isVisible =
                                    item.itemId != R.id.nav_consult_request && item.itemId != R.id.nav_reschedule &&
                                            item.itemId != R.id.nav_slot_availability && item.itemId != R.id.nav_my_consultations &&
                                            item.itemId != R.id.nav_doctor_payment && item.itemId != R.id.nav_doctor_payment_history

                                if (item.itemId == R.id.nav_health_tips) {
                                    item.isVisible = false
                                }

                            }
                        } else {
                            item.isVisible = false

                        }
                    }
                } else {
                    (this as HomeActivity).run {
                        navView.menu!!.findItem(R.id.nav_doctor_payment).isVisible = false
                        navView.menu!!.findItem(R.id.nav_doctor_payment_history).isVisible = false

                        if (!subScribe) {

                            if (this.navView.menu!!.findItem(R.id.nav_health_tips).itemId == R.id.nav_health_tips) {
                                this.navView.menu!!.findItem(R.id.nav_health_tips).isVisible = false
                            }
                        } else {
                            if (this.navView.menu!!.findItem(R.id.nav_health_tips).itemId == R.id.nav_health_tips) {
                                this.navView.menu!!.findItem(R.id.nav_health_tips).isVisible = true
                            }

                        }
                    }


                }
            }
        }

    }

    /**
     * Builds one transaction on the activity's fragment manager. A true isNext slides the new
     * screen in from the right, false reverses the direction, and null adds no animation.
     */
    private fun openFragment(fragment: Fragment, tag: String, isNext: Boolean?) {
        try {
            val fragmentTransaction =
                requireActivity().supportFragmentManager.beginTransaction()
            if (isNext != null) {
                if (isNext) {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_right,  // enter
                        R.anim.slide_out_left,  // exit
                        R.anim.slide_in_left,  // popEnter
                        R.anim.slide_out_right // popExit
                    )
                } else {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_left,  // enter
                        R.anim.slide_out_right,  // exit
                        R.anim.slide_in_right,  // popEnter
                        R.anim.slide_out_left // popExit
                    )
                }
            }
            // If a fragment with this tag is already added, it is shown again instead of being
            // rebuilt. Otherwise the given fragment replaces the content of nav_host_fragment
            // under the tag.
            if (requireActivity().supportFragmentManager.findFragmentByTag(tag) != null) {
                if (requireActivity().supportFragmentManager.findFragmentByTag(tag)!!
                        .isAdded()
                ) {
                    fragmentTransaction.show(
                        requireActivity().supportFragmentManager.findFragmentByTag(tag)!!
                    )

                } else {
                    fragmentTransaction.replace(
                        R.id.nav_host_fragment,
                        fragment,
                        tag
                    )
                }
            } else {
                fragmentTransaction.replace(R.id.nav_host_fragment,
                    fragment,
                    tag)
            }
            // Hides every added fragment except the one found by the tag, compared by identity, so
            // only the target stays visible.
            for (f in
            requireActivity().supportFragmentManager.fragments) {
                if (f !== requireActivity().supportFragmentManager.findFragmentByTag(tag)) {
                    if (f.isAdded()) fragmentTransaction.hide(f)
                }
            }
            fragmentTransaction.commitAllowingStateLoss()
            fragmentTransaction.commit()
            requireActivity().supportFragmentManager.executePendingTransactions()
        } catch (e: java.lang.Exception) {
            Log.d("exception", e.toString())
        }
    }

    /**
     * A null or empty package name hides the four package text views and the card. Otherwise the
     * views are filled, with status and expiry formatted through string resources. The card is
     * made visible last, after its contents and the view-all link are set.
     */
    private fun showActivitySuccess(patientActivity: PatientActivity) {

        if (patientActivity.package_name.isNullOrEmpty()) {

            binding.mtvPackageName.visibility = View.GONE
            binding.mtvPackagePrice.visibility = View.GONE
            binding.mtvPackageStatus.visibility = View.GONE
            binding.mtvPackageExpDate.visibility = View.GONE
            binding.cvPackages.visibility = View.GONE


        } else {

            binding.mtvPackageName.visibility = View.VISIBLE
            binding.mtvPackagePrice.visibility = View.VISIBLE
            binding.mtvPackageStatus.visibility = View.VISIBLE
            binding.mtvPackageExpDate.visibility = View.VISIBLE

            binding.mtvPackageName.text = patientActivity.package_name
            binding.mtvPackagePrice.text = patientActivity.package_price
            binding.mtvPackageStatus.text =
                getString(R.string.plan_status, patientActivity.package_status)
            binding.mtvPackageExpDate.text =
                getString(R.string.package_expire_date, patientActivity.package_expired)

            binding.mtvViewAll.setOnClickListener {
                findNavController().navigate(R.id.action_nav_dashboard_to_nav_my_packages)
            }
            binding.cvPackages.visibility = View.VISIBLE
        }

    }

    /**
     * Opens the same screen as the active consultation card.
     */
    override fun onExploreClick() {
        startActivity(Intent(requireActivity(), ActiveConsultationActivity::class.java))
    }

    /**
     * Opens chat for the clicked case, passed under the extra key "case_id".
     */
    override fun onChatClickListener(caseId: String) {
        val intent = Intent(requireActivity(), ChatDetailsActivity::class.java)
        intent.putExtra("case_id", caseId)
        startActivity(intent)
    }

    /**
     * The case id is stored before the permission check so the asynchronous result can still use
     * it. If either permission is missing, both are requested through the fragment, so the answer
     * comes back to this fragment's onRequestPermissionsResult. Otherwise the call starts at once.
     */
    override fun onVideoClickListener(caseId: String) {
        case_Id = caseId
        val cameraPermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        val recordAudioPermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)

        // Check if all permissions are granted
        val allPermissionsGranted =
            cameraPermission == PackageManager.PERMISSION_GRANTED && recordAudioPermission == PackageManager.PERMISSION_GRANTED

        if (!allPermissionsGranted) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                REQUEST_VIDEO_PERMISSION_CODE
            )
        } else {
            val intent = Intent(requireContext(), VideoCallActivity::class.java)
            intent.putExtra("case_id", caseId)

            startActivity(intent)
        }


    }

    override fun onCancelReasonClickListener(reason: String) {
        requireContext().showCancellationReasonDialog(reason)
    }

    /**
     * A doctor gets WizardActivity with all seven values. Any other user type gets
     * TelephoneVisitInfoActivity with only the time, date, name and picture. The picture and
     * patient id may be null and are passed as null extras.
     */
    override fun onTelephoneClickListners(
        caseId: String,
        consultType: String,
        consultDate: String,
        consultTime: String,
        name: String,
        profilePicture: String?,
        patient_id: String?
    ) {

        if (PreferenceHelper(requireActivity()).getUserType() == getString(R.string.doctor)) {
            val intent = Intent(requireActivity(), WizardActivity::class.java)
            intent.putExtra("case_id", caseId)
            intent.putExtra("consult_type", consultType)
            intent.putExtra("consult_time", consultTime)
            intent.putExtra("consult_date", consultDate)
            intent.putExtra("name", name)
            intent.putExtra("profile_picture", profilePicture)
            intent.putExtra("patient_id", patient_id)
            startActivity(intent)
        } else {
            val intent = Intent(requireActivity(), TelephoneVisitInfoActivity::class.java)
            intent.putExtra("consult_time", consultTime)
            intent.putExtra("consult_date", consultDate)
            intent.putExtra("name", name)
            intent.putExtra("profile_picture", profilePicture)
            startActivity(intent)
        }


    }

    /**
     * Shows an OK-only dialog titled with the app name. Only the button dismisses it; there is no
     * follow-up action.
     */
    fun showErrorDialog(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(error)

            .setPositiveButton(getString(android.R.string.ok)) { di, which ->
                di.dismiss()
            }
            .show()
    }

    /**
     * The time is expected as "HH:mm", one separator character, then "HH:mm", and the date as
     * yyyy-MM-dd. For example, "10:00-10:30" gives a start of "10:00" and an end of "10:30". It
     * returns true only when now lies within that window, both ends included, and false both
     * before the start and after the end. Parsing uses the default locale and time zone. A null
     * time throws, and a text that does not parse throws ParseException.
     */
    @Throws(ParseException::class)
    private fun sessionIsValid(time: String?, date: String?): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val session_start_time = time!!.substring(0, 5)
        val session_end_time = time.substring(6)
        val currentTime = Date().getTime()
        val startTime = sdf.parse("$date $session_start_time")!!.time
        val endTime = sdf.parse("$date $session_end_time")!!.time
        if (startTime <= currentTime && endTime >= currentTime) {
            Log.d("ChatDetails", "seession running $currentTime")
            return true
        } else if (currentTime <= startTime) {
            Log.d("ChatDetails", "future time $currentTime")
            return false
        } else {
            Log.d("ChatDetails", this@DashboardFragment.getString(R.string.no_session_available))
            return false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the video request code is handled. The all check returns true for an empty result
        // array, so an empty result counts as granted. The call starts only if a case id was
        // stored; otherwise the Context extension shows the error.
        if (requestCode == REQUEST_VIDEO_PERMISSION_CODE) {
            // Check if all permissions are granted
            val allPermissionsGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

            if (allPermissionsGranted && case_Id != null) {
                val intent = Intent(context, VideoCallActivity::class.java)
                intent.putExtra("case_id", case_Id)

                startActivity(intent)
                Log.d("permission", "all permission")
            } else {
                // Permissions denied, handle accordingly
                requireActivity().showErrorDialog("All permissions are required.")
            }
        }
    }


}
