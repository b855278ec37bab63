/*
 * Lets a signed-in doctor view and edit their profile, change their profile photo, and add or
 * remove attached documents. The view model loads the profile into the lateinit `profile`, and
 * `showDoctorProfile` copies it into the form. It also builds the country → state → city dropdowns
 * from `Constants` lists, which set `countryId`, `stateId` and `cityId` (-1 meaning nothing
 * chosen). Submitting validates the form, writes the fields back into the same `profile` object
 * and sends it through the view model. Photo and document pickers return through
 * `onActivityResult`; documents then go through PickiT, which resolves a file path before upload.
 * Results come back as one-shot events on `uiState`.
 */
package com.lorririo.mhealth.ui.userprofile.doctor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.Documents
import com.lorririo.mhealth.data.model.RequestDoctorRegister
import com.lorririo.mhealth.data.model.State
import com.lorririo.mhealth.databinding.ActivityDoctorProfileBinding
import com.lorririo.mhealth.ui.auth.doctor.DegreeAdapter
import com.lorririo.mhealth.ui.auth.doctor.LanguageAdapter
import com.lorririo.mhealth.ui.auth.doctor.OnSelectChangeListener
import com.lorririo.mhealth.util.toBitmap
import com.lorririo.mhealth.util.GlideApp
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onFocusChange
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showError
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements PickiTCallbacks so that document URIs from the picker are turned into file paths and
 * reported through the PickiT* overrides at the end of the class.
 */
class DoctorProfileActivity : DaggerAppCompatActivity(), PickiTCallbacks {

