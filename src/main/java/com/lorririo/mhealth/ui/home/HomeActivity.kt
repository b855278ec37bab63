/*
 * Drives the signed-in home screen. It is a drawer-based navigation host whose menu items are
 * shown or hidden by the stored user type and the health-tips subscription flag, with a search bar
 * that appears only on two search destinations and drawer actions for logout, password change, lab
 * reports and the profile. onCreate wires the toolbar, nav controller, search styling and menu
 * listeners, then seeds the two search requests and sets the first menu visibility from
 * preferences. callApi starts a background subscription check whose result rewrites parts of the
 * menu again on the main thread. PreferenceHelper is the shared state: several methods read and
 * write back the user id, type, name, photo and subscribe flag. Network calls run in coroutines
 * kept in two Job fields, and onDestroy cancels both.
 */
package com.lorririo.mhealth.ui.home

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.Keys
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.home.LogoutRemoteSource
import com.lorririo.mhealth.data.model.ResponseChecksSubspack
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.Result
import com.lorririo.mhealth.data.model.SearchDoctorRequest
import com.lorririo.mhealth.data.model.SearchPackageRequest
import com.lorririo.mhealth.databinding.ActivityHomeBinding
import com.lorririo.mhealth.ui.auth.AuthActivity
import com.lorririo.mhealth.ui.base.BaseActivity
import com.lorririo.mhealth.ui.changepassword.ChangePasswordActivity
import com.lorririo.mhealth.ui.mylabreports.MyLabReportActivity
import com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileActivity
import com.lorririo.mhealth.ui.userprofile.patient.PatientProfileActivity
import com.lorririo.mhealth.ui.widgets.CircularImageView
import com.lorririo.mhealth.util.GlideApp
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onLogout
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * BaseActivity builds the ViewModel and binding from the generic types, with viewModelClass and
 * layoutId telling it which class and layout to use.
 */
