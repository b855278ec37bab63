/*
 * Runs a two-step doctor sign-up screen: a basic-details panel and a professional-details panel
 * share one layout, and the toolbar and the professional button slide between them. Each panel is
 * checked field by field, and the first failing check stops the flow with an error and focus on
 * that field. Country, state, city and specialization dropdowns write their chosen ids into fields
 * where -1 means nothing is chosen, and a new country or state resets every level below it. A
 * profile picture comes from the camera or the gallery, and document files come from a content
 * picker or the PickiT callbacks; each ends up as `imageToUploadUri` or as a path in `attachList`.
 * After both panels pass, `prepareRegisterRequest` builds the multipart request and hands it to
 * the view model, whose UI state then triggers the error, failure or success handlers.
 */
package com.lorririo.mhealth.ui.auth.doctor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.lorririo.mhealth.Constants
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.RequestDoctorRegister
import com.lorririo.mhealth.data.model.Specialize
import com.lorririo.mhealth.data.model.State
import com.lorririo.mhealth.databinding.FragmentDoctorRegisterBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.GlideApp
import com.lorririo.mhealth.util.ImageFilePath
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onFocusChange
import com.lorririo.mhealth.util.showErrorDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DoctorRegisterFragment :
    BaseFragment<DoctorRegisterViewModel, FragmentDoctorRegisterBinding>(), PickiTCallbacks {

    /**
     * Read by BaseFragment, which uses this class and `layoutId` to create the view model and the
     * data binding that every method here reads through `viewModel` and `binding`.
     */
    override val viewModelClass: Class<DoctorRegisterViewModel> = DoctorRegisterViewModel::class.java
    override val layoutId: Int = R.layout.fragment_doctor_register
    /**
     * Content Uri of the chosen profile picture. `validateProfessionalCredentials` requires it to
     * be set, and `prepareRegisterRequest` opens it as the upload stream.
     */
    private var imageToUploadUri: Uri? = null
    /**
     * FileProvider Uri of the camera output file. It is copied into `imageToUploadUri` only when
     * `capturedImageUri` finds that the file was written.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Built in onViewCreated; onDestroy calls `deleteTemporaryFile` on it, so it must be
     * initialised before the fragment is destroyed.
     */
    lateinit var pickiT: PickiT
    /**
     * Holds the last avatar bitmap scaled by `setProfilePicture`; the view shows this bitmap.
     */
    private var scaledBitmap: Bitmap? = null
    /**
     * Backing lists for the dropdown adapters. Index 0 always holds a "select" placeholder, so
     * list position matches adapter position.
     */
    private val states = mutableListOf<State>()
    private val cities = mutableListOf<City>()
    private val specializes = mutableListOf<Specialize>()
    /**
     * Absolute paths of the attached documents, kept in step with the rows in `llDocuments`: each
     * add creates a row, and each row's delete button removes its path.
     */
    private val attachList = mutableListOf<String>()

    /**
     * Chosen ids; -1 means no real choice has been made, and validation rejects it.
     */
    private var countryId: Int = -1
    private var stateId: Int = -1
    private var cityId: Int = -1
    private var specializeId: Int = -1

    /**
     * Request codes that route permission results and activity results back to the right branch in
     * `onRequestPermissionsResult` and `onActivityResult`.
     */
    private val CAMERA_PERMISSIONS_REQUEST_CODE = 43
    private val SELECT_PHOTO = 1337
    private var READ_STORAGE_PERMISSION_REQUEST = 44
    private var SELECT_DOCUMENT = 1338
    /**
     * Absolute path of the last temp file created for the camera, used to check whether the camera
     * actually wrote the photo.
     */
    private var mCurrentPhotoPath: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds LiveData in the layout to the view's lifecycle rather than the fragment's, so
        // bindings stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        (requireActivity() as AppCompatActivity).setSupportActionBar(view.findViewById(R.id.toolbar))

        pickiT = PickiT(requireContext(), this)

        // Back navigation depends on which panel is showing: on the basic panel it leaves the
        // screen, and on the professional panel it reverses the forward slide.
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            if (binding.basicDetails.visibility == View.VISIBLE) {
                requireActivity().onBackPressed()
            } else {
                // Slides the professional panel out to the right by its own width. Visibility is
                // set at once, and with fillAfter false the view does not keep the animation's end
                // position.
                TranslateAnimation(
                    0f, binding.professionalDetails.width.toFloat(), 0f, 0f
                ).apply {
                    duration = 300
                    fillAfter = false
                    binding.professionalDetails.visibility = View.GONE
                }.also { binding.professionalDetails.startAnimation(it) }

                // Slides the basic panel in from its own width off the left edge to its resting
                // place.
                TranslateAnimation(
                    -binding.basicDetails.width.toFloat(), 0f, 0f, 0f
                ).apply {
                    duration = 300
                    fillAfter = false
                    binding.basicDetails.visibility = View.VISIBLE
                }.also { binding.basicDetails.startAnimation(it) }
            }
        }


        // When both permissions are already held, the picker opens at once; otherwise the
        // permission request goes out and `onRequestPermissionsResult` opens it later.
        binding.mtvUploadProfilePicture.setOnClickListener {
            if (checkCameraAndStoragePermission()) {
                pickup(true)
            }
        }

        with(binding.tilDegree) {
            suffixTextView.isClickable = true
            suffixTextView.visibility = View.VISIBLE
        }

        // The add buttons open dialogs that receive this fragment; the selections they make are
        // read later from `viewModel.degrees` and `viewModel.languages` via each entry's
        // `isSelect` flag.
        binding.degreeAdd.setOnClickListener(DegreeDialogClickListener(this))
        binding.languageAdd.setOnClickListener(LanguageDialogClickListener(this))

        // The UI state is observed only when a connection exists at view creation; offline, only
        // an error dialog is shown and no registration result will reach this screen.
        if (Utils.isInternetAvailable(requireActivity())) {
            viewModel.uiState.observe(viewLifecycleOwner) {
                it?.apply {
                    showError?.consume { msg ->
                        msg?.let { showError(it, binding.btnCreate) }
                    }

                    showRegisterFailure?.consume {
                        it?.let { showRegistrationFailure(it) }
                    }

                    // Specializations and countries arrive through the view model;
                    // `showCountrySuccess` rebuilds the country dropdown once data is ready.
                    showSpecialize?.consume { list ->
                        list?.let { showSpecialize(it) }
                    }
                    showCountrySuccess?.consume {
                        it?.let { showCountry() }
                    }
                    showRegisterSuccess?.consume {
                        it?.let { showRegisterSuccess(it) }
                    }
                }
            }
        } else {
            showErrorDialog(requireActivity(), getString(R.string.no_internet_connection))
        }

        // Each text field is paired with its layout and the same error text the submit-time
        // validation uses.
        binding.tieFirstName.onFocusChange(
            binding.tilFirstName, getString(R.string.first_name_error)
        )

        binding.tieLastName.onFocusChange(
            binding.tilLastName, getString(R.string.last_name_error)
        )

        binding.tieContactNumber.onFocusChange(
            binding.tilContactNumber, getString(R.string.contact_error)
        )

        binding.tiePassword.onFocusChange(
            binding.tilPassword,
            getString(R.string.password_error)
        )

        binding.tieConfirmPassword.onFocusChange(
            binding.tilConfirmPassword,
            getString(R.string.confirm_password_error)
        )

        binding.tieRegistrationNumber.onFocusChange(
            binding.tilRegistrationNumber,
            getString(R.string.registration_number_error)
        )

        binding.tieHospitalClinicName.onFocusChange(
            binding.tilHospitalClinicName,
            getString(R.string.clinic_name_error)
        )

        binding.tieHospitalAddress.onFocusChange(
            binding.tilHospitalAddress,
            getString(R.string.hospital_address_error)
        )

        binding.tieResAddress.onFocusChange(
            binding.tilResAddress,
            getString(R.string.residential_address_error)
        )

        binding.tieExperience.onFocusChange(
            binding.tilExperience,
            getString(R.string.experience_error)
        )

        binding.tieExtraActivity.onFocusChange(
            binding.tilExtraActivity,
            getString(R.string.extra_activity_error)
        )

        binding.tieAboutMe.onFocusChange(
            binding.tilAboutMe,
            getString(R.string.about_me_error)
        )

        binding.tieConsultation.onFocusChange(
            binding.tilConsultation,
            getString(R.string.consultation_charges_error)
        )

        binding.btnProfessional.setOnClickListener {
            validateBasicCredentials()
        }

        // Documents need read-storage permission. If it is missing, the request is sent and a
        // grant later calls `retrieveDocument` from `onRequestPermissionsResult`.
        binding.tilUploadDocument.suffixTextView.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    READ_STORAGE_PERMISSION_REQUEST
                )
            } else {
                retrieveDocument()
            }
        }

        binding.btnCreate.setOnClickListener {
            validateProfessionalCredentials()
        }

        // Applied once with the checkbox's current state so the create button starts in step with
        // the terms box, then again on every toggle.
        updateSubmitButtonUI(binding.mcbTerms.isChecked)
        binding.mcbTerms.setOnCheckedChangeListener { _, isCheck ->
            updateSubmitButtonUI(isCheck)
        }

        // If countries are already cached in Constants, the dropdown is filled now; otherwise it
        // waits for the `showCountrySuccess` event.
        if (Constants.countries.size > 0)
            showCountry()

    }

    /**
     * Called on the success event: shows the server message and moves to the login destination, so
     * the message is attached to a view that is being navigated away from.
     */
    private fun showRegisterSuccess(message: String) {
        Log.d("isRegister", "$message")
        Snackbar.make(binding.btnCreate, "$message", Snackbar.LENGTH_SHORT).show()
        findNavController().navigate(DoctorRegisterFragmentDirections.showLogin())
    }

    /**
     * Disabled state is shown both by `isEnabled` and by half opacity (0.5), and full opacity when
     * the terms box is checked.
     */
    private fun updateSubmitButtonUI(isCheck: Boolean) {
        binding.btnCreate.isClickable = isCheck
        binding.btnCreate.isEnabled = isCheck
        binding.btnCreate.alpha = if (isCheck) 1f else 0.5f
    }

    /**
     * Removes any temporary copy PickiT made before the fragment goes away.
     */
    override fun onDestroy() {
        Log.d("DoctorRegister", "onDestroy")
        pickiT.deleteTemporaryFile()
        super.onDestroy()
    }

    /**
     * Checks the basic panel in a fixed order and returns at the first failure after setting the
     * error and focusing that field. Only when every check passes does it slide to the
     * professional panel.
     */
    private fun validateBasicCredentials() {

        if (binding.tieFirstName.text.toString().trim().isEmpty()) {
            binding.tilFirstName.isErrorEnabled = true
            binding.tilFirstName.error = getString(R.string.first_name_error)
            binding.tieFirstName.requestFocus()
            return
        }

        if (binding.tieLastName.text.toString().trim().isEmpty()) {
            binding.tilLastName.isErrorEnabled = true
            binding.tilLastName.error = getString(R.string.last_name_error)
            binding.tieLastName.requestFocus()
            return
        }

        if (binding.tieContactNumber.text.toString().trim().isEmpty()) {
            binding.tilContactNumber.isErrorEnabled = true
            binding.tilContactNumber.error = getString(R.string.contact_error)
            binding.tieContactNumber.requestFocus()
            return
        }

        // Length is checked after trimming, so "  1234567 " passes with exactly 7 characters while
        // "123456" fails.
        if (binding.tieContactNumber.text.toString().trim().length != 7) {
            binding.tilContactNumber.isErrorEnabled = true
            binding.tilContactNumber.error = getString(R.string.contact_length_error)
            binding.tieContactNumber.requestFocus()
            return
        }

        // Email is optional: it is checked against the Android email pattern only when something
        // was typed.
        if (binding.tieEmailId.text.toString().trim().isNotEmpty()) {
            if (!Patterns.EMAIL_ADDRESS.matcher(binding.tieEmailId.text.toString().trim()).matches()) {
                binding.tilEmailId.isErrorEnabled = true
                binding.tilEmailId.error = getString(R.string.invalid_email)
                binding.tieEmailId.requestFocus()
                return
            }
        }

        if (binding.tiePassword.text.toString().trim().isEmpty()) {
            binding.tilPassword.isErrorEnabled = true
            binding.tilPassword.error = getString(R.string.password_error)
            binding.tiePassword.requestFocus()
            return
        }

        // Accepts 4 to 15 characters after trimming; for example, "abc" (3) and a 16-character
        // value both fail.
        if (binding.tiePassword.text.toString().trim().length < 4 || binding.tiePassword.text.toString().trim().length > 15) {
            binding.tilPassword.isErrorEnabled = true
            binding.tilPassword.error = getString(R.string.invalid_login_password_min_length)
            binding.tiePassword.requestFocus()
            return
        }

        if (binding.tieConfirmPassword.text.toString().trim().isEmpty()) {
            binding.tilConfirmPassword.isErrorEnabled = true
            binding.tilConfirmPassword.error = getString(R.string.confirm_password_error)
            binding.tieConfirmPassword.requestFocus()
            return
        }

        if (binding.tieConfirmPassword.text.toString().trim().length < 4 || binding.tieConfirmPassword.text.toString().trim().length > 15) {
            binding.tilConfirmPassword.isErrorEnabled = true
            binding.tilConfirmPassword.error = getString(R.string.invalid_login_password_min_length)
            binding.tieConfirmPassword.requestFocus()
            return
        }

        // Compares the trimmed strings, so "pass1" and "pass1 " count as equal.
        if (binding.tiePassword.text.toString().trim() != binding.tieConfirmPassword.text.toString().trim()) {
            binding.tilConfirmPassword.isErrorEnabled = true
            binding.tilConfirmPassword.error = getString(R.string.password_match_error)
            binding.tieConfirmPassword.requestFocus()
            return
        }

        if (binding.tieRegistrationNumber.text.toString().trim().isEmpty()) {
            binding.tilRegistrationNumber.isErrorEnabled = true
            binding.tilRegistrationNumber.error = getString(R.string.registration_number_error)
            binding.tieRegistrationNumber.requestFocus()
            return
        }

        if (binding.tieHospitalAddress.text.toString().trim().isEmpty()) {
            binding.tilHospitalAddress.isErrorEnabled = true
            binding.tilHospitalAddress.error = getString(R.string.hospital_address_error)
            binding.tieHospitalAddress.requestFocus()
            return
        }

        // Dropdown choices show a Snackbar instead of a field error, since they live in ids rather
        // than text.
        if (countryId == -1) {
            Snackbar.make(binding.btnProfessional, getString(R.string.country_selection_error), Snackbar.LENGTH_SHORT).show()
            binding.tilCountry.requestFocus()
            return
        }
        if (stateId == -1) {
            Snackbar.make(binding.btnProfessional, getString(R.string.state_selection_error), Snackbar.LENGTH_SHORT).show()
            binding.tilState.requestFocus()
            return
        }
        if (cityId == -1) {
            Snackbar.make(binding.btnProfessional, getString(R.string.city_selection_error), Snackbar.LENGTH_SHORT).show()
            binding.tilCity.requestFocus()
            return
        }

        // Slides the basic panel off to the left and brings the professional panel in from the
        // right, the reverse of the toolbar animation.
        TranslateAnimation(
            0f, -binding.basicDetails.width.toFloat(), 0f, 0f
        ).apply {
            duration = 300
            fillAfter = false
        }.also {
            binding.basicDetails.startAnimation(it)
            binding.basicDetails.visibility = View.GONE
        }

        TranslateAnimation(
            binding.professionalDetails.width.toFloat(), 0f, 0f, 0f
        ).apply {
            duration = 300
            fillAfter = false
        }.also {
            binding.professionalDetails.startAnimation(it)
            binding.professionalDetails.visibility = View.VISIBLE
        }

    }

    /**
     * Checks the professional panel in order: specialization, at least one degree, experience, at
     * least one language, consultation charge, at least one document, then a profile picture.
     * Passing all of them builds and sends the request.
     */
    private fun validateProfessionalCredentials() {


        if (specializeId == -1) {
            Snackbar.make(binding.btnCreate, getString(R.string.specialization_error), Snackbar.LENGTH_SHORT).show()
            binding.tilSpecialization.requestFocus()
            return
        }

        // A degree counts only if its `isSelect` flag is set by the add dialog; an empty filtered
        // list blocks submission.
        viewModel.degrees.filter {
            it.isSelect
        }.also {
            if (it.isEmpty()) {
                Snackbar.make(binding.btnCreate, getString(R.string.degree_error), Snackbar.LENGTH_SHORT).show()
                binding.tilDegree.requestFocus()
                return
            }
        }

        if (binding.tieExperience.text.toString().trim().isEmpty()) {
            binding.tilExperience.isErrorEnabled = true
            binding.tilExperience.error = getString(R.string.experience_error)
            binding.tieExperience.requestFocus()
            return
        }

        viewModel.languages.filter { it.isSelect }.also {
            if (it.isEmpty()) {
                Snackbar.make(binding.btnCreate, getString(R.string.languages_error), Snackbar.LENGTH_SHORT).show()
                binding.tilLanguage.requestFocus()
                return
            }
        }

        if (binding.tieConsultation.text.toString().trim().isEmpty()) {
            binding.tilConsultation.isErrorEnabled = true
            binding.tilConsultation.error = getString(R.string.consultation_charges_error)
            binding.tieConsultation.requestFocus()
            return
        }

        if (attachList.isEmpty()) {
            Snackbar.make(binding.btnCreate, getString(R.string.attachment_error), Snackbar.LENGTH_SHORT).show()
            binding.tilUploadDocument.requestFocus()
            return
        }

        // This check is what makes the `!!` on `imageToUploadUri` in `prepareRegisterRequest`
        // hold.
        if (imageToUploadUri == null) {
            Snackbar.make(binding.btnCreate, getString(R.string.profile_picture_error), Snackbar.LENGTH_SHORT).show()
            return
        }

        prepareRegisterRequest()

    }

    /**
     * Reads every field trimmed, joins the selected degree and language ids, wraps the profile
     * image stream in a multipart part, and passes the request with the document paths to the view
     * model.
     */
    private fun prepareRegisterRequest() {

        val firstName = binding.tieFirstName.text.toString().trim()
        val lastName = binding.tieLastName.text.toString().trim()
        val contactNumber = binding.tieContactNumber.text.toString().trim()
        val emailId = binding.tieEmailId.text.toString().trim()

        val password = binding.tiePassword.text.toString().trim()
        val confirmPassword = binding.tieConfirmPassword.text.toString().trim()

        val residentialAddress = binding.tieResAddress.text.toString().trim()
        val hospitalName = binding.tieHospitalClinicName.text.toString().trim()
        val hospitalAddress = binding.tieHospitalAddress.text.toString().trim()
        val registrationNo = binding.tieRegistrationNumber.text.toString().trim()
        // Joined with the default ", " separator; for example, selected degree ids 3 and 7 give
        // "3, 7".
        val degreeResult = viewModel.degrees.filter { it.isSelect }.map { degree ->
            degree.degree_id.toString()
        }.joinToString()
        val experience = binding.tieExperience.text.toString().trim()
        val extraActivity = binding.tieExtraActivity.text.toString().trim()
        val aboutMe = binding.tieAboutMe.text.toString().trim()
        val languageResult = viewModel.languages.filter { it.isSelect }.map { language ->
            language.id
        }.joinToString()

        val consultation = binding.tieConsultation.text.toString().trim()
        val consultationAudio = binding.tieConsultationcall.text.toString().trim()
        val consultationTele = binding.tieConsultationtele.text.toString().trim()
        val consultationVideo = binding.tieConsultationvisit.text.toString().trim()

        // The image is read through the content resolver, so gallery and FileProvider Uris both
        // work. If the stream cannot be opened, the part becomes null and the request is still
        // sent.
        val profileBodyRequest: RequestBody? = requireContext().contentResolver?.openInputStream(
            imageToUploadUri!!
        )?.let { Utils.getRequestBodyFromInputStream(it) }

        // Form field "profile_picture"; the file name is "profile" followed by the current time in
        // milliseconds and ".jpeg".
        val profileFileToUpload: MultipartBody.Part? =
            if (profileBodyRequest != null) MultipartBody.Part.createFormData(
                "profile_picture", "profile" + System.currentTimeMillis() + ".jpeg", profileBodyRequest
            ) else null


        // Arguments are positional, so their order must match the parameter order of
        // RequestDoctorRegister; the ids are sent as strings.
        val request = RequestDoctorRegister(
            "",
            firstName,
            lastName,
            contactNumber,
            emailId,
            password,
            confirmPassword,
            residentialAddress,
            countryId.toString(),
            stateId.toString(),
            cityId.toString(),
            hospitalAddress,
            registrationNo,
            hospitalName,
            specializeId.toString(),
            degreeResult,
            experience,
            extraActivity,
            languageResult,
            consultation,
            aboutMe,
            1,
            profileFileToUpload,
            null,
            "",
            "",
            "",
            consultationAudio,
            "",
            "",
            consultationTele,
            "",
            "",
            consultationVideo,
            "",
            ""
        )

        // Document paths go to the view model separately from the request object.
        viewModel.doctorRegister(request, attachList)

    }

    private fun showRegistrationFailure(error: String) {
        showErrorDialog(requireActivity(), error)
    }

    /**
     * Puts a placeholder with id -1 first, so choosing it sets `specializeId` back to -1 and
     * validation rejects it. Specializations from the view model follow it in the order given.
     */
    private fun showSpecialize(specialize: List<Specialize>) {
        specializes.add(Specialize(-1, getString(R.string.select)))
        specializes.addAll(specialize)

        binding.specializationAutoComplete.setAdapter(
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                specializes
            )
        )
        // The false argument sets the text without filtering the dropdown's suggestions.
        binding.specializationAutoComplete.setText(getString(R.string.select), false)
        binding.specializationAutoComplete.setOnItemClickListener { _, _, position, _ ->
            specializeId = specializes[position].id
        }
    }

    /**
     * Fills the country dropdown from Constants and clears the state and city levels below it, so
     * no old choice survives a reload.
     */
    private fun showCountry() {
        binding.countryAutoComplete.setAdapter(
            ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, Constants.countries
            )
        )

        binding.countryAutoComplete.setText(getString(R.string.select), false)

        resetStates()

        // Position 0 is treated as no choice. Any other position records the country id and
        // rebuilds the state list from every cached state whose `country_id` matches, with a
        // placeholder first.
        binding.countryAutoComplete.setOnItemClickListener { _, _, position, _ ->
            if (position != 0) {
                val country = Constants.countries[position]
                countryId = country.id
                val sts = Constants.states.filter { it.country_id == country.id }
                Log.d("PatientRegister", "OnCountry select state size " + sts.size)
                states.clear()
                states.add(State(0, getString(R.string.select), -1))
                states.addAll(sts)
                showStates()
            } else {
                countryId = -1
                resetStates()
            }
        }

    }

    /**
     * Leaves only the placeholder in the state list and redraws it, which also resets `stateId`
     * and the cities.
     */
    private fun resetStates() {
        this.states.clear()
        states.add(State(-1, getString(R.string.select), -1))
        showStates()
    }

    /**
     * Each redraw resets `stateId` and clears the city level, so picking a new country drops the
     * earlier state and city.
     */
    private fun showStates() {
        stateId = -1
        binding.stateAutoComplete.setAdapter(
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                states
            )
        )

        binding.stateAutoComplete.setText(getString(R.string.select), false)

        resetCities()

        // Same pattern as the country listener: a real position filters the cached cities by
        // `state_id`, and position 0 clears the cities and the state id.
        binding.stateAutoComplete.setOnItemClickListener { _, _, position, _ ->
            if (position != 0) {
                cities.clear()
                val state = states[position]
                stateId = state.id
                val citiesList = Constants.cities.filter { it.state_id == state.id }
                Log.d("PatientRegister", "OnState select cities size " + citiesList.size)
                cities.add(0, City(-1, getString(R.string.select), -1))
                cities.addAll(citiesList)
                showCities()
            } else {
                resetCities()
                stateId = -1
            }
        }
    }

    /**
     * Leaves only the city placeholder and redraws the city dropdown, which resets `cityId`.
     */
    private fun resetCities() {
        cities.clear()
        cities.add(0, City(-1, getString(R.string.select), -1))
        showCities()
    }

    private fun showCities() {
        cityId = -1
        binding.cityAutoComplete.setAdapter(
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                cities
            )
        )
        binding.cityAutoComplete.setText(getString(R.string.select), false)
        // Position 0 rebuilds the list, which already sets `cityId` to -1, and then assigns -1
        // again; any other position takes that city's id.
        binding.cityAutoComplete.setOnItemClickListener { _, _, position, _ ->
            cityId = if (position == 0) {
                resetCities()
                -1
            } else {
                cities[position].id
            }
        }
    }

    /**
     * Opens a system picker for openable images or PDFs that can return several files; the answer
     * arrives in `onActivityResult` under SELECT_DOCUMENT.
     */
    private fun retrieveDocument() {
        val mimeTypes = arrayOf("image/*", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*|application/pdf"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // With no app able to handle the intent, `startActivityForResult` would throw, so a
        // Snackbar is shown instead.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(
                Intent.createChooser(intent, "Select Type"),
                SELECT_DOCUMENT
            )
        } else {
            Snackbar.make(binding.btnCreate, "Activity not found", Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Returns true only when both camera and write-storage are already granted. Otherwise it asks
     * only for the missing ones and returns false, leaving the picker to be opened from the
     * permission result.
     */
    private fun checkCameraAndStoragePermission(): Boolean {
        val cameraPermissionState = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        )
        val externalStorageState = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val permissionsNeeded = ArrayList<String>()
        //Add permissions that not granted yet to the array
        if (cameraPermissionState != PackageManager.PERMISSION_GRANTED) permissionsNeeded.add(
            Manifest.permission.CAMERA
        )
        if (externalStorageState != PackageManager.PERMISSION_GRANTED) permissionsNeeded.add(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permissionsNeeded.size > 0) {
            //Request proper permissions
            requestPermissions(permissionsNeeded.toTypedArray(), CAMERA_PERMISSIONS_REQUEST_CODE)
            return false
        }
        return true

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied entry in the camera request sets the flag to false, and the picker still
        // opens but without the camera option. For documents, the picker opens only when the first
        // result is a grant.
        when (requestCode) {
            CAMERA_PERMISSIONS_REQUEST_CODE -> {
                var permissionGranted = true
                for (permissionState in grantResults) {
                    if (permissionState == PackageManager.PERMISSION_DENIED) {
                        permissionGranted = false
                    }
                }
                pickup(permissionGranted)
            }
            READ_STORAGE_PERMISSION_REQUEST -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    retrieveDocument()
                }
            }
        }

    }

    /**
     * Builds a chooser around a gallery pick intent. When the camera is allowed and a temp file
     * can be created, it adds a capture intent that writes into that file through a FileProvider
     * Uri.
     */
    private fun pickup(isCameraPermGranted: Boolean) {
        //Add extra if camera is working
        val extraIntents: MutableList<Parcelable> = ArrayList()

        //Build the intent to choose image source
        if (isCameraPermGranted) {
            //This is the intent we would like to add - take picture from camera
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            //Create a temp file to get its file name content
            val photoFile: File? = try {
                // A failure to create the file only drops the camera option; the gallery intent is
                // still offered.
                createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
                null
            }
            //Use file provider to create content Uri
            val authorities = getString(R.string.authorities)

            photoFile
                ?.also {
                    // The authority comes from a string resource and must match the FileProvider
                    // declared for the app, or `getUriForFile` throws.
                    cameraImageUri = FileProvider.getUriForFile(
                        requireContext(), authorities, it
                    )

                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, cameraImageUri
                    )
                    extraIntents.add(takePictureIntent)
                }
        }
        val pickPhotoIntent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_PICK
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        }

        val chooserIntent =
            Intent.createChooser(pickPhotoIntent, getString(R.string.image_picker_title))
                .apply {
                    //Add any other intent
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents.toTypedArray())
                }

        startActivityForResult(
            chooserIntent, SELECT_PHOTO
        )
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory and remembers its path.
     * `createTempFile` adds a unique part between the prefix (resource name + time + "_") and the
     * suffix.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val imageCaptureTime =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = getString(R.string.temp_photo_name) + imageCaptureTime + "_"
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        mCurrentPhotoPath = image.absolutePath
        return image

    }

    /**
     * Returns the camera Uri only when the temp file has length above zero, meaning the camera
     * wrote to it; an empty or missing file gives null.
     */
    private fun capturedImageUri(): Uri? =
        if (mCurrentPhotoPath?.let { File(it).length() > 0 } == true) cameraImageUri else null

    /**
     * A photo result is handled in one of three ways: a thumbnail bitmap in the extras, a picked
     * Uri in `data`, or no data, where the camera wrote into the temp file. A document result
     * passes the single Uri and every clip item to `attachDocument`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_PHOTO && resultCode == Activity.RESULT_OK) {
            // The thumbnail bitmap is shown directly, but the upload Uri still comes from the temp
            // file when that file was written.
            if (data != null && (data.extras != null) && (data.extras!!.get("data") != null)) {
                capturedImageUri()?.let { imageToUploadUri = it }
                setProfilePicture(null, data.extras!!.get("data") as Bitmap)
            } else if (data != null && data.data != null) {

                imageToUploadUri = data.data

                // Glide loads with a circular crop and no disk cache, so each new pick at the same
                // Uri is reloaded.
                GlideApp.with(requireContext()).load(imageToUploadUri).placeholder(R.drawable.ic_avatar_blue_48dp).circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.aivAvatar)
            } else if (mCurrentPhotoPath != null || imageToUploadUri != null) {
                capturedImageUri()?.let { imageToUploadUri = it }
                GlideApp.with(requireContext()).load(imageToUploadUri).placeholder(R.drawable.ic_avatar_blue_48dp).circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.aivAvatar)
            }
        } else if (requestCode == SELECT_DOCUMENT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val uri: Uri? = data.data
                if (null != uri) {
                    Log.d("DoctorRegister", "Doc Uri: $uri")
                    attachDocument(uri)
                }
            }
            // A multi-select returns items in `clipData`; each is resolved and checked on its own.
            if (data != null) {
                val clipData = data.clipData
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        Log.d("DoctorRegister", "Img Uri ${item.uri}")
                        attachDocument(item.uri)
                    }
                }
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Adds a row for one attached path that shows the lowercased file name; for example,
     * "/sdcard/Docs/Report.PDF" shows "report.pdf". Its delete icon removes both the path and the
     * row.
     */
    private fun addAttachRaw(path: String) {
        val modal = LayoutInflater.from(requireContext()).inflate(R.layout.item_document, null, false)
        binding.llDocuments.addView(modal)
        modal.findViewById<MaterialButton>(R.id.documentName).text =
            path.substring(path.lastIndexOf("/") + 1).lowercase(Locale.getDefault())
        modal.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
            attachList.remove(path)
            binding.llDocuments.removeView(modal)
        }
    }

    /**
     * Uses the given bitmap, or else decodes `filePath`, and returns silently if neither gives an
     * image. The result is scaled to a square of the avatar dimension without keeping the aspect
     * ratio, or copied as is when that dimension is 0.
     */
    private fun setProfilePicture(filePath: String?, image: Bitmap?) {
        var bitmap = image
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(filePath)
        }
        if (bitmap == null) {
            return
        }
        val maxImageSize = getThumbnailSize()
        scaledBitmap = if (maxImageSize > 0) Bitmap.createScaledBitmap(
            bitmap, maxImageSize, maxImageSize, false
        ) else Bitmap.createBitmap(bitmap)
        // The source bitmap is recycled after the scaled copy or full copy is made, so it must not
        // be used afterwards.
        bitmap.recycle()
        ByteArrayOutputStream().apply { scaledBitmap?.compress(Bitmap.CompressFormat.PNG, 0, this) }
        binding.aivAvatar.setImageBitmap(scaledBitmap)
    }

    private fun getThumbnailSize(): Int {
        // Converts the avatar dimension resource to whole pixels for the current screen density.
        return resources.getDimensionPixelSize(R.dimen.avatar_size)
    }

    // PickiT callbacks

    override fun PickiTonStartListener() {
        Log.d("DoctorRegister", "PickiTonStartListener")
    }

    /**
     * Receives the path that PickiT resolved and attaches it only when the call succeeded, the
     * file exists, and it is within the size limit.
     */
    override fun PickiTonCompleteListener(
        path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, reason: String?
    ) {
        Log.d("DoctorRegister", "PickiTonCompleteListener $reason $wasUnknownProvider $wasSuccessful $path ")
        if (wasSuccessful && path != null) {
            val file = File(path)

            if (file.exists()) {
                Log.d("DoctorRegister", "PickiTonCompleteListener File Size ${file.length()} ")

                // The limit is 2 * 1024 * 1024 = 2,097,152 bytes; a file of exactly that size is
                // accepted, and one byte more is rejected.
                if (file.length() <= (2 * 1024 * 1024)) {
                    attachList.add(path)
                    addAttachRaw(path)
                } else {
                    Snackbar.make(binding.btnCreate, getString(R.string.doc_size_exceed), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun PickiTonProgressUpdate(progress: Int) {
    }

    /**
     * Copies the whole stream into memory in 1024-byte reads until `read` returns -1; a 2500-byte
     * stream takes reads of 1024, 1024 and 452. The stream is not closed here.
     */
    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    /**
     * Resolves a content Uri to a file path with ImageFilePath. A null result shows an error, a
     * path to a missing file is ignored, and the same 2,097,152-byte limit as the PickiT path
     * applies.
     */
    private fun attachDocument(uri: Uri?) {
        val filePath = uri?.let { ImageFilePath.getPath(requireContext(), it) }

        if (filePath == null) {
            Snackbar.make(binding.btnCreate, "Extracting file information failed.", Snackbar.LENGTH_LONG).show()
        } else {
            val file = File(filePath)

            if (file.exists()) {
                Log.d("DoctorRegister", "PickiTonCompleteListener File Size ${file.length()} ")

                if (file.length() <= (2 * 1024 * 1024)) {
                    attachList.add(filePath)
                    addAttachRaw(filePath)
                } else {
                    Snackbar.make(binding.btnCreate, getString(R.string.doc_size_exceed), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }
}