    /**
     * Filled in by Dagger during onCreate; the lazy viewModel below reads it, so viewModel must
     * not be touched before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * LazyThreadSafetyMode.NONE skips locking, which holds only because the view model is read
     * from main-thread callbacks.
     */
    private val viewModel: DoctorProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[DoctorProfileViewModel::class.java]
    }

    /**
     * The first access inflates the layout and installs it as the content view, so the first touch
     * of `binding` in onCreate is what puts the screen on display.
     */
    private val binding: ActivityDoctorProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityDoctorProfileBinding>(
            this,
            R.layout.activity_doctor_profile
        )
    }
    private val tag = "DoctorProfile"
    private val prefs: PreferenceHelper by lazy {
        PreferenceHelper(this)
    }

    /**
     * Assigned only in showDoctorProfile; the submit, edit-success and document-removal paths read
     * it and would throw if reached before a profile has arrived.
     */
    private lateinit var profile: RequestDoctorRegister
    /**
     * Request codes that route callbacks in onRequestPermissionsResult and onActivityResult; the
     * values within each of the two groups differ from one another.
     */
    private val CAMERA_PERMISSIONS_REQUEST_CODE: Int = 43
    private val SELECT_PHOTO: Int = 1334
    private var READ_STORAGE_PERMISSION_REQUEST = 44
    private var SELECT_DOCUMENT: Int = 1333
    private var mCurrentPhotoPath: String? = null
    /**
     * Holds the FileProvider URI that the camera writes to, set before the chooser opens. A
     * gallery result replaces it, and uploadProfilePicture reads whichever value is left.
     */
    private var imageToUploadUri: Uri? = null

    /**
     * Each id stays -1 until a list item whose name matches is found or clicked;
     * validateProfileCredentials stops on any that are still -1.
     */
    private var countryId = -1
    private var stateId = -1
    private var cityId = -1
    private var specializeId = -1

    /**
     * Backing lists for the state and city adapters; once rebuilt, index 0 holds a "Select"
     * placeholder with id -1, which the click listeners treat as clearing the choice.
     */
    private val states = ArrayList<State>()
    private val cities = ArrayList<City>()

    /**
     * Created in onCreate before any document result can arrive, because onActivityResult hands
     * URIs to it.
     */
    lateinit var pickiT: PickiT
    /**
     * The profile can be shown twice (once from callApi and once after showCountrySuccess), so
     * this flag keeps the saved document rows from being added to llDocuments a second time.
     */
    var intialize = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to binding sets the content view, so it must come before
        // setSupportActionBar uses the toolbar from the layout.
        binding.lifecycleOwner = this
        // data binding variable id of the view model
        binding.setVariable(21, viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val currentActivity = "Doctor Profile " + "activity"
        Log.d("Current Activity:: ", currentActivity)
        pickiT = PickiT(this, this)

        // Each field of the UI state is an event that is acted on only while its consumed flag is
        // false, and it is handed what consume() returns, so a redelivered state does not repeat
        // dialogs, uploads or navigation.
        viewModel.uiState.observe(this, Observer { model ->
            model?.apply {
                showError?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            showErrorDialog(this@DoctorProfileActivity, it)
                        }
                    }
                }
                showUnAuthorize?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            onLogoutOrUnAuthorize(this@DoctorProfileActivity, it)
                        }
                    }
                }
                // A successful country load fetches the profile again, so showDoctorProfile reruns
                // once the location lists in Constants can be filled.
                showCountrySuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            viewModel.getDoctorProfile(prefs.userId)
                        }
                    }
                }
                // A freshly uploaded document is appended as a row, the same way the saved ones
                // are in showDoctorProfile.
                uploadedDocument?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            addAttachRaw(it)
                        }
                    }
                }
                // The document row is removed only here, after the view model confirms the
                // removal, not when the delete icon is tapped.
                removeDocument?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            onRemoveDocument(it)
                        }
                    }
                }
                showProfile?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            showDoctorProfile(it)
                        }
                    }
                }
                updateProfilePicture?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            showProfilePicture(it)
                        }
                    }
                }
                editProfileSuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            onEditProfileSuccess(it)
                        }
                    }
                }
            }
        })
        // Starts the first profile fetch, or shows a retry dialog when offline.
        callApi()

        // If camera or storage permission is missing, the check requests it and returns false; the
        // chooser then opens from onRequestPermissionsResult instead of here.
        binding.mtvUploadProfilePicture.setOnClickListener {
            val permissionGranted = checkCameraAndStoragePermission()
            if (permissionGranted) {
                pickup(true)
            }
        }

        // Each required text field is given its layout and error string through the onFocusChange
        // helper.
        binding.tieFirstName.onFocusChange(
            binding.tilFirstName,
            getString(R.string.first_name_error)
        )

        binding.tieLastName.onFocusChange(binding.tilLastName, getString(R.string.last_name_error))
        binding.tieContactNumber.onFocusChange(
            binding.tilContactNumber,
            getString(R.string.contact_error)
        )

        binding.tieEmailId.onFocusChange(binding.tilEmailId, getString(R.string.email_blank_error))

        binding.tieResAddress.onFocusChange(binding.tilResAddress, getString(R.string.address_error))


    }

    /**
     * While offline, the retry dialog calls this method again, so it keeps asking until a
     * connection is available.
     */
    private fun callApi() {
        if (Utils.isInternetAvailable(this)) {

            viewModel.getDoctorProfile(prefs.userId)

        } else {
            showRetryDialog(getString(R.string.no_internet_connection))

        }
    }

    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(this).setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(getString(R.string.retry)) { di, which ->
                di.dismiss()
                callApi()
            }.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {

            // The toolbar's up arrow closes this screen instead of navigating to a parent
            // activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Can run more than once, and each run reassigns the click listeners, replacing the earlier
     * ones. It marks degrees by exact name against the pieces of profile.degree split at commas.
     * It marks languages by id, with both sides trimmed: "2, 5" splits into "2" and " 5", which
     * match ids 2 and 5. Selections are only set to true here, never cleared.
     */
    private fun showDoctorProfile(doctorProfile: RequestDoctorRegister) {
        profile = doctorProfile
        Log.d("showDoctorProfile ", doctorProfile.toString())

        // Loaded with no disk cache so that a new photo stored under the same URL is fetched
        // again. The URL is also saved to preferences.
        doctorProfile.photo?.apply {
            var avatarSize = resources.getDimensionPixelSize(R.dimen.avatar_size)
            GlideApp.with(this@DoctorProfileActivity).load(this)
                .placeholder(R.drawable.ic_avatar_blue_48dp)
                .circleCrop().transition(DrawableTransitionOptions.withCrossFade())
                .override(avatarSize)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.aivAvatar)
            prefs.setUserPhoto(this)
        }


        // Keeps the cached name and email in step with the server copy.
        prefs.firstName = profile.first_name
        prefs.lastName = profile.last_name
        prefs.email = profile.email
        binding.tieFirstName.setText(profile.first_name)
        binding.tieLastName.setText(profile.last_name)
        binding.tieContactNumber.setText(profile.contact_number)
        binding.tieEmailId.setText(profile.email)
        binding.tieRegistrationNumber.setText(profile.professional_identification_number)
        binding.tieResAddress.setText(profile.residence_address)
        binding.tieHospitalClinicName.setText(profile.clinic_name)
        binding.tieHospitalAddress.setText(profile.hospital_address)
        binding.tieExperience.setText(profile.experience)
        binding.tieExtraActivity.setText(profile.extra_activities)
        binding.tieAboutMe.setText(profile.about_me)
        binding.tieDegree.setText(profile.degree)
        binding.tieConsultation.setText(profile.chat_consultation_fees)
        binding.tieConsultationcall.setText(profile.call_consultation_fees)
        binding.tieConsultationtele.setText(profile.telephone_consultation_fees)
        binding.tieConsultationvisit.setText(profile.visit_consultation_fees)

        // Location dropdowns are built before specialization, and the degree and language flags
        // are set after it. None of these steps reads another's result.
        checkProfileAndCountries();
        showSpecialize()
        for (degree in viewModel.degrees) {
            for (d in profile.degree.split(",")) {
                if (degree.name == d) {
                    degree.isSelect = true
                }
            }
        }
        for (language in viewModel.languages) {
            for (l in profile.language.split(",")) {
                if (language.id.toString().trim() == l.trim()) {
                    language.isSelect = true
                }
            }
        }

        // Shows the names of the marked languages joined with ", ".
        binding.tieLanguage.setText(viewModel.languages.filter { it.isSelect }
            .map { it.name }.joinToString())

        binding.degreeAdd.setOnClickListener {
            showDegreeDialog()
        }

        binding.languageAdd.setOnClickListener {
            showLanguageDialog()
        }
        // Tapping the upload suffix either asks for read permission or opens the document picker
        // directly when it is already granted.
        binding.tilUploadDocument.suffixTextView.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    READ_STORAGE_PERMISSION_REQUEST
                )
            } else {
                retrieveDocument()
            }
        }
        // Only the first profile shown contributes its saved documents. Later changes reach
        // llDocuments through the upload and remove events.
        if (!intialize) {
            intialize = true
            profile.documents?.forEach { documents ->
                addAttachRaw(documents)
            }
        }



        // The submit listener exists only after a profile has been shown, so `profile` is set
        // whenever validation runs.
        binding.btnSubmit.setOnClickListener {
            validateProfileCredentials()
        }
    }

    /**
     * The dropdowns are built only when the countries, states and cities lists are all non-empty.
     * Otherwise the ids stay -1 and validation stops at the country check.
     */
    private fun checkProfileAndCountries() {
        Log.d("checkpoint", "checkpo" + Constants.countries.size)
        if (Constants.countries.size > 0 && Constants.states.size > 0 && Constants.cities.size > 0) {
            showCountry()

        }
    }

    /**
     * Unlike showDoctorProfile, this loads into a CustomTarget and sets the result as a bitmap on
     * the avatar view; the URL is also saved to preferences first.
     */
    private fun showProfilePicture(imgUrl: String) {
        prefs.setUserPhoto(imgUrl)
        var avatarSize = resources.getDimensionPixelSize(R.dimen.avatar_size)
        Log.d("ChatDetail", "showProfilePicture $imgUrl")
        GlideApp.with(this).load(imgUrl).placeholder(R.drawable.ic_avatar_blue_48dp)
            .circleCrop().transition(DrawableTransitionOptions.withCrossFade())
            .override(avatarSize)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Drawable>() {
                // When Glide clears the request, the avatar falls back to the placeholder drawable
                // it passes in.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.aivAvatar.setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    Log.d("DoctorProfile", "onresourceReady")
                    binding.aivAvatar.setImageBitmap(resource.toBitmap())
                }
            })

    }

    /**
     * `profile` already holds the submitted form values here, written by
     * prepareEditDoctorProfileRequest, so preferences get the edited name and email before the
     * screen closes.
     */
    private fun onEditProfileSuccess(message: String) {
        showError(this, binding.btnSubmit, message)

        prefs.firstName = profile.first_name
        prefs.lastName = profile.last_name
        prefs.email = profile.email

        finish()
    }

    /**
     * The adapter lists Constants.countries directly. countryId is taken from the first country
     * whose name equals profile.country, or -1 if none matches. The `false` argument to setText
     * stops the dropdown from filtering on the preset text.
     */
    private fun showCountry() {
        val adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, Constants.countries
        )
        binding.countryAutoComplete.setAdapter(adapter)
        binding.countryAutoComplete.setText(profile.country, false)
        Constants.countries.filter { it.name == profile.country }.run {
            countryId = firstOrNull()?.id ?: -1
        }

        // Position 0 is treated as choosing no country. Any other position takes that entry's id
        // and rebuilds the states, showing "Select" as the state text.
        binding.countryAutoComplete.setOnItemClickListener { _, _, position, _ ->
            if (position == 0) {
                countryId = -1
                resetStates()
            } else {
                Constants.countries[position].apply {
                    countryId = id
                }
                setStatesBaseOnCountryId()
                showStates(getString(R.string.select))
            }
        }

        // Initial fill: the states of the profile's country, with profile.state preset.
        setStatesBaseOnCountryId()
        showStates(profile.state)
    }

    /**
     * With only the placeholder left, showStates matches "Select" to id -1. Cities for state -1
     * then come out as just their placeholder, and cityId also becomes -1.
     */
    private fun resetStates() {
        states.clear()
        states.add(State(-1, getString(R.string.select), -1))
        showStates(getString(R.string.select))
    }

    /**
     * Rebuilds the list as the placeholder followed by every state whose country_id equals the
     * current countryId. A country with no states yields the placeholder alone.
     */
    private fun setStatesBaseOnCountryId() {
        Constants.states.filter { it.country_id == countryId }.toList()
            .also { Log.d("PatientRegister", "OnCountry select state size " + it.size) }.run {
                states.clear()
                states.add(State(-1, getString(R.string.select), -1))
                states.addAll(this)
            }
    }

    /**
     * Sets stateId by matching `state` against the current names, or -1 if none matches, then
     * rebuilds cities for that state. A "Select" state leaves the city text at "Select"; any other
     * state presets profile.city.
     */
    private fun showStates(state: String?) {
        val adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, states
        )
        binding.stateAutoComplete.setAdapter(adapter)
        binding.stateAutoComplete.setText(state, false)

        states.filter { it.name == state }.run {
            stateId = firstOrNull()?.id ?: -1
        }

        Log.d("stateID",stateId.toString());

        // Picking a real state rebuilds cities and resets the city text to "Select". Position 0
        // resets both cities and the state choice.
        binding.stateAutoComplete.setOnItemClickListener { _, _, position, _ ->
            if (position == 0) {
                resetCities()
                stateId = -1
            } else {
                cities.clear()
                states[position].apply {
                    stateId = id
                    setCitiesBaseOnState()
                    showCities(getString(R.string.select))
                }
            }
        }
        // setCitiesBaseOnState only appends, so the list is cleared first to avoid stacking a
        // second placeholder and duplicate cities.
        cities.clear()
        setCitiesBaseOnState()

        if (state == getString(R.string.select)) {
            showCities(getString(R.string.select))
        } else {
            showCities(profile.city)
        }

    }

    /**
     * Checks run in a fixed order, and the first failure shows its error, moves focus there and
     * returns. Email is checked only when non-empty. The location and specialization checks rely
     * on the -1 sentinels. At least one degree must be marked. Only the chat consultation fee is
     * required among the four fees.
     */
    private fun validateProfileCredentials() {
        if (binding.tieFirstName.text.toString().trim().isEmpty()) {
            binding.tilFirstName.apply {
                isErrorEnabled = true
                error = getString(R.string.first_name_error)
            }
            binding.tieFirstName.requestFocus()
            return
        }
        if (binding.tieLastName.text.toString().trim().isEmpty()) {
            binding.tilLastName.apply {
                isErrorEnabled = true
                error = getString(R.string.last_name_error)
            }
            binding.tieLastName.requestFocus()
            return
        }

        if (binding.tieEmailId.text.toString().trim().isNotEmpty() &&
            !Patterns.EMAIL_ADDRESS.matcher(binding.tieEmailId.text.toString().trim())
                .matches()
        ) {
            binding.tilEmailId.apply {
                isErrorEnabled = true
                error = getString(R.string.invalid_email)
            }
            binding.tieEmailId.requestFocus()
            return
        }
        if (binding.tieRegistrationNumber.text.toString().trim().isEmpty()) {
            binding.tilRegistrationNumber.apply {
                isErrorEnabled = true
                error = getString(R.string.registration_number_error)
            }
            binding.tieRegistrationNumber.requestFocus()
            return
        }
        if (binding.tieHospitalAddress.text.toString().trim().isEmpty()) {
            binding.tilHospitalAddress.apply {
                isErrorEnabled = true
                error = getString(R.string.hospital_address_error)
            }
            binding.tieHospitalAddress.requestFocus()
            return
        }
        if (countryId == -1) {
            Snackbar.make(
                binding.btnSubmit,
                getString(R.string.country_selection_error),
                Snackbar.LENGTH_SHORT
            ).show()
            binding.tilCountry.requestFocus()
            return
        }

        if (stateId == -1) {
            Snackbar.make(
                binding.btnSubmit,
                getString(R.string.state_selection_error),
                Snackbar.LENGTH_SHORT
            ).show()
            binding.tilState.requestFocus()
            return
        }
        if (cityId == -1) {
            Snackbar.make(
                binding.btnSubmit,
                getString(R.string.city_selection_error),
                Snackbar.LENGTH_SHORT
            ).show()
            binding.tilCity.requestFocus()
            return
        }
        Log.d("ChatDetail", "validateProfileCredentials " + specializeId)
        if (specializeId == -1) {
            Snackbar.make(
                binding.btnSubmit,
                getString(R.string.specialization_error),
                Snackbar.LENGTH_SHORT
            ).show()
            binding.tilSpecialization.requestFocus()
            return
        }
        if (viewModel.degrees.filter { it.isSelect }.size == 0) {
            Snackbar.make(binding.btnSubmit, getString(R.string.degree_error), Snackbar.LENGTH_SHORT)
                .show()
            binding.tilDegree.requestFocus()
            return
        }

        if (binding.tieExperience.text.toString().trim().isEmpty()) {
            binding.tilExperience.apply {
                isErrorEnabled = true
                error = getString(R.string.experience_error)
            }
            binding.tieExperience.requestFocus()
            return
        }

        if (binding.tieConsultation.text.toString().trim().isEmpty()) {
            binding.tilConsultation.apply {
                isErrorEnabled = true
                error = getString(R.string.consultation_charges_error)
            }
            binding.tieConsultation.requestFocus()
            return
        }

        prepareEditDoctorProfileRequest()
    }

    /**
     * Overwrites fields of the shared `profile` in place rather than building a new request.
     */
    private fun prepareEditDoctorProfileRequest() {
        profile.userId = prefs.userId

        profile.first_name = binding.tieFirstName.text.toString().trim()
        profile.last_name = binding.tieLastName.text.toString().trim()
        profile.contact_number = binding.tieContactNumber.text.toString().trim()
        profile.email = binding.tieEmailId.text.toString().trim()
        profile.residence_address = binding.tieResAddress.text.toString().trim()
        profile.clinic_name = binding.tieHospitalClinicName.text.toString().trim()
        profile.hospital_address = binding.tieHospitalAddress.text.toString().trim()
        profile.professional_identification_number =
            binding.tieRegistrationNumber.text.toString().trim()

        // Sent as ids joined with ", ": degrees with ids 3 and 7 give "3, 7". The same applies to
        // languages below.
        profile.degree = viewModel.degrees.filter { it.isSelect }.map { it.degree_id.toString() }
            .joinToString()
        profile.experience = binding.tieExperience.text.toString().trim()
        profile.extra_activities = binding.tieExtraActivity.text.toString().trim()
        profile.about_me = binding.tieAboutMe.text.toString().trim()


        profile.language =
            viewModel.languages.filter { it.isSelect }.map { it.id.toString() }.joinToString()

        profile.chat_consultation_fees = binding.tieConsultation.text.toString().trim()

        profile.call_consultation_fees = binding.tieConsultationcall.text.toString().trim()

        profile.telephone_consultation_fees = binding.tieConsultationtele.text.toString().trim()

        profile.visit_consultation_fees = binding.tieConsultationvisit.text.toString().trim()

        // Location and specialization are sent as numeric id strings. After this, profile.country
        // and the fields below hold ids, not display names.
        profile.spcialization = specializeId.toString()
        profile.country = countryId.toString()
        profile.state = stateId.toString()
        profile.city = cityId.toString()


        viewModel.editDoctorProfile(profile)

    }

    /**
     * Leaves only the placeholder. showCities then matches "Select" and sets cityId to -1.
     */
    private fun resetCities() {
        cities.clear()
        cities.add(0, City(-1, getString(R.string.select), -1))
        showCities(getString(R.string.select))
    }

    /**
     * Adds the placeholder at index 0 and then every city whose state_id equals stateId. Callers
     * clear the list first, because nothing here does.
     */
    private fun setCitiesBaseOnState() {
        Constants.cities.filter { it.state_id == stateId }.toList()
            .also { Log.d("PatientRegister", "OnState select cities size " + it.size) }.run {
                cities.add(0, City(-1, getString(R.string.select), -1))
                cities.addAll(this)
            }

    }

    /**
     * cityId comes from the first city whose name equals `city`, or -1 if none does, so a profile
     * city missing from the current state's list leaves the city unchosen.
     */
    private fun showCities(city: String?) {
        val adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, cities
        )
        binding.cityAutoComplete.setAdapter(adapter)
        binding.cityAutoComplete.setText(city, false)

        cities.filter { it.name == city }.run {
            cityId = firstOrNull()?.id ?: -1
        }

        // Position 0 is the placeholder and clears the choice. Any other position takes that
        // city's id directly.
        binding.cityAutoComplete.setOnItemClickListener { parent, view, position, id ->
            if (position == 0) {
                resetCities()
                cityId = -1
            } else {
                cityId = cities[position].id

            }
        }
    }

    /**
     * An empty specialization list leaves the dropdown unset and specializeId at -1, so validation
     * stops there.
     */
    private fun showSpecialize() {
        if (viewModel.specializations.size == 0) return
        val adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, viewModel.specializations
        )
        binding.specializationAutoComplete.setAdapter(adapter)
        binding.specializationAutoComplete.setText(profile.spcialization, false)
        // Positions index straight into viewModel.specializations, which has no placeholder entry.
        binding.specializationAutoComplete.setOnItemClickListener { parent, view, position, id ->
            specializeId = viewModel.specializations[position].id
        }
        viewModel.specializations.filter { it.name == profile.spcialization }.run {
            specializeId = firstOrNull()?.id ?: -1
        }

    }

    /**
     * Full-screen picker over viewModel.degrees itself. Save writes the marked degree names into
     * tieDegree. Close dismisses without restoring earlier isSelect values, because the dialog
     * keeps no copy of them.
     */
    private fun showDegreeDialog() {

        val dialogBuilder = MaterialAlertDialogBuilder(this, R.style.DialogLarge)
        val dialogView: View = LayoutInflater.from(this)
            .inflate(R.layout.dialog_flexbox_layout, null, false)

        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()

        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        alertDialog.window?.setGravity(Gravity.CENTER)

        val aivClose = dialogView.findViewById<AppCompatImageView>(R.id.aivClose)
        aivClose?.setOnClickListener { alertDialog.dismiss() }

        val mtvTitle = dialogView.findViewById<MaterialTextView>(R.id.mtvSelect)
        mtvTitle?.text = getString(R.string.select_degree)

        val btnSave = dialogView.findViewById<MaterialButton>(R.id.btnSave)

        btnSave?.setOnClickListener {
            alertDialog.dismiss()
            binding.tieDegree.setText(viewModel.degrees.filter { it.isSelect }
                .map { it.name }.joinToString())

        }

        // The counter starts from the degrees already marked and is recounted each time the
        // adapter reports a change.
        var selectCount = viewModel.degrees.filter { it.isSelect }.size
        val mtvSelectCount = dialogView.findViewById<MaterialTextView>(R.id.mtvSelectCount)
        mtvSelectCount.text = getString(R.string.select_count, selectCount)

        val rvCountryList = dialogView.findViewById<RecyclerView>(R.id.rvItems)
        val layoutManager = FlexboxLayoutManager(this)

        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        rvCountryList?.layoutManager = layoutManager

        // The adapter receives the view model's list, so isSelect changes made in the dialog are
        // what validation and the request later read.
        rvCountryList?.adapter = DegreeAdapter(viewModel.degrees, object : OnSelectChangeListener {
            override fun onSelectChange() {
                selectCount = viewModel.degrees.filter { it.isSelect }.size
                val mtvSelectCount = dialogView.findViewById<MaterialTextView>(R.id.mtvSelectCount)
                mtvSelectCount.text = getString(R.string.select_count, selectCount)
            }
        })

        alertDialog.show()


    }

    /**
     * Same layout and flow as the degree dialog, but over viewModel.languages, with the names
     * written into tieLanguage on save.
     */
    private fun showLanguageDialog() {

        val dialogBuilder = MaterialAlertDialogBuilder(this, R.style.DialogLarge)
        val dialogView: View = LayoutInflater.from(this)
            .inflate(R.layout.dialog_flexbox_layout, null, false)

        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()

        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        alertDialog.window?.setGravity(Gravity.CENTER)

        val aivClose = dialogView.findViewById<AppCompatImageView>(R.id.aivClose)
        aivClose?.setOnClickListener { alertDialog.dismiss() }

        val mtvTitle = dialogView.findViewById<MaterialTextView>(R.id.mtvSelect)
        mtvTitle?.text = getString(R.string.select_language)

        val btnSave = dialogView.findViewById<MaterialButton>(R.id.btnSave)

        btnSave?.setOnClickListener {
            alertDialog.dismiss()
            binding.tieLanguage.setText(viewModel.languages.filter { it.isSelect }
                .map { it.name }
                .joinToString())

        }

        // The counter starts from the languages already marked and is recounted on each adapter
        // change.
        var selectCount = viewModel.languages.filter { it.isSelect }.size
        val mtvSelectCount = dialogView.findViewById<MaterialTextView>(R.id.mtvSelectCount)
        mtvSelectCount.text = getString(R.string.select_count, selectCount)

        val rvCountryList = dialogView.findViewById<RecyclerView>(R.id.rvItems)
        val layoutManager = FlexboxLayoutManager(this)

        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        rvCountryList?.layoutManager = layoutManager

        rvCountryList?.adapter = LanguageAdapter(viewModel.languages, object : OnSelectChangeListener {
            override fun onSelectChange() {
                selectCount = viewModel.languages.filter { it.isSelect }.size
                val mtvSelectCount = dialogView.findViewById<MaterialTextView>(R.id.mtvSelectCount)
                mtvSelectCount.text = getString(R.string.select_count, selectCount)
            }
        })

        alertDialog.show()


    }

    /**
     * Returns true only when camera and write-storage permission are both granted. Otherwise it
     * requests just the missing ones and returns false, and the outcome arrives in
     * onRequestPermissionsResult.
     */
    private fun checkCameraAndStoragePermission(): Boolean {
        var cameraPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        var storagePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val requiredPermissions = ArrayList<String>()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            requiredPermissions.add(Manifest.permission.CAMERA)
        }

        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (requiredPermissions.size > 0) {
            ActivityCompat.requestPermissions(
                this, requiredPermissions.toTypedArray(), CAMERA_PERMISSIONS_REQUEST_CODE
            )
            return false;
        }
        return true;

    }
    /**
     * Any denial still opens the chooser, only without the camera option. With an empty
     * grantResults array the flag stays true.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            var isPermissionGranted = true
            for (permission in grantResults) {
                if (permission == PackageManager.PERMISSION_DENIED) {
                    isPermissionGranted = false
                }
            }
            if (isPermissionGranted) {
                pickup(true)
            } else {
                pickup(false)
            }
        }
    }

    /**
     * The camera intent is added only when permission is granted and the temp file could be
     * created. Its output URI is stored because a camera result may carry no data URI. ACTION_PICK
     * is the chooser's main intent, with GET_CONTENT and the camera as extra options.
     */
    private fun pickup(isCameraPermGranted: Boolean) {
        val valuesIntents = ArrayList<Intent>()

        if (isCameraPermGranted) {
            val cameraPicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws.
            val authorities = getString(R.string.authorities)
            photoFile?.apply {
                val photoURI
                        : Uri = FileProvider.getUriForFile(
                    this@DoctorProfileActivity, authorities, this
                )

                imageToUploadUri = photoURI;
                cameraPicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                valuesIntents.add(cameraPicture) // Intent for camera
            }
        }

        // Intent for image picking from gallery
        val pickPhoto = Intent()
        pickPhoto.type = "image/*"
        pickPhoto.action = Intent.ACTION_PICK

        val getContentIntent = Intent()
        getContentIntent.type = "image/*"
        getContentIntent.action = Intent.ACTION_GET_CONTENT

        valuesIntents.add(getContentIntent)

        val chooserIntent =
            Intent.createChooser(pickPhoto, getString(R.string.image_picker_title))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, valuesIntents.toTypedArray())

        startActivityForResult(chooserIntent, SELECT_PHOTO)

    }

    /**
     * The name is the temp_photo_name prefix plus a yyyyMMdd_HHmmss timestamp and "_".
     * createTempFile adds its own unique digits and ".jpg". If there is no external files
     * directory, Java's default temp directory is used.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val imageFileName: String =
            getString(R.string.temp_photo_name).toString() + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image: File = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * For photos, a returned data URI (gallery) wins; otherwise the camera URI prepared in pickup
     * is uploaded. For documents, data and clipData are checked separately, so a result carrying
     * both sends both to PickiT. Each path arrives in PickiTonCompleteListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data != null && data.data != null) {
                imageToUploadUri = data.data
                uploadProfilePicture()
            } else if (imageToUploadUri != null) {
                uploadProfilePicture()
            }

        } else if (requestCode == SELECT_DOCUMENT && resultCode == Activity.RESULT_OK) {
            if (data != null && data.data != null) {
                Log.d("DoctorRegister", "Doc Uri: " + data.data)
                pickiT.getPath(data?.data, Build.VERSION.SDK_INT);
            }
            if (data != null) {
                if (data.clipData != null) {
                    val mClipData = data.clipData
                    for (i in 0 until mClipData!!.itemCount) {
                        val item = mClipData.getItemAt(i)
                        var imageUri = item.uri

                        Log.d("DoctorRegister", "Img Uri " + imageUri)
                        pickiT.getPath(imageUri, Build.VERSION.SDK_INT);
                    }
                }
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Each step is skipped when the one before it produced nothing, so a null URI sends nothing.
     * The part is named "profile_picture", with a file name built from the current time in
     * milliseconds.
     */
    private fun uploadProfilePicture() {
        var multipartBody: MultipartBody.Part? = null
        var reqBodyFile: RequestBody? = null

        val inputStream: InputStream? = if (imageToUploadUri != null) {
            contentResolver.openInputStream(imageToUploadUri!!)
        } else {
            null
        }

        inputStream?.apply { reqBodyFile = Utils.getRequestBodyFromInputStream(this) }

        reqBodyFile?.apply {
            multipartBody = MultipartBody.Part.createFormData(
                "profile_picture", "profile" + System.currentTimeMillis() + ".jpg", this
            )
        }

        multipartBody?.apply { viewModel.updateProfilePicture(prefs.userId, this) }

    }

    /**
     * The intent type and EXTRA_MIME_TYPES limit the choice to images and PDFs. Multiple selection
     * is allowed, which is why onActivityResult also walks clipData.
     */
    private fun retrieveDocument() {
        val MimeTypes =
            arrayOf("image/*", "application/pdf") // for retrieving documents and images only

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*|application/pdf"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, MimeTypes)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(Intent.createChooser(intent, "Select Type"), SELECT_DOCUMENT)
        } else {
            Snackbar.make(binding.btnSubmit, "Activity not found", Snackbar.LENGTH_LONG)
                .show()
        }

    }

    /**
     * adds all the attached documents or images to the container
     */
    private fun addAttachRaw(document: Documents) {

        // The row is tagged with the full document file name so onRemoveDocument can find it
        // later. The label is the part after the last "/", lowercased: "docs/Scan.PDF" shows as
        // "scan.pdf".
        val file = LayoutInflater.from(this).inflate(R.layout.item_document, null, false)
        file.tag = document.document_file_name
        binding.llDocuments.addView(file)
        val btnView = file.findViewById<MaterialButton>(R.id.documentName)
        val name = document.document_file_name
        btnView.text = name.substring(name.lastIndexOf("/") + 1).toLowerCase()

        val ivDelete = file.findViewById<ImageView>(R.id.ivDelete)
        // Tapping delete only asks the view model; the row stays until the removeDocument event
        // comes back.
        ivDelete.setOnClickListener {
            viewModel.removeDocument(prefs.userId, document)
        }

    }

    /**
     * Removes only the first row whose tag equals the file name, so with duplicate names one row
     * goes per event. The document is then dropped from profile.documents.
     */
    private fun onRemoveDocument(document: Documents) {
        for (i in 0 until binding.llDocuments.childCount) {
            val file = binding.llDocuments.getChildAt(i)
            if (file.tag == document.document_file_name) {
                binding.llDocuments.removeView(file)
                break
            }
        }
        profile.documents?.remove(document)
    }

    /**
     * Hides the loading shown in PickiTonStartListener whatever the outcome. Only a successful,
     * non-null path to an existing file is considered, and any other result ends here silently.
     */
    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        reason: String?
    ) {

        viewModel.hideLoading()

        Log.d(
            "DoctorRegister",
            "PickiTonCompleteListener $reason $wasUnknownProvider $wasSuccessful $path "
        )

        if (wasSuccessful && path != null) {
            var file = File(path)
            if (file.exists()) {
                Log.d("docotoriflelenght", "${file.length()}")
                Log.d("docotoriflelenght", "${file.length() / 1024}")
                Log.d("docotoriflelenght1", "${file.length()}")
                Log.d("docotoriflelengh2", "${(file.length() / 1024) / 1024}")
                // Up to 2 MiB (2,097,152 bytes), as in registration.
                if (file.length() <= 2 * 1024 * 1024) {
                    // A 3,000,000-byte file exceeds 2,097,152 and gets the size snackbar; a
                    // 1,500,000-byte file is uploaded from its path.
                    viewModel.uploadDocument(prefs.userId, path)
                } else {
                    Snackbar.make(
                        binding.btnSubmit,
                        getString(R.string.doc_size_exceed),
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }

    }

    /**
     * Progress is not shown; the loading indicator from the start callback covers the whole copy.
     */
    override fun PickiTonProgressUpdate(progress: Int) {
    }

    /**
     * PickiT reports the start of path resolution here, and the matching hideLoading call is in
     * the completion callback.
     */
    override fun PickiTonStartListener() {
        viewModel.showLoading()

    }
}
