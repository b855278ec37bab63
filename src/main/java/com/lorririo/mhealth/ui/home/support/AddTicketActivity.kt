/*
 * Lets a user fill in a support ticket title and description, optionally attach an image or PDF,
 * and submit it through AddTicketViewModel. Taps on the attach controls go through requestMedia,
 * which may first ask for write-storage permission and then runs again from
 * onRequestPermissionsResult. The picked file comes back in onActivityResult, and
 * sendFileWithThumbnail records it on the shared createSupportTicket object. The submit button
 * checks the two text fields, copies them into that same object and hands it to the view model.
 * Results arrive as one-shot events on uiState: an error shows a snackbar, an unauthorized result
 * calls onLogoutOrUnAuthorize, and success closes the screen.
 */
package com.lorririo.mhealth.ui.home.support

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.CreateSupportTicket
import com.lorririo.mhealth.databinding.ActivityAddSupportTicketBinding
import com.lorririo.mhealth.util.ImageFilePath
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import javax.inject.Inject

class AddTicketActivity : DaggerAppCompatActivity() {

    /**
     * Request codes that route startActivityForResult and requestPermissions calls back to their
     * handlers in onActivityResult and onRequestPermissionsResult.
     */
    companion object {
        const val INTENT_REQUEST_CHOOSE_MEDIA = 0x012D
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13
        const val ATTACHMENT_CHOICE_CHOOSE_FILE = 0x0303
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, which must come after super.onCreate because DaggerAppCompatActivity
     * injects viewModelFactory there. NONE skips locking because only the main thread touches it.
     */
    private val viewModel: AddTicketViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(AddTicketViewModel::class.java)
    }