class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Lazy, so the helper is first created on use, when the activity already has a context.
     */
    private val prefs: PreferenceHelper by lazy { PreferenceHelper(this) }
    /**
     * Kept so that onDestroy can cancel a logout request still in flight.
     */
    var logoutJob: Job? = null
    /**
     * Mirrors prefs.subscribe. onCreate reads it from preferences, and the subscription check
     * results can overwrite it.
     */
    var subScribe = false
    private var checkHealthPackJob: Job? = null
    lateinit var navView: NavigationView
    override val viewModelClass: Class<HomeViewModel>
        get() = HomeViewModel::class.java
    override val layoutId: Int
        get() = R.layout.activity_home

    /**
     * Injected, and used both for the logout call and for the subscription check.
     */
    @Inject
    lateinit var logoutRemoteSource: LogoutRemoteSource

    /**
     * The destination listener resets the page field to 0 whenever the matching search screen is
     * entered.
     */
    lateinit var searchDoctorRequest: SearchDoctorRequest
    lateinit var searchPackageRequest: SearchPackageRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        navView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)
        // Registering the drawer as openable gives top-level destinations the drawer toggle. The
        // fallback listener returns false, so nothing extra happens when navigateUp has nowhere
        // left to go.
        appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener {
                    false
                }.build()

        // The subscription check starts before the menu is configured below. Its result is handled
        // in a later main-thread block, so it changes the items it touches after the
        // preference-based pass.
        callApi()

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        val searchView: SearchView = findViewById(R.id.search_view)
        // The SearchView's inner views are looked up by the appcompat ids so the icons, text and
        // hint can be tinted.
        val magImage = searchView.findViewById<ImageView>(R.id.search_button)
        magImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent))

        val searchEditText =
            searchView.findViewById(R.id.search_src_text) as TextView
        searchEditText.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.hint_blue))
        val searchGoButton = searchView.findViewById(R.id.search_go_btn) as ImageView
        val searchCloseButton =
            searchView.findViewById(R.id.search_close_btn) as ImageView
        searchGoButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent))
        searchCloseButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent))
        // Only the doctor and package search destinations show the search bar. Each one resets its
        // request's page to 0, so a new query starts from the first page. Every other destination
        // hides the bar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.nav_search_doctor -> {
                    searchView.visibility = View.VISIBLE
                    searchView.queryHint = getString(R.string.menu_search_doctor)
                    // Set focus for editext
                    searchEditText.requestFocus()
                    searchDoctorRequest.page = 0
                }
                R.id.nav_search_package -> {
                    searchView.visibility = View.VISIBLE
                    searchView.queryHint = getString(R.string.menu_search_package)
                    // Set focus for editext
                    searchEditText.requestFocus()
                    searchPackageRequest.page = 0
                }
                else -> searchView.visibility = View.GONE
            }
        }

        // Each drawer item handler closes the drawer first and returns true to consume the click.
        // Logout runs only after onLogout's confirmation, and the Job is stored so it can be
        // cancelled.
        navView.menu.findItem(R.id.nav_logout).setOnMenuItemClickListener {
            drawerLayout.closeDrawers()
            if (Utils.isInternetAvailable(this)) {
                onLogout(this, getString(R.string.logout_msg)) {
                    logoutJob = launchLogOut(prefs.userId)
                }
            } else {
                showErrorDialog(this, getString(R.string.no_internet_connection))
            }
            true
        }

        // This item and the lab report item both need connectivity before they open their
        // activity. When offline, the same error dialog as logout is shown instead.
        navView.menu.findItem(R.id.nav_changepassword).setOnMenuItemClickListener {
            drawerLayout.closeDrawers()
            if (Utils.isInternetAvailable(this)) {
               val intent = Intent(this, ChangePasswordActivity::class.java)
               startActivity(intent)
            } else {
                showErrorDialog(this, getString(R.string.no_internet_connection))
            }
            true
        }

        navView.menu.findItem(R.id.nav_mylabreport).setOnMenuItemClickListener {
            drawerLayout.closeDrawers()
            if (Utils.isInternetAvailable(this)) {
                val intent = Intent(this, MyLabReportActivity::class.java)
                startActivity(intent)
            } else {
                showErrorDialog(this, getString(R.string.no_internet_connection))
            }
            true
        }

        // Both requests start with the stored user id, page 0 and five empty strings.
        searchDoctorRequest = SearchDoctorRequest(
            prefs.userId,
            0,
            "",
            "",
            "",
            "",
            ""
        )
        searchPackageRequest = SearchPackageRequest(
            prefs.userId,
            0,
            "",
            "",
            "",
            "",
            ""
        )
        // Visibility pass over each top-level menu item. For the doctor type, the package items
        // and the report group are hidden, and every other item is shown only if it is in the
        // listed doctor set. Health tips then follow the subscribe flag. For any other type, the
        // report group and non-doctor items are shown, while package items and doctor-only items
        // (consult requests, reschedule, slot availability, my consultations, doctor payments) are
        // hidden. Health tips follow the flag here too. Example: for a patient with subscribe
        // false, dashboard stays visible and health tips are hidden.
        val type = prefs.userType
        subScribe = prefs.subscribe
        val menu = navView.menu
        val size = menu.size()
        for (i in 0 until size) {
            val item = menu.getItem(i)
            when(type) {
                getString(R.string.doctor) -> {
                    when (item.itemId) {
                        R.id.nav_search_package, R.id.nav_my_packages, R.id.reportgroup ->
                            item.isVisible = false
                        else -> item.isVisible =
                            item.itemId == R.id.nav_consult_request || item.itemId == R.id.nav_reschedule
                                    || item.itemId == R.id.nav_slot_availability || item.itemId == R.id.nav_my_consultations
                                    || item.itemId == R.id.nav_dashboard || item.itemId == R.id.nav_search_health_pack
                                    || item.itemId == R.id.nav_health_tips_history || item.itemId == R.id.nav_my_transaction
                                    || item.itemId == R.id.nav_support_ticket || item.itemId == R.id.nav_changepassword
                                    || item.itemId == R.id.nav_logout || item.itemId == R.id.nav_doctor_payment
                                    || item.itemId == R.id.nav_doctor_payment_history
                    }
                    if (item.itemId == R.id.nav_health_tips)
                        item.isVisible = subScribe
                }
                else -> {
                    if (item.itemId == R.id.reportgroup)
                        item.isVisible = true
                    when (item.itemId) {
                        R.id.nav_search_package, R.id.nav_my_packages ->
                            item.isVisible = false
                        else -> {
                            if (!subScribe) {
                                // These only log the flag. The visibility of the item is decided
                                // just below.
                                Log.d("chckk1", subScribe.toString())
                            } else {
                                Log.d("chckk2", subScribe.toString())
                            }
                            item.isVisible =
                                !(item.itemId == R.id.nav_consult_request || item.itemId == R.id.nav_reschedule || item.itemId == R.id.nav_slot_availability || item.itemId == R.id.nav_my_consultations || item.itemId == R.id.nav_doctor_payment || item.itemId == R.id.nav_doctor_payment_history)
                            if (item.itemId == R.id.nav_health_tips)
                                item.isVisible = subScribe
                        }
                    }
                }
            }
            }
            // Doctors lose the treatments and my-report entries. Every other type keeps both
            // visible and gets nav_my_treatmen's title rewrapped in a RelativeSizeSpan of 1.00
            // over its whole length, which leaves the text size as it was.
            if (type == getString(R.string.doctor)) {
            navView.menu.findItem(R.id.nav_my_treatments).isVisible = false
            navView.menu.findItem(R.id.nav_myreport).isVisible = false

            } else {

                val title: String = navView.menu.findItem(R.id.nav_my_treatmen).title.toString()
                val spanString = SpannableString(title)
                val end: Int = spanString.length
                spanString.setSpan(
                    RelativeSizeSpan(1.00f),
                    0,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                navView.menu.findItem(R.id.nav_my_treatmen).title = spanString



            navView.menu.findItem(R.id.nav_my_treatments).isVisible = true
            navView.menu.findItem(R.id.nav_myreport).isVisible = true

        }
        // The header opens the profile screen for the user type, read again at click time: the
        // doctor profile when it equals the doctor string, the patient profile otherwise.
        navView.getHeaderView(0).setOnClickListener {
            binding.drawerLayout.closeDrawers()
            val intent =
                if (prefs.userType == getString(R.string.doctor))
                    Intent(this, DoctorProfileActivity::class.java)
                else
                    Intent(this, PatientProfileActivity::class.java)
            startActivity(intent)

        }

    }

    /**
     * Starts the subscription check when online. When offline it shows a retry dialog whose button
     * calls this method again, so the user can keep retrying until a connection is available.
     */
    private fun callApi() {

        if (Utils.isInternetAvailable(this)) {
            checkHealthPackJob = launchCheckHealthPack(prefs.userId)

        } else {
            showRetryDialog(getString(R.string.pls_check_internet_connection))
        }

    }

    /**
     * The dialog has only a positive button. Pressing it dismisses the dialog and goes back into
     * callApi.
     */
    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(
                getString(R.string.retry)
            ) { dialog, _ ->

                dialog.dismiss()
                callApi()

            }
            .show()
    }



    /**
     * The header name and avatar are refreshed from preferences on every start. Because of the !!
     * operators, a null first name, last name or photo in preferences throws a
     * NullPointerException here.
     */
    override fun onStart() {
        super.onStart()
        val avatarUrl = prefs.userPhoto
        val firstName = prefs.firstName!!
        val lastName = prefs.lastName!!
        Log.d("HomeActivity", "onStart $firstName")
        setNameToDrawer(firstName, lastName)
        setAvatarToDrawerHeader(avatarUrl!!)
    }

    /**
     * Back closes an open drawer first. The normal back handling runs only when the drawer is
     * already closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Sets the header text only if the header has a tvName view. Both names are always written
     * back to preferences, so callers also persist the change.
     */
    fun setNameToDrawer(firstName: String, lastName: String) {
        navView.getHeaderView(0).findViewById<TextView>(R.id.tvName)?.run {
            text = "$firstName $lastName"
        }
        prefs.firstName = firstName
        prefs.lastName = lastName
    }

    /**
     * Stores the URL first, then loads it into the header avatar with Glide: circle crop,
     * cross-fade, nav_avatar_size on both sides and a placeholder. Disk caching is off, so the
     * image is fetched again on each load instead of being read from Glide's disk cache.
     */
    fun setAvatarToDrawerHeader(avatarUrl: String) {
        prefs.userPhoto = avatarUrl
        navView.getHeaderView(0)
            .findViewById<CircularImageView>(R.id.civAvatar)?.let { imageView ->
                val size = resources.getDimensionPixelSize(R.dimen.nav_avatar_size)
                GlideApp.with(this)
                    .load(avatarUrl)
                    .placeholder(R.drawable.ic_avatar_blue_48dp)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .override(size, size)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView)
            }
    }

    /**
     * Runs the logout request on the IO dispatcher and switches to Main for the spinner and the
     * result. A Success whose status equals Keys.SUCCESS clears the session and opens the auth
     * screen. An Error shows its message in a snackbar, and an UnAuthorize is passed to
     * onLogoutOrUnAuthorize. Each branch casts result.data to ResponseStatus. The scope is a new
     * CoroutineScope that is not bound to the activity, so the returned Job is the only handle for
     * cancelling it.
     */
    fun launchLogOut(userId: String): Job =
        CoroutineScope(Dispatchers.IO).launch {

            withContext(Dispatchers.Main) { showLoading(true) }

            val result = logoutRemoteSource.makeLogout(userId)

            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> {
                        with(result.data as ResponseStatus) {
                            if (status == Keys.SUCCESS)
                                logoutSuccess()
                        }
                    }
                    is Result.Error -> {
                        (result.data as ResponseStatus).run {
                            logoutError(message)
                        }
                    }
                    is Result.UnAuthorize -> {
                        with(result.data as ResponseStatus) {
                            onLogoutOrUnAuthorize(
                                this@HomeActivity,
                                message
                            )
                        }
                    }

                }
            }
        }

    /**
     * Same pattern for the subscription check, where a Success carries a boolean data field. For
     * each menu item, a true value sets the field and preference to true and hides the spinner.
     * For the patient type, package items are hidden, doctor-only items are hidden, and health
     * tips follow data. For any other type, only the health tips item changes, following data. A
     * false value does not reset the subscribe preference in this branch. Example: for a patient
     * with data false, health tips are hidden and prefs.subscribe keeps its old value.
     */
    private fun launchCheckHealthPack(userId: String): Job =
        CoroutineScope(Dispatchers.IO).launch {

            withContext(Dispatchers.Main) {
            }

            val result = logoutRemoteSource.checkSubscribepack(userId)

            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> {
                        with(result.data as ResponseChecksSubspack) {
                            val menu = navView.menu
                            val size = menu.size()
                            for (i in 0 until size) {
                                val item = menu.getItem(i)
                                if (data) {
                                    subScribe = true
                                    prefs.subscribe = subScribe
                                    showLoading(false)

                                    Log.d("chckk", data.toString())
                                }

                                // This compares with the patient string, while onCreate compares
                                // with the doctor string. A type matching neither one takes the
                                // else branch here, which only updates health tips.
                                if (prefs.userType == getString(R.string.patient)) {

                                    when {
                                        item.itemId == R.id.nav_search_package || item.itemId == R.id.nav_my_packages ->
                                            item.isVisible = false

                                        data -> {
                                            Log.d("chckk2", subScribe.toString())
                                            item.isVisible =
                                                !(item.itemId == R.id.nav_consult_request || item.itemId == R.id.nav_reschedule || item.itemId == R.id.nav_slot_availability || item.itemId == R.id.nav_my_consultations || item.itemId == R.id.nav_doctor_payment || item.itemId == R.id.nav_doctor_payment_history)
                                            if(item.itemId == R.id.nav_health_tips)
                                                item.isVisible = true

                                        }
                                        else -> {
                                            Log.d("chckk1", subScribe.toString())
                                            item.isVisible =
                                                !(item.itemId == R.id.nav_consult_request || item.itemId == R.id.nav_reschedule || item.itemId == R.id.nav_slot_availability || item.itemId == R.id.nav_my_consultations || item.itemId == R.id.nav_doctor_payment || item.itemId == R.id.nav_doctor_payment_history)
                                            if(item.itemId == R.id.nav_health_tips)
                                                item.isVisible = false
                                        }
                                    }
                                } else {
                                    when {
                                        !data -> {
                                            if (item.itemId == R.id.nav_health_tips)
                                                item.isVisible = false
                                        }
                                        else -> if (item.itemId == R.id.nav_health_tips)
                                            item.isVisible = true
                                    }
                                }

                            }
                        }
                    }
                    is Result.Error -> {
                        (result.data as ResponseStatus).run {
                            showLoading(false)
                            showErrorDialog(this@HomeActivity, message)
                        }
                    }
                    is Result.UnAuthorize -> {
                        with(result.data as ResponseStatus) {
                            showLoading(false)
                            // An UnAuthorize whose message contains "Healthtips Package not
                            // subscribed!" counts as not subscribed: both the preference and the
                            // field are cleared, no dialog is shown, and menu items are left as
                            // they are. Any other message is shown in an error dialog.
                            if (message.contains("Healthtips Package not subscribed!")) {
                                prefs.subscribe = false
                                subScribe = false

                            } else
                                showErrorDialog(this@HomeActivity, message)

                        }
                    }

                }
            }
        }

    /**
     * Saves the Firebase token across clearPref so it survives logout. It then starts AuthActivity
     * in a new task that clears the back stack, so Back cannot return here, and finishes this
     * activity.
     */
    fun logoutSuccess() {
        showLoading(false)
        with(PreferenceHelper(this)) {
            val firebaseToken = firebaseToken
            clearPref()
            this.firebaseToken = firebaseToken
        }
        with(Intent(this, AuthActivity::class.java)) {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
            finish()
        }
    }

    /**
     * Shows or hides the binding's loading view. The coroutine results call it on the main thread.
     */
    fun showLoading(status: Boolean) {
        if (status) {
            binding.loading.visibility = View.VISIBLE
        } else {
            binding.loading.visibility = View.GONE
        }
    }

    /**
     * Hides the spinner and shows the server's message in a long snackbar attached to the
     * coordinator layout.
     */
    fun logoutError(message: String) {
        showLoading(false)
        Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * With appBarConfiguration, navigateUp opens the drawer on top-level destinations. The base
     * class handles Up only when the nav controller cannot.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    /**
     * Inflates the toolbar menu. Returning true makes it shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        return true
    }

    /**
     * Cancels both request Jobs before the activity is torn down. Once the cancellation is seen at
     * their suspension points, their main-thread result blocks, which touch views and preferences,
     * are skipped.
     */
    override fun onDestroy() {
        logoutJob?.cancel()
        checkHealthPackJob?.cancel()
        super.onDestroy()
    }

}
