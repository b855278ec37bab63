/*
 * Shows a read-only profile of one doctor whose id comes from the launching intent. onCreate sets
 * up the bound layout, toolbar and review list, starts observing the view model's UI state, and
 * only then asks the view model to load the profile for the stored user id and that doctor id.
 * Each state carries one-shot events for error, unauthorized and profile, and each is consumed
 * once, so a state delivered again does not reopen a dialog or refill the form. showDoctorProfile
 * copies the profile fields into the views and hands the reviews to the list adapter.
 */
package com.lorririo.mhealth.ui.doctorview

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.DoctorViewProfile
import com.lorririo.mhealth.databinding.ActivityDoctorViewBinding
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewActivity
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewAdapter
import com.lorririo.mhealth.util.GlideApp
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class DoctorViewActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first use on the main thread, so it must not be read before super.onCreate, where
     * DaggerAppCompatActivity injects viewModelFactory.
     */
    private val viewModel: DoctorViewViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(DoctorViewViewModel::class.java)
    }

    /**
     * The first read inflates the layout and sets it as the content view, so the first access in
     * onCreate is what puts the screen up.
     */
    private val binding: ActivityDoctorViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityDoctorViewBinding>(
            this,
            R.layout.activity_doctor_view
        )
    }

    private val prefs by lazy {
        PreferenceHelper(this)
    }

    /**
     * Is null when the intent has no "doctor_id" extra, and onCreate asserts it non-null when it
     * starts the load.
     */
    private val doctorId by lazy {
        intent.getStringExtra("doctor_id")
    }

    private val adapter: DoctorReviewAdapter by lazy {
        DoctorReviewAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        // 21 is the generated binding id of the layout's view model variable
        binding.setVariable(21, viewModel)

        Log.d("current activity:", "DoctorViewActivity")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.rvReviews.layoutManager = LinearLayoutManager(this)
        binding.rvReviews.adapter = adapter


        // Each event is checked for consumed before consume() is called, so a state redelivered
        // after a configuration change skips events that were already handled.
        viewModel.uiState.observe(this, Observer { state ->
            state?.run {
                if (showError != null && !showError.consumed) {
                    showError.consume()?.let {
                        showErrorDialog(it)
                    }
                }

                if (showUnAuthorize != null && !showUnAuthorize.consumed) {
                    showUnAuthorize.consume()?.let {
                        onLogoutOrUnAuthorize(it)
                    }
                }


                if (showProfile != null && !showProfile.consumed) {
                    showProfile.consume()?.let {
                        showDoctorProfile(it)
                    }
                }


            }
        })

        // Runs after the observer is attached, so the result arrives through uiState and not as a
        // return value.
        viewModel.getDoctorProfileView(prefs.getUserId(), doctorId!!)
    }

    private fun showDoctorProfile(profile: DoctorViewProfile) {

        // The photo loads only when one is set; otherwise the layout's default avatar stays.
        if (!profile.photo.isNullOrEmpty()) {

            val avatarSize = resources.getDimensionPixelSize(R.dimen.nav_avatar_size)
            // Cropped to a circle at the nav avatar size and never stored in Glide's disk cache,
            // so each showing fetches it again.
            GlideApp.with(this)
                .load(profile.photo)
                .placeholder(R.drawable.ic_avatar_blue_48dp)
                .circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(avatarSize)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.aivAvatar)
        }

        binding.tieFirstName.setText(profile.first_name)
        binding.tieLastName.setText(profile.last_name)
        binding.tieContactNumber.setText(profile.contact_number)
        binding.tieEmailId.setText(profile.email)

        binding.ratingBar.rating = profile.rating

        binding.tieRegistrationNumber.setText(profile.professional_identification_number)
        binding.tieHospitalClinicName.setText(profile.clinic_name)

        binding.tieHospitalAddress.setText(profile.hospital_address)
        binding.tieResAddress.setText(profile.residence_address)

        binding.countryAutoComplete.setText(profile.country)
        binding.stateAutoComplete.setText(profile.state)
        binding.cityAutoComplete.setText(profile.city)
        binding.specializationAutoComplete.setText(profile.spcialization)
        binding.tieDegree.setText(profile.degree)
        binding.tieExperience.setText(profile.experience)

        binding.tieExtraActivity.setText(profile.extra_activities)
        binding.tieAboutMe.setText(profile.about_me)
        binding.tieLanguage.setText(profile.language)

        binding.tieConsultation.setText(profile.chat_final_consultation_fees)
        binding.tieConsultationcall.setText(profile.call_final_consultation_fees)
        binding.tieConsultationtele.setText(profile.telephone_final_consultation_fees)
        binding.tieConsultationvisit.setText(profile.visit_final_consultation_fees)

        // This visible state is kept only when profile.review is null; in that case no click
        // listener is set.
        binding.mbExploreMore.visibility = View.VISIBLE
        profile.review?.let {

            adapter.addNewList(it)
            // The total comes from the first review; for example, total_count 3 shows the button,
            // which opens DoctorReviewActivity for the same doctor, while total_count 2 or an
            // empty list hides it.
            if (it.isNotEmpty() && it[0].total_count > 2) {
                binding.mbExploreMore.visibility = View.VISIBLE
                binding.mbExploreMore.setOnClickListener { v ->

                    startActivity(
                        Intent(
                            this,
                            DoctorReviewActivity::class.java
                        ).apply {
                            putExtra("doctor_id", doctorId)
                        }
                    )
                }
            } else
                binding.mbExploreMore.visibility = View.GONE
        }
    }

    /**
     * The toolbar's up arrow closes this screen and does not navigate to a parent activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
