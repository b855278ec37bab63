/*
 * Runs a patient sign-up screen. It gathers form fields, a country, state and city choice, and an
 * optional profile picture, then sends a RequestPatientRegister to the view model. showCountry
 * builds linked dropdowns from the shared Constants lists: picking a country rebuilds the state
 * list, picking a state rebuilds the city list, and each rebuild sets the lower ids back to -1.
 * The picture moves from the upload link through the permission check and a chooser, which may
 * offer a camera capture into a FileProvider URI, to onActivityResult, which sets imageToUploadUri
 * and the avatar preview. validateCredentials reads that URI only at submit time.
 */
package com.lorririo.mhealth.ui.auth.patient

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.RequestPatientRegister
import com.lorririo.mhealth.data.model.State
import com.lorririo.mhealth.databinding.FragmentPatientRegisterBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.GlideApp
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onFocusChange
import com.lorririo.mhealth.util.showErrorDialog
import okhttp3.MultipartBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * binding and viewModel are not declared here; they are reached through BaseFragment, which is
 * given the view model class and layout id below.
 */
class PatientRegisterFragment: BaseFragment<PatientRegisterViewModel,
                                    FragmentPatientRegisterBinding>() {

    override val viewModelClass: Class<PatientRegisterViewModel> = PatientRegisterViewModel::class.java

    override val layoutId: Int = R.layout.fragment_patient_register
    /**
     * Backing lists for the state and city dropdowns. After any rebuild, index 0 holds a "select"
     * entry, so position 0 in a dropdown always means nothing chosen.
     */
    private val states = mutableListOf<State>()
    private val cities = mutableListOf<City>()
    /**
     * -1 means no selection. validateCredentials refuses to submit while any of the three ids is
     * -1, and showStates and showCities set stateId and cityId back to -1 whenever a higher level
     * changes.
     */
    private var countryId = -1
    private var stateId = -1
    private var cityId = -1
    /**
     * Absolute path of the most recent temp camera file, set by createImageFile. capturedImageUri
     * checks this file's length to tell whether the camera actually wrote an image.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Image that is attached on submit; null means registration is sent with no picture part.
     */
    private var imageToUploadUri: Uri? = null
    /**
     * FileProvider URI given to the camera. pickup sets it to null first, so a chooser opened
     * without the camera option does not reuse an older URI.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Thumbnail last shown in the avatar when the camera returned a bitmap extra.
     */
    private var scaledBitmap: Bitmap? = null
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val CAMERA_PERMISSIONS_REQUEST_CODE = 0x2B
    /**
     * Request code shared by the gallery and the camera paths in onActivityResult.
     */
    private val SELECT_PHOTO = 1337

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets data-bound expressions in the layout follow the view's lifecycle, not the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        (requireActivity() as AppCompatActivity).setSupportActionBar(
                        requireView().findViewById(R.id.toolbar))

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // One state may carry several events, and each is checked independently. An event is acted
        // on only while it is not yet consumed, so a re-delivered state does not show it twice.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            uiState?.let {
                // General errors go to showError with the submit button as the anchor view.
                uiState.showError?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { errorMessage ->
                            showError(errorMessage, binding.btnSubmit)
                        }
                    }
                }
                // Registration failures use a dialog instead.
                uiState.showRegistrationFailure?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { errorMessage ->
                            showRegistrationFailure(errorMessage)
                        }
                    }
                }

                // The payload is ignored; this event only causes the dropdowns to be rebuilt from
                // Constants.
                uiState.showCountrySuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { showCountry() }
                    }
                }

                // The server message is shown, then the screen moves to login.
                uiState.showRegisterSuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { message ->
                            showRegisterSuccess(message)
                        }
                    }
                }

            }
        }

        // The terms checkbox is the only control that enables submit.
        binding.mcbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            updateSubmitButtonUI(isChecked = isChecked)
        }

        //Initial false state of submission button
        updateSubmitButtonUI(false)

        // The !! throws if the shared countries list is still null. When it already holds data,
        // the dropdowns are built at once instead of waiting for the fetch.
        if (Constants.countries!!.isNotEmpty()) {
            showCountry()
        }

        // Repeats the terms check, so a click that still arrives while terms are unchecked does
        // nothing.
        binding.btnSubmit.setOnClickListener {
            if (binding.mcbTerms.isChecked) validateCredentials()
        }

        // If both permissions are already held, the chooser opens now. Otherwise the request is
        // made, and onRequestPermissionsResult opens the chooser afterwards.
        binding.mtvUploadProfilePicture.setOnClickListener {
            if (checkCameraAndStoragePermission()) {
                pickup(true)
            }
        }

        binding.tieFirstName.onFocusChange(binding.tilFirstName, getString(R.string.first_name_error))
        binding.tieLastName.onFocusChange(binding.tilLastName, getString(R.string.last_name_error))
        binding.tieContactNumber.onFocusChange(binding.tilContactNumber, getString(R.string.contact_error))
        binding.tiePassword.onFocusChange(binding.tilPassword, getString(R.string.password_error))
        binding.tieConfirmPassword.onFocusChange(binding.tilConfirmPassword,getString(R.string.confirm_password_error))
        binding.tieAddress.onFocusChange(binding.tilAddress, getString(R.string.address_error))

        // With no connection, a dialog is shown and nothing is fetched, so the dropdowns stay on
        // the placeholder unless Constants already had countries.
        if (Utils.isInternetAvailable(requireActivity())) {

            // Handler() binds to the main looper here, so the fetch runs on the main thread 180 ms
            // later instead of inline.
            Handler().postDelayed({
                viewModel.getCountriesStatesCities()
            }, 180)
        } else {

            requireActivity().showErrorDialog(getString(R.string.pls_check_internet_connection))
        }
    }

    /**
     * Update submit button UI
     */
    private fun updateSubmitButtonUI(isChecked: Boolean) {
        Log.d("PatientRegister", "isCheck $isChecked")
        // Both clickable and enabled are set so the button ignores taps; the alpha of 0.5 is the
        // only visual cue.
        binding.btnSubmit.isClickable = isChecked
        binding.btnSubmit.isEnabled = isChecked
        binding.btnSubmit.alpha = if (isChecked) 1f else .5f
    }

    /**
     * Validates credentials
     */
    private fun validateCredentials() {
        // Every field is trimmed, so whitespace-only input counts as empty and spaces at either
        // end of a password are not sent.
        val firstName = binding.tieFirstName.text.toString().trim()
        val lastName = binding.tieLastName.text.toString().trim()
        val contact = binding.tieContactNumber.text.toString().trim()
        val email = binding.tieEmailId.text.toString().trim()
        val password = binding.tiePassword.text.toString().trim()
        val confirmPassword = binding.tieConfirmPassword.text.toString().trim()
        val address = binding.tieAddress.text.toString().trim()

        // The when stops at the first failing rule, so one press reports a single error in this
        // fixed order: names, contact, email, passwords, then location.
        when {
            firstName.isEmpty() -> binding.run {
                tilFirstName.isErrorEnabled = true
                tilFirstName.error = getString(R.string.first_name_error)
                tieFirstName.requestFocus()
            }
            lastName.isEmpty() -> binding.run {
                tilLastName.isErrorEnabled = true
                tilLastName.error = getString(R.string.last_name_error)
                tieLastName.requestFocus()
            }
            contact.isEmpty() -> binding.run {
                tilContactNumber.isErrorEnabled = true
                tilContactNumber.error = getString(R.string.contact_error)
                tieContactNumber.requestFocus()
            }
            // Contact must be exactly 7 characters after trimming. For example, "555 1234" is 8
            // characters and fails. Only the length is checked here, not the characters.
            contact.length != 7 -> binding.run {
                tilContactNumber.isErrorEnabled = true
                tilContactNumber.error = getString(R.string.contact_length_error)
                tieContactNumber.requestFocus()
            }
            // Email is optional: an empty value passes, and a non-empty value must match
            // Patterns.EMAIL_ADDRESS.
            email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email)
                .matches() -> binding.run {
                tilEmailId.isErrorEnabled = true
                tilEmailId.error = getString(R.string.invalid_email)
                tieEmailId.requestFocus()
            }
            password.isEmpty() -> binding.run {
                tilPassword.isErrorEnabled = true
                tilPassword.error = getString(R.string.password_error)
                tiePassword.requestFocus()
            }
            // The range is inclusive: 3 characters fail, 4 and 15 pass, 16 fail.
            password.length !in 4..15 -> binding.run {
                tilPassword.isErrorEnabled = true
                tilPassword.error = getString(R.string.invalid_login_password_min_length)
                tiePassword.requestFocus()
            }
            confirmPassword.isEmpty() -> binding.run {
                tilConfirmPassword.isErrorEnabled = true
                tilConfirmPassword.error = getString(R.string.confirm_password_error)
                tieConfirmPassword.requestFocus()
            }
            confirmPassword.length !in 4..15 -> binding.run {
                tilConfirmPassword.isErrorEnabled = true
                tilConfirmPassword.error = getString(R.string.invalid_login_password_min_length)
                tieConfirmPassword.requestFocus()
            }
            // The two passwords are compared only after both pass the length rules, so a mismatch
            // error never hides a length error.
            password != confirmPassword -> binding.run {
                tilConfirmPassword.isErrorEnabled = true
                tilConfirmPassword.error = getString(R.string.password_match_error)
                tieConfirmPassword.requestFocus()
            }
            // Location choices are checked last. They are reported by Snackbar because the
            // dropdown layouts get no error text here.
            countryId == -1 -> {
                Snackbar.make(binding.btnSubmit, getString(R.string.country_selection_error), Snackbar.LENGTH_SHORT).show()
                binding.tilCountry.requestFocus()
            }
            stateId == -1 -> {
                Snackbar.make(binding.btnSubmit, getString(R.string.state_selection_error), Snackbar.LENGTH_SHORT).show()
                binding.tilState.requestFocus()
            }
            else -> {
                Log.d("PatientReg", "validate cityId $cityId")
                when (cityId) {
                    -1 -> {
                        Snackbar.make(binding.btnSubmit, getString(R.string.city_selection_error), Snackbar.LENGTH_SHORT).show()
                        binding.tilCity.requestFocus()
                    }
                    else -> {
                        //image upload
                        val mybody = imageToUploadUri?.let {
                            // If the resolver or the stream is null, or
                            // getRequestBodyFromInputStream returns null, mybody stays null and
                            // registration goes ahead without a picture.
                            val iStream = requireContext().contentResolver?.openInputStream(it)
                            val requestBody = iStream?.let { it1 ->
                                Utils.getRequestBodyFromInputStream(
                                    it1
                                )
                            }
                            // The part uses the field name profile_picture and a file name built
                            // from the current time in milliseconds.
                            requestBody?.let { body ->
                                MultipartBody.Part.createFormData(
                                    "profile_picture",
                                    "profile" + System.currentTimeMillis() + ".jpg",
                                    body
                                )
                            }
                        }
                        // Arguments are positional in RequestPatientRegister's order. The ids are
                        // sent as decimal strings, so cityId 42 becomes "42".
                        viewModel.patientRegister(
                                RequestPatientRegister(
                                    "",
                                    firstName,
                                    lastName,
                                    contact,
                                    email,
                                    password,
                                    confirmPassword,
                                    address,
                                    countryId.toString(),
                                    stateId.toString(),
                                    cityId.toString(),
                                    1,
                                    mybody,
                                    ""
                                )
                        )

                    }
                }
            }
        }
    }

    /**
     * Show register success in a snackbar and navigate to login
     * @param message : Message to show
     */
    private fun showRegisterSuccess(message: String) {
        Snackbar.make(binding.btnSubmit, message, Snackbar.LENGTH_SHORT).show()
        // Navigation uses the generated directions action, so the showLogin destination must exist
        // in this fragment's nav graph.
        val action = PatientRegisterFragmentDirections.showLogin()
        navController().navigate(action)
    }

    /**
     * Show countries to UI and its states and cities to UI
     */
    private fun showCountry() {
        // The adapter wraps Constants.countries itself. Position 0 is treated as "none" below, so
        // that list's first entry is never sent as a country.
        val countryAdapter = ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, Constants.countries!!
        )

        binding.countryAutoComplete.setAdapter(countryAdapter)

        // Passing false keeps the placeholder text from filtering the dropdown. Because the list
        // stays unfiltered, adapter positions match list indexes.
        binding.countryAutoComplete.setText(getString(R.string.select), false)
        // resetStates leads to showStates, then resetCities, then showCities, so building
        // countries also clears stateId and cityId.
        resetStates()
        binding.countryAutoComplete.setOnItemClickListener { parent, view, position, id ->
            if (position == 0) {
                countryId = -1
                resetStates()
            } else {
                // Indexes the shared list directly, which relies on the unfiltered adapter
                // described above.
                val country = Constants.countries!![position]
                countryId = country.id
                // Keeps states whose country_id equals the chosen id. For example, country 3 keeps
                // every state with country_id 3; if none match, only the placeholder remains.
                val states = Constants.states!!.filter { it.country_id == country.id }
                Log.d("PatientRegister", "OnCountry select state size " + states.size)
                this.states.clear()
                // Position 0 is detected by index, not by id, so this placeholder's id of 0 is
                // never read for selection.
                this.states.add(State(0,getString(R.string.select),-1))
                this.states.addAll(states)
                showStates()
            }
        }
    }

    /**
     * Resets states data to default
     */
    private fun resetStates() {
        states.clear()
        // Used before any country is picked, or after "select" is chosen, so the state dropdown
        // offers only the placeholder.
        states.add(State(-1,getString(R.string.select),-1))
        showStates()
    }

    /**
     * Show states on UI with its cities
     */
    private fun showStates() {
        // Clearing the id on each rebuild stops a state from a previous country from passing
        // validation.
        stateId = -1
        val stateAdapter = ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, states
        )
        // A new adapter is built over the same mutable states list, and the item listener below
        // replaces the previous one.
        binding.stateAutoComplete.setAdapter(stateAdapter)
        binding.stateAutoComplete.setText(getString(R.string.select), false)
        resetCities()
        binding.stateAutoComplete.setOnItemClickListener { parent, view, position, id ->
            if (position == 0) {
                // Choosing "select" for state leaves the cities with only their placeholder.
                resetCities()
                stateId = -1
            } else {
                // The local val cities on the next lines shadows the field, so this.cities is used
                // to refer to the field.
                cities.clear()
                val state = states[position]
                stateId = state.id
                // Keeps cities whose state_id equals the chosen state's id; an empty match leaves
                // only the placeholder.
                val cities = Constants.cities!!.filter { it.state_id == state.id }
                Log.d("PatientRegister", "OnState select cities size " + cities.size)
                this.cities.add(0, City(-1,getString(R.string.select),-1))
                this.cities.addAll(cities)
                showCities()
            }
        }
    }

    /**
     * Resets cities data to default
     */
    private fun resetCities() {
        cities.clear()
        // The placeholder has id -1, but selection is still decided by position 0, not by this id.
        cities.add(0, City(-1,getString(R.string.select),-1))
        showCities()
    }

    /**
     * Show cities on the UI
     */
    private fun showCities() {
        // Any city rebuild drops the previous city choice.
        cityId = -1
        val cityAdapter = ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, cities
        )
        binding.cityAutoComplete.setAdapter(cityAdapter)
        binding.cityAutoComplete.setText(getString(R.string.select), false)
        binding.cityAutoComplete.setOnItemClickListener { parent, view, position, id ->
            if (position == 0) {
                // Choosing "select" here calls resetCities, which leaves only the placeholder. The
                // chosen state's cities are then gone from the dropdown until a state is picked
                // again.
                resetCities()
                cityId = -1
            } else {
                // Safe to index by position because the adapter shows the cities list unfiltered.
                val city = cities[position]
                cityId = city.id
            }
            Log.d("PatientReg", "onCitySelect $cityId")
        }
    }

    private fun showRegistrationFailure(message : String){
        requireActivity().showErrorDialog(message)
    }

    /**
     * Get permission to capture image or to read from external storage
     *
     * @return return true if permission already granted
     */
    private fun checkCameraAndStoragePermission(): Boolean {

        // Both CAMERA and WRITE_EXTERNAL_STORAGE are checked, and only the missing ones are
        // requested.
        val cameraPermission = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CAMERA)
        val writeExternalStoragePermission = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val listPermissionNeeded = arrayListOf<String>()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionNeeded.add(Manifest.permission.CAMERA)
        }
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionNeeded.isNotEmpty()) {
            // Fragment.requestPermissions sends the result to this fragment's
            // onRequestPermissionsResult, not to the activity.
            requestPermissions(listPermissionNeeded.toTypedArray(),
                    CAMERA_PERMISSIONS_REQUEST_CODE)
            // Returning false tells the caller not to open the chooser yet.
            return false
        }
        return true
    }

    /**
     * Receive response from the [checkCameraAndStoragePermission] call
     *
     * @param requestCode  request code of the permission
     * @param permissions  permissions requested
     * @param grantResults results of the permissions requested
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSIONS_REQUEST_CODE -> {
                // The result counts as granted unless some entry is denied. An empty grantResults,
                // as from an interrupted request, therefore counts as granted.
                var isPermissionGranted = true
                grantResults.forEach {
                    if (it == PackageManager.PERMISSION_DENIED) {
                        isPermissionGranted = false
                    }
                }

                // On denial the chooser still opens, but without the camera entry.
                if (isPermissionGranted) {
                    pickup(true)
                } else {
                    pickup(false)
                }
            }
        }
    }

    /**
     * Call intent to capture image or to read from external storage. When the camera is allowed it
     * creates a new file and sets it in cameraImageUri and mCurrentPhotoPath for a captured image
     *
     * @param isCameraPermGranted boolean indicating if the permission is granted and the capture image
     * action should be shown in the list for image selection
     */
    private fun pickup(isCameraPermGranted: Boolean) {
        val listInitialIntent = arrayListOf<Parcelable>()
        // Cleared before every chooser launch so that an earlier capture URI does not carry over
        // into this one.
        cameraImageUri = null
        if (isCameraPermGranted) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // If the temp file cannot be created, the camera entry is left out and only the
            // gallery is offered.
            val tempFile: File? = try {
                createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }

            // FileProvider.getUriForFile requires this authority to match a provider declared by
            // the app whose paths cover the temp file.
            val authorities = getString(R.string.authorities)
            if (tempFile != null) {
                val photoFile = FileProvider.getUriForFile(requireContext(), authorities, tempFile)

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile)
                // The URI is stored before capture because the camera writes to EXTRA_OUTPUT and
                // often returns no data. onActivityResult then loads from this URI and makes it
                // the upload only when the capture returns with no other image.
                cameraImageUri = photoFile
                listInitialIntent.add(takePictureIntent)
            }
        }
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_PICK
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        val pickIntent = Intent.createChooser(intent, getString(R.string.image_picker_title))
        pickIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, listInitialIntent.toTypedArray())

        // Both sources return under SELECT_PHOTO, so onActivityResult tells them apart by what the
        // result Intent contains.
        this.startActivityForResult(pickIntent, SELECT_PHOTO)
    }

    /**
     * Create a temporary image file used as a place holder when capturing a new image from the camera
     *
     * @return temp image file
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds random characters between the prefix and ".jpg", so two files made
        // within the same second still get different names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "${getString(R.string.temp_photo_name)}${timeStamp}_"
        // getExternalFilesDir may return null; File.createTempFile then uses the default temp
        // directory.
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir      /* directory */
        )

        // Stored so capturedImageUri can later check whether the camera filled this file.
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * File.length() is 0 for a missing or empty file. So this returns the camera URI only after
     * the camera actually wrote data, and null after a cancelled capture or a gallery pick.
     */
    private fun capturedImageUri(): Uri? =
        if (mCurrentPhotoPath?.let { File(it).length() > 0 } == true) cameraImageUri else null

    /**
     * Receive data back from the image picker call
     *
     * @param requestCode request call set when the call for the picker is launch
     * @param resultCode  result call of the attempt
     * @param data        data returning from the call
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed pick leaves the current picture and upload URI unchanged.
        if (requestCode == SELECT_PHOTO && resultCode == Activity.RESULT_OK) {

            val extras = data?.extras
            // Camera apps usually return the bitmap in the intent extra
            if (extras?.get("data") != null) {
                // The preview comes from the small bitmap extra, while the upload switches to the
                // full-size file only if that file was written.
                capturedImageUri()?.let { imageToUploadUri = it }
                setProfilePicture(bitmap = extras.get("data") as Bitmap)
            }
            // Otherwise data.getData returns the selected image
            else if (data?.data != null) {

                // The gallery content URI is kept as it is and opened only when the form is
                // submitted.
                imageToUploadUri = data.data

                // DiskCacheStrategy.NONE means a reused URI or file path is reloaded, not served
                // from Glide's disk cache.
                GlideApp
                    .with(requireContext())
                    .load(imageToUploadUri)
                    .placeholder(R.drawable.ic_avatar_blue_48dp)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.aivAvatar)
            }
            // Otherwise we'll try to create a bitmap from the file that is created or was selected by the user
            else if (mCurrentPhotoPath != null || imageToUploadUri != null) {

                // Prefers a written camera file; otherwise the earlier upload URI is kept and
                // shown again. For example, a camera that fills EXTRA_OUTPUT but returns no data
                // ends up here with the captured URI.
                imageToUploadUri = capturedImageUri() ?: imageToUploadUri
                GlideApp
                    .with(requireContext())
                    .load(imageToUploadUri)
                    .placeholder(R.drawable.ic_avatar_blue_48dp)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.aivAvatar)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Set the profile picture's UI with the new image
     *
     * @param imageFilePath String containing the image file path
     * @param bitmap        Bitmap of the image to set
     */
    private fun setProfilePicture(imageFilePath: String? = null, bitmap: Bitmap? = null) {

        // A passed bitmap wins over the file path. If both are null or decoding fails, the method
        // returns and the preview is left unchanged.
        val imageToUse = bitmap
            ?: BitmapFactory.decodeFile(imageFilePath) ?: return // guard!

        // Scale the bitmap down to the thumbnail size
        val thumbnailSize = getThumbnailSize()
        // The thumbnail is square and uses the avatar dimension for both sides, so a non-square
        // source is stretched, for example to 120×120.
        scaledBitmap =
            if (thumbnailSize > 0) {
                Bitmap.createScaledBitmap(
                    imageToUse, thumbnailSize,
                    thumbnailSize, false
                )
            } else {
                // A dimension of 0 or less leaves the image at its original size.
                Bitmap.createBitmap(imageToUse)
            }

        // The source bitmap is recycled once the thumbnail exists, so it must not be drawn or read
        // again after this line.
        imageToUse.recycle()

        val baos = ByteArrayOutputStream()

        scaledBitmap?.compress(Bitmap.CompressFormat.PNG, 0 /* ignored for PNG */, baos)

        binding.aivAvatar.setImageBitmap(scaledBitmap)
    }

    /**
     * Get the size of the thumbnail from the avatar size dimen
     *
     * @return the thumbnail's width and height
     */
    private fun getThumbnailSize(): Int = resources.getDimensionPixelSize(R.dimen.avatar_size)

    /**
     * Every navigation call goes through this method, so all of them use findNavController for
     * this fragment.
     */
    private fun navController(): NavController = findNavController()

}
