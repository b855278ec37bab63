/*
 * Lets a patient view and edit their profile: name, email, address, a country/state/city chain of
 * dropdowns, and a profile picture. The view model's uiState drives the screen. A countries-loaded
 * event triggers the profile fetch, and the loaded profile fills the fields. Once Constants also
 * holds countries, states and cities, the profile fills the dropdowns too. Each dropdown choice
 * rebuilds the lists below it and keeps countryId, stateId and cityId in step, and
 * validateCredentials checks them before writing the form into the held profile and sending it.
 * The picture path asks for camera and storage permission, offers camera and gallery in a chooser,
 * and uploads the chosen image as a multipart part.
 */
package com.lorririo.mhealth.ui.userprofile.patient

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.view.MenuItem
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.RequestPatientRegister
import com.lorririo.mhealth.data.model.State
import com.lorririo.mhealth.databinding.ActivityPatientProfileBinding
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
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PatientProfileActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * URI of the image to upload. pickup sets it to the camera's output file before launching, so
     * a camera result that carries no data URI can still be uploaded; a gallery result replaces
     * it.
     */
    private var imageToUploadUri: Uri? = null
    private var mCurrentPhotoPath: String? = null
    /**
     * Profile last delivered by the view model. validateCredentials writes the form into this same
     * object and sends it, so nothing is submitted while it is still null.
     */
    private var profile: RequestPatientRegister? = null
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory
        )[PatientProfileViewModel::class.java]
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityPatientProfileBinding>(
            this,
            R.layout.activity_patient_profile
        )
    }
    private val prefs by lazy {
        PreferenceHelper(this)
    }

    private val CAMERA_PERMISSIONS_REQUEST_CODE = 43
    private val SELECT_PHOTO = 1337

    /**
     * -1 means no selection; validateCredentials refuses to submit while any of the three is -1.
     */
    private var countryId = -1
    private var stateId = -1
    private var cityId = -1

    /**
     * Backing lists for the state and city adapters. After each rebuild, index 0 holds a
     * placeholder with id -1, so a click at position 0 means no choice.
     */
    private val states = ArrayList<State>()
    private val cities = ArrayList<City>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here runs the lazy DataBindingUtil.setContentView, so the layout is
        // inflated after super.onCreate and before the toolbar is used.
        binding.lifecycleOwner = this
        // Bind the view model to the layout's data binding variable
        binding.setVariable(21, viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each event is consumed once, so a state that is delivered again, as after a
        // configuration change, does not re-show dialogs or repeat the fetch after countries load.
        var profileRequested = false
        viewModel.uiState.observe(this, Observer { state ->
            if (state != null) {
                state.showError?.let { event ->
                    if (!event.consumed) event.consume()?.let { showErrorDialog(this, it) }
                }
                state.showUnAuthorize?.let { event ->
                    if (!event.consumed) event.consume()?.let { onLogoutOrUnAuthorize(this, it) }
                }
                state.showCountrySuccess?.let { event ->
                    if (!event.consumed && event.consume() != null) {
                        // The profile is fetched only after the country data has arrived, so
                        // checkProfileAndCountries can fill the dropdowns when the profile comes
                        // back.
                        viewModel.getPatientProfile(prefs.userId)
                    }
                }
                state.showProfile?.also { event ->
                    if (!event.consumed) event.consume()?.let { showPatientProfile(it) }
                    else if (profile == null && !profileRequested) {
                        // A previous instance consumed the profile, so this one requests it again.
                        profileRequested = true
                        viewModel.getPatientProfile(prefs.userId)
                    }
                }
                state.updateProfilePicture?.let { event ->
                    if (!event.consumed) event.consume()?.let { showProfilePicture(it) }
                }
                state.editProfileSuccess?.let { event ->
                    if (!event.consumed) event.consume()?.let { onEditProfileSuccess(it) }
                }
            }
        })

        // Submit only validates and sends; the outcome returns later through uiState as
        // editProfileSuccess or an error event.
        binding.btnSubmit.setOnClickListener {
            validateCredentials()
        }
    }

    /**
     * Both the profile and all three location lists are needed to fill the dropdowns. If any is
     * missing this does nothing, and showCountry is reached only from here.
     */
    private fun checkProfileAndCountries() {
        if (profile != null && Constants.countries.isNotEmpty() && Constants.states.isNotEmpty() && Constants.cities.isNotEmpty()) {
            showCountry()
        }
    }

    /**
     * validateCredentials has already copied the edited values into profile, so the preferences
     * receive the submitted names and email before the screen closes.
     */
    private fun onEditProfileSuccess(msg: String) {
        showError(this, binding.btnSubmit, msg)
        profile?.let {
            prefs.firstName = it.first_name
            prefs.lastName = it.last_name
            prefs.email = it.email
        }
        finish()
    }

    /**
     * Checks run top to bottom and stop at the first failure, focusing that field. Email may be
     * empty; only a non-empty value must match the platform email pattern. Contact number is
     * neither checked nor copied into the request. If profile is null, nothing is sent.
     */
    private fun validateCredentials() {
        val firstName = binding.tieFirstName.text.toString().trim()
        if (firstName.isEmpty()) {
            binding.tilFirstName.isErrorEnabled = true
            binding.tilFirstName.error = getString(R.string.first_name_error)
            binding.tieFirstName.requestFocus()
            return
        }
        val lastName = binding.tieLastName.text.toString().trim()
        if (lastName.isEmpty()) {
            binding.tilLastName.isErrorEnabled = true
            binding.tilLastName.error = getString(R.string.last_name_error)
            binding.tieLastName.requestFocus()
            return
        }
        val email = binding.tieEmailId.text.toString().trim()
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(binding.tieEmailId.text.toString().trim()).matches()) {
            binding.tilEmailId.isErrorEnabled = true
            binding.tilEmailId.error = getString(R.string.invalid_email)
            binding.tieEmailId.requestFocus()
            return
        }

        if (countryId == -1) {
            // -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(binding.btnSubmit, getString(R.string.country_selection_error), -1)
                .show()
            binding.tilCountry.requestFocus()
            return
        }
        if (stateId == -1) {
            Snackbar.make(binding.btnSubmit, getString(R.string.state_selection_error), -1)
                .show()
            binding.tilState.requestFocus()
            return
        }
        if (cityId == -1) {
            Snackbar.make(binding.btnSubmit, getString(R.string.city_selection_error), -1)
                .show()
            binding.tilCity.requestFocus()
            return
        }
        profile?.apply {
            userId = prefs.userId
            first_name = binding.tieFirstName.text.toString().trim()
            last_name = binding.tieLastName.text.toString().trim()
            this.email = binding.tieEmailId.text.toString().trim()
            residence_address = binding.tieAddress.text.toString().trim()
            country = countryId.toString()
            state = stateId.toString()
            city = cityId.toString()
            viewModel.editPatientProfile(this)
        }
    }

    /**
     * The new picture address is saved to preferences and shown cropped to a circle. Skipping the
     * disk cache keeps Glide from serving a stored copy of an earlier image.
     */
    private fun showProfilePicture(img: String) {
        prefs.userPhoto = img
        val size = resources.getDimensionPixelSize(R.dimen.avatar_size)
        GlideApp.with(this).load(img).placeholder(R.drawable.ic_avatar_blue_48dp).circleCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .override(size)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.aivAvatar)

    }

    /**
     * Fills the form and stores the profile; the photo is loaded and saved only when present. The
     * upload click opens the picker at once only if both permissions are already held; otherwise
     * the permission result continues the flow.
     */
    private fun showPatientProfile(obj: RequestPatientRegister) {
        obj.photo?.let {
            val size = resources.getDimensionPixelSize(R.dimen.avatar_size)
            GlideApp.with(this).load(it).placeholder(R.drawable.ic_avatar_blue_48dp).circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(size)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.aivAvatar)
            prefs.userPhoto = it
        }
        profile = obj
        prefs.firstName = obj.first_name
        prefs.lastName = obj.last_name
        prefs.email = obj.email
        binding.tieFirstName.setText(obj.first_name)
        //LastName
        binding.tieLastName.setText(obj.last_name)
        binding.tieContactNumber.setText(obj.contact_number)
        binding.tieEmailId.setText(obj.email)
        binding.tieAddress.setText(obj.residence_address)
        binding.mtvUploadProfilePicture.setOnClickListener {
            if (checkCameraAndStoragePermission()) {
                pickup(true)
            }
        }
        binding.tieFirstName.onFocusChange(
            binding.tilFirstName,
            getString(R.string.first_name_error)
        )
        binding.tieLastName.onFocusChange(
            binding.tilLastName,
            getString(R.string.last_name_error)
        )
        binding.tieContactNumber.onFocusChange(
            binding.tilContactNumber,
            getString(R.string.contact_error)
        )
        binding.tieEmailId.onFocusChange(
            binding.tilEmailId,
            getString(R.string.email_blank_error)
        )
        binding.tieAddress.onFocusChange(
            binding.tilAddress,
            getString(R.string.address_error)
        )
        // The dropdowns read profile, so this must come after it is assigned above.
        checkProfileAndCountries()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The profile's country name is matched in Constants.countries. The state list is then
     * filtered by that id and the profile's state is shown, which in turn fills cities. For
     * example, a country with id 5 yields a state list of the placeholder plus every state whose
     * country_id is 5.
     */
    private fun showCountry() {
        if (profile == null) {
            return
        }
        binding.countryAutoComplete.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                Constants.countries
            )
        )
        profile?.apply {
            Log.d("PatientProfile", "GetProfile $country")
            binding.countryAutoComplete.setText(country, false)
            // The id is taken from the first entry of Constants.countries whose name equals the
            // profile's country, -1 when none does.
            countryId =
                Constants.countries.firstOrNull { it.name == country }?.id ?: -1
        }
        // Position indexes Constants.countries directly. Position 0 clears countryId and leaves
        // only the placeholder state. Any other pick rebuilds states and sets the state field to
        // the placeholder label.
        binding.countryAutoComplete.setOnItemClickListener { _, _, position, _ ->
            //Refresh states
            if (position == 0) {
                countryId = -1
                resetStates()
                return@setOnItemClickListener
            }
            val country = Constants.countries[position]
            countryId = country.id
            setStatesBaseOnCountryId()
            showStates(getString(R.string.select))
        }
        //Get Profile state
        setStatesBaseOnCountryId()
        profile?.apply { showStates(state) }
    }

    private fun resetStates() {
        states.clear()
        states.add(State(-1, getString(R.string.select), -1))
        showStates(getString(R.string.select))
    }

    /**
     * Filters on the current countryId, so callers set countryId first. With -1 and no matching
     * states, the list holds only the placeholder.
     */
    private fun setStatesBaseOnCountryId() {
        val filteredState =
            Constants.states.filter { it.country_id == countryId }
        Log.d("PatientRegister", "OnCountry select state size ${filteredState.size}")
        states.clear()
        states.add(State(-1, getString(R.string.select), -1))
        states.addAll(filteredState)
    }

    /**
     * setText with filtering off puts the name in the field without opening a filtered dropdown.
     * The stateId lookup must run before setCitiesBaseOnState, which filters cities by it. When
     * the shown state is the placeholder label, cities fall back to the placeholder; otherwise the
     * profile's city is shown.
     */
    private fun showStates(state: String?) {
        binding.stateAutoComplete.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                states
            )
        )
        binding.stateAutoComplete.setText(state, false)
        // A state name missing from states gives -1. After resetStates it matches the
        // placeholder, so stateId becomes -1, which validation rejects.
        stateId =
            states.firstOrNull { it.name == state }?.id ?: -1
        // Position 0 is the placeholder. Any other position picks a state, rebuilds cities for its
        // id and leaves the city on the placeholder.
        binding.stateAutoComplete.setOnItemClickListener { _, _, position, _ ->
            if (position == 0) {
                resetCities()
                stateId = -1
                return@setOnItemClickListener
            }
            cities.clear()
            val state = states[position]
            stateId = state.id
            setCitiesBaseOnState()
            showCities(getString(R.string.select))
        }
        setCitiesBaseOnState()
        if (state == getString(R.string.select)) {
            showCities(getString(R.string.select))
        } else
            profile?.apply { showCities(city) }
    }

    /**
     * The placeholder is inserted at index 0 of the emptied list, and showCities then matches it
     * and sets cityId to -1.
     */
    private fun resetCities() {
        cities.clear()
        cities.add(0, City(-1, getString(R.string.select), -1))
        showCities(getString(R.string.select))
    }

    private fun setCitiesBaseOnState() {
        val filteredCity = Constants.cities.filter { it.state_id == stateId }
        Log.d("PatientRegister", "OnState select cities size ${filteredCity.size}")
        cities.clear()
        cities.add(0, City(-1, getString(R.string.select), -1))
        cities.addAll(filteredCity)
    }

    private fun showCities(city: String?) {
        binding.cityAutoComplete.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                cities
            )
        )
        binding.cityAutoComplete.setText(city, false)
        // A city name missing from cities gives -1. After resetCities or setCitiesBaseOnState it
        // matches the placeholder with id -1.
        cityId =
            cities.firstOrNull { it.name == city }?.id ?: -1
        // On position 0, resetCities redraws the list and re-registers this listener, and cityId
        // ends as -1 either way.
        binding.cityAutoComplete.setOnItemClickListener { _, _, position, _ ->
            cityId = if (position == 0) {
                -1.also { resetCities() }
            } else
                cities[position].id
        }
    }

    /**
     * Returns true only when both camera and write-storage permissions are granted. Otherwise it
     * requests the missing ones and returns false, leaving the next step to
     * onRequestPermissionsResult.
     */
    private fun checkCameraAndStoragePermission(): Boolean {
        val cameraState = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        val writeExternalState = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val perViList =
            mutableListOf<String>()
        if (cameraState != PackageManager.PERMISSION_GRANTED) {
            perViList.add(Manifest.permission.CAMERA)
        }
        if (writeExternalState != PackageManager.PERMISSION_GRANTED) {
            perViList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (perViList.size > 0) {
            ActivityCompat.requestPermissions(
                this,
                perViList.toTypedArray(), CAMERA_PERMISSIONS_REQUEST_CODE
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied entry turns off the camera option, but the gallery picker still opens. An
        // empty grantResults array leaves isPermGranted true.
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            var isPermGranted = true
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    isPermGranted = false
                }
            }
            if (isPermGranted) pickup(
                true
            ) else pickup(
                false
            )
        }
    }

    /**
     * With camera allowed and a temp file created, the capture intent writes to a FileProvider URI
     * for that file; if the file cannot be created, the camera entry is dropped. The chooser wraps
     * an ACTION_PICK gallery intent and adds the camera and a GET_CONTENT intent as extra choices.
     */
    private fun pickup(isCameraPermGranted: Boolean) {
        val allIntents =
            mutableListOf<Intent>()
        if (isCameraPermGranted) {
            val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val authorities = getString(R.string.authorities)
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(this, authorities, photoFile)
                imageToUploadUri = photoURI
                captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                allIntents.add(captureImageIntent)
            }
        }
        val pickPhotoIntent = Intent()
        pickPhotoIntent.type = "image/*"
        pickPhotoIntent.action = Intent.ACTION_PICK
        val chooserIntent = Intent.createChooser(
            pickPhotoIntent,
            getString(R.string.image_picker_title)
        )
        val galleryIntent = Intent()
        galleryIntent.type = "image/*"
        galleryIntent.action = Intent.ACTION_GET_CONTENT
        allIntents.add(galleryIntent)
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray<Parcelable>())
        startActivityForResult(chooserIntent, SELECT_PHOTO)
    }

    /**
     * The name is the temp_photo_name string, a timestamp shaped as 8 digits, underscore, 6
     * digits, and a trailing underscore. createTempFile adds a unique part and ".jpg". A null
     * storage dir makes createTempFile use the default temporary directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = getString(R.string.temp_photo_name) + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image: File = File.createTempFile(imageFileName, ".jpg", storageDir)
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A gallery result carries the picked URI in data.data. A camera capture with EXTRA_OUTPUT
        // may return no data, so the URI stored by pickup is uploaded instead.
        if (requestCode == SELECT_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.data != null) {
                    imageToUploadUri = data.data
                    uploadProfilePicture()
                } else {
                    if (imageToUploadUri != null) uploadProfilePicture()
                }
            } else {
                if (imageToUploadUri != null) uploadProfilePicture()
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the chosen URI through the content resolver and sends it as the "profile_picture" form
     * part, with a file name of "profile", the current epoch milliseconds and ".jpg". If there is
     * no URI or no stream, no request is made.
     */
    private fun uploadProfilePicture() {
        val imageStream: InputStream? = imageToUploadUri?.let {
            this.contentResolver.openInputStream(
                it
            )
        }
        val requestBody: RequestBody? =
            if (imageStream != null) Utils.getRequestBodyFromInputStream(imageStream) else null
        val body =
            requestBody?.let {
                MultipartBody.Part.createFormData(
                    "profile_picture",
                    "profile" + System.currentTimeMillis() + ".jpg",
                    it
                )
            }
        body?.let { viewModel.updateProfilePicture(prefs.userId, it) }
    }
}
