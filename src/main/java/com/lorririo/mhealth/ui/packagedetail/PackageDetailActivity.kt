/*
 * Shows one health package's details and its available doctors, loaded through
 * PackageDetailViewModel when the screen is created. onCreate binds the layout, registers the
 * uiState observer, then requests the details using the stored user id and the package_id extra.
 * Each unconsumed event in the state leads to an error dialog, the unauthorized handler, or
 * showPackageDetails, which fills the views and the doctors list. Tapping a doctor row opens slot
 * booking or that doctor's profile. Buy Now opens PackageBookingActivity for the same package.
 */
package com.lorririo.mhealth.ui.packagedetail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.PackageDetails
import com.lorririo.mhealth.databinding.ActivityPackageDetailsBinding
import com.lorririo.mhealth.ui.availability.TimeSlotActivity
import com.lorririo.mhealth.ui.doctorview.DoctorViewActivity
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PackageDetailActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Uses no synchronization because it is only read from the UI thread, in onCreate and binding
     * setup.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this, viewModelFactory)[PackageDetailViewModel::class.java] }

    /**
     * The first access calls setContentView, so the apply block in onCreate must run before any
     * view is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.setContentView<ActivityPackageDetailsBinding>(this, R.layout.activity_package_details) }

    /**
     * This is null when the extra is missing, so the request at the end of onCreate would throw.
     */
    private val packageId by lazy { intent.getStringExtra("package_id") }

    /**
     * Supplies the user id sent with the details request.
     */
    private val prefs by lazy { PreferenceHelper(this) }

    // First argument opens slot booking for the doctor, second opens the doctor's profile
    private val doctorsAdapter by lazy {
        AvailableDoctorsAdapter { availableDoctor, item ->
            if (availableDoctor != null) {
                // The doctor id is passed as a string, with the name for the slot screen.
                startActivity(Intent(this, TimeSlotActivity::class.java).apply {
                    putExtra("doctor_id", availableDoctor.id.toString())
                    putExtra("doctor_name", availableDoctor.name)
                })
            }
            // This is checked separately from the first argument, so if both are non-null, both
            // screens are started.
            if (item != null) {
                startActivity(Intent(this, DoctorViewActivity::class.java).apply {
                    putExtra("doctor_id", item.id.toString())
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@PackageDetailActivity
            setVariable(21, viewModel)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each event is handled only while its consumed flag is false, and consume() supplies the
        // value. A state delivered again therefore does not repeat a dialog or a navigation.
        viewModel.uiState.observe(this@PackageDetailActivity) {
            it?.apply {
                if (showError?.consumed == false) {
                    showError?.consume()?.let { message -> showErrorDialog(this@PackageDetailActivity, message) }
                }
                if (showUnAuthorize?.consumed == false)
                    showUnAuthorize?.consume()?.let { message -> onLogoutOrUnAuthorize(this@PackageDetailActivity, message) }
                if (showPackageDetails?.consumed == false)
                    showPackageDetails?.consume()?.let { plan -> this@PackageDetailActivity.showPackageDetails(plan) }
            }
        }

        // Forwards the same package id, so booking applies to the package shown here.
        binding.btnBuyNow.setOnClickListener {
            startActivity(Intent(this@PackageDetailActivity, PackageBookingActivity::class.java).apply {
                putExtra("package_id", packageId)
            })
        }

        binding.rvDoctors.layoutManager = LinearLayoutManager(this)
        binding.rvDoctors.adapter = doctorsAdapter

        // The observer is already registered, so the response reaches showPackageDetails through
        // uiState.
        viewModel.getPackageDetails(prefs.userId, packageId!!)
    }

    private fun showPackageDetails(packageDetails: PackageDetails) {
        supportActionBar?.title = packageDetails.package_name
        binding.mtPackageTypeValue.text = packageDetails.package_type
        // The match is exact and case-sensitive. For example, duration 30 with type "Daily" shows
        // "30 Day(s)", and any other type shows "30 Month(s)".
        binding.mtPackageValidityValue.text = if (packageDetails.package_duration_type == "Daily") "${packageDetails.package_duration} Day(s)" else "${packageDetails.package_duration} Month(s)"
        binding.mtNoOfChatValue.text = packageDetails.total_chat
        binding.mtNoOfVideoCallValue.text = packageDetails.total_video_call
        binding.mtNoOfHealthTipsValue.text = packageDetails.total_health_tip
        // The doctor count is formatted into the string resource, for example 3 for three doctors.
        binding.mtAvailableDoctors.text = getString(R.string.available_doctors, packageDetails.available_doctors.size)
        // Doctors are appended to the adapter's existing list before it is told to redraw.
        doctorsAdapter.list.addAll(packageDetails.available_doctors)
        doctorsAdapter.notifyDataSetChanged()
        // Only an expire_flag of 0 shows Buy Now. Any other value hides it entirely.
        binding.btnBuyNow.visibility = if (packageDetails.expire_flag == 0) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up arrow just closes this screen. Other items go to the default handling.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