    /**
     * The first access calls setContentView, so the binding read in onCreate is what inflates and
     * attaches the layout.
     */
    private val binding: ActivityAddSupportTicketBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityAddSupportTicketBinding>(
            this,
            R.layout.activity_add_support_ticket
        )
    }
    /**
     * A single ticket object, built in onCreate and filled in place. The picker result sets its
     * file and attachment type, and the submit button sets its title and description, so an
     * attached file stays on it across repeated submits.
     */
    lateinit var createSupportTicket: CreateSupportTicket
    private var selectedFile: File? = null
    /**
     * Non-null only while a permission request started by requestMedia is outstanding; it keeps
     * the type string so the picker can be opened afterwards.
     */
    private var pendingMimeTypes: String? = null
    private val prefs by lazy { PreferenceHelper(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // data-binding variable id of the view model
        binding.setVariable(21, viewModel)
        // Must run before any listener fires, since the submit button and the picker result both
        // write to this object.
        createSupportTicket = CreateSupportTicket(prefs.userId, "", "", null, null)
        binding.addFile.setOnClickListener {
            requestMedia("image/* | application/pdf")
        }

        binding.editText.setOnClickListener {
            requestMedia("image/* | application/pdf")
        }
        binding.button2.setOnClickListener {
            // Only an empty field is rejected, so a title made of spaces passes. Each failure
            // shows a snackbar and marks the field, then returns without calling the view model.
            if (binding.title.text.toString().length == 0) {
                Snackbar.make(
                    binding.constraintLayout,
                    "Title is required",
                    Snackbar.LENGTH_LONG
                ).show()
                binding.titleInput.error = "Title is required"
                return@setOnClickListener

            } else if (binding.textInputEditText.text.toString().length == 0) {
                Snackbar.make(
                    binding.constraintLayout,
                    "Description is required",
                    Snackbar.LENGTH_LONG
                ).show()
                binding.textInputEditText.error = "Description is required"
                return@setOnClickListener
            }

            createSupportTicket.support_ticket_title = binding.title.text.toString()
            createSupportTicket.support_ticket_description =
                binding.textInputEditText.text.toString()

            viewModel.createSupportTicket(createSupportTicket)
        }

        binding.cancelButton.setOnClickListener {
            onBackPressed()
        }

        setSupportActionBar(binding.toolbar)
        // Shows the Up arrow; a tap on it is handled in onOptionsItemSelected.
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
        }

        initUIStateObserver()
    }

    private fun initUIStateObserver() {
        // Each event is checked for consumed before consume(), so a state that LiveData delivers
        // again, such as the last value on re-observing, does not repeat a snackbar, logout or
        // close.
        viewModel.uiState.observe(this, Observer { uiState ->
            uiState?.let {
                uiState.showError?.let { showError ->
                    if (!showError.consumed) {
                        showError.consume()?.let { showError(it) }
                    }
                }
                uiState.showUnAuthorize?.let { showUnAuthorize ->
                    if (!showUnAuthorize.consumed) {
                        showUnAuthorize.consume()?.let {
                            onLogoutOrUnAuthorize(
                                this, it
                            )
                        }

                    }
                }
                uiState.showSuccess?.let { showSuccess ->
                    if (!showSuccess.consumed) {
                        showSuccess.consume()?.let {
                            showSuccess()
                        }
                    }
                }
            }
        })
    }

    private fun showError(message: String) {
        Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * A successful create leaves the screen the same way the back key would.
     */
    private fun showSuccess() {
        onBackPressed()
    }

    private fun requestMedia(mimTypes: String) {
        // Only this fixed list goes into EXTRA_MIME_TYPES; the mimTypes argument becomes the
        // intent's type.
        val mimeTypes = arrayOf("image/*", "application/pdf")
        // The picker opens when write-storage permission is already granted; otherwise this
        // tap asks for it and the picker opens once the request is answered.
        if (pendingMimeTypes == null && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // A stored value also makes the next call skip the permission check, so if the
            // rationale snackbar is dismissed without Okay, a later tap opens the picker directly.
            pendingMimeTypes = mimTypes
            requestStoragePermissions()
        } else {
            // Cleared here so that a later tap checks the permission again.
            pendingMimeTypes = null
            val intent =
                Intent()
            intent.type = mimTypes
            intent.action = Intent.ACTION_GET_CONTENT
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    "Select Media"
                ), INTENT_REQUEST_CHOOSE_MEDIA
            )
        }
    }

    private fun requestStoragePermissions() {
        // True when the user has denied the permission before without choosing not to be asked
        // again; in that case the request waits until they tap Okay on the snackbar.
        val shouldProvideRationale: Boolean = ActivityCompat.shouldShowRequestPermissionRationale(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if (shouldProvideRationale) {
            Snackbar.make(
                binding.constraintLayout,
                "Storage access permissions are required to upload/download files.",
                Snackbar.LENGTH_LONG
            )
                .setAction(
                    "Okay"
                ) { ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_EXTERNAL_STORAGE) }
                .show()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE) {
            // grantResults is not read. Calling requestMedia while pendingMimeTypes is non-null
            // takes its picker branch, so the picker opens after a grant or a denial alike.
            pendingMimeTypes?.let { requestMedia(it) }
        }
    }

    /**
     * Turns the returned content Uri into a file path with ImageFilePath. A null Uri, a null path
     * or an empty path leaves the ticket unchanged.
     */
    private fun sendFileWithThumbnail(_uri: Uri?) {
        var extension: String = ""
        val fullPathName = _uri?.let { uri ->
            ImageFilePath.getPath(
                this,
                uri
            )
        }
        val selectedFilePath = fullPathName?.let {
            File(it)
        }
        if (fullPathName != "" && selectedFilePath != null) {
            selectedFile = selectedFilePath
            createSupportTicket.file = selectedFilePath
            binding.editText.setText(selectedFilePath.name.toString())
            // lastIndexOf returns -1 when there is no dot, so the index becomes 0 and the whole
            // path is taken as the extension.
            val lastFileFormatIndex: Int = fullPathName?.lastIndexOf(".")?.plus(1) ?: 0
            extension = fullPathName?.substring(lastFileFormatIndex) ?: ""
            // Comparisons are case-sensitive: /sdcard/scan.jpg gives image/jpg and scan.pdf gives
            // application/pdf, but scan.PDF falls through and stores the raw text PDF.
            if (extension == "png" || extension == "jpg" || extension == "jpeg") {
                createSupportTicket.attachment_type = "image/" + extension
            } else if (extension == "pdf") {
                createSupportTicket.attachment_type = "application/pdf"
            } else {
                createSupportTicket.attachment_type = extension

            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //check if the request was made to get media file
        if (requestCode == INTENT_REQUEST_CHOOSE_MEDIA && resultCode == RESULT_OK) {
            if (data == null) {
                Log.d("ChatDetail", "data is null!")
                return
            }
            // data.data is the picked content Uri and may be null, which sendFileWithThumbnail
            // tolerates.
            sendFileWithThumbnail(data.data)
        } else if (requestCode == ATTACHMENT_CHOICE_CHOOSE_FILE) {
            // This request code is handled whatever the result code is; only a missing Intent is
            // skipped.
            data?.let {
                Log.d("ChatDetail", "onActivityResult ${it.data}")
                sendFileWithThumbnail(it.data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Up finishes the activity directly, while the cancel button and a successful submit go
     * through onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
