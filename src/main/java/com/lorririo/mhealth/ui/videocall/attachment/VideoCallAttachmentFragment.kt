/*
 * Shows the files exchanged during a video call and lets the user send images or PDFs into it.
 * onViewCreated registers the fragment with the shared VideoCallActivity.videoCallClient, builds
 * the list, observes the view model and asks for the case's attachment history. A picked file goes
 * through onActivityResult to setFileCard, which uploads it through the view model. The upload
 * result comes back as a one-shot event that sendAttachmentUploadEvent relays over the call client
 * and adds to the list. Incoming attachments arrive through onAttachment, and tapping an item
 * either opens or downloads a document, or shows an image.
 */
package com.lorririo.mhealth.ui.videocall.attachment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.AttachmentUploadResponse
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.databinding.FragmentVideocallAttachmentBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.chat.PhotoViewerActivity
import com.lorririo.mhealth.ui.videocall.AttachmentCallbacks
import com.lorririo.mhealth.ui.videocall.VideoCallActivity
import com.lorririo.mhealth.ui.wizard.adapters.AttachmentAdapter
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.ImageFilePath
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class VideoCallAttachmentFragment: BaseFragment<VideoCallAttachmentViewModel, FragmentVideocallAttachmentBinding>(), AttachmentCallbacks {

    /**
     * Built on first use, which is when initRecyclerView first touches attachmentAdapter, so it
     * needs the fragment to be attached by then.
     */
    private val prefs: PreferenceHelper by lazy {
        PreferenceHelper(requireActivity())
    }
    /**
     * MIME type saved while a storage permission request from requestMedia is outstanding;
     * non-null means the next requestMedia call skips the check and opens the picker.
     */
    private var pendingMime: String? = null

    /**
     * The callback can carry a download URL, an image URL or both, and each one is handled on its
     * own.
     */
    private val attachmentAdapter: AttachmentAdapter by lazy{
        AttachmentAdapter(
            prefs.userId,
            listener = { downloadUrl, imageUrl ->
                if (downloadUrl != null) {
                    showDownloadConfirmDialog(downloadUrl)
                }

                if (imageUrl!=null){
                    val intent = Intent(requireContext(), PhotoViewerActivity::class.java)
                    intent.putExtra("url", imageUrl)
                    // Passes the extension with its dot, for example ".jpg" for a URL ending in
                    // "scan.jpg".
                    intent.putExtra("type",imageUrl.substring(imageUrl.lastIndexOf(".")))
                    startActivity(intent)
                }
            }
        )
    }

    /**
     * Created only on the first confirmed download, taking the context at that moment; the
     * finished-download callback does nothing.
     */
    private val downloader: Downloader by lazy {
        Downloader.newInstance(object : Downloader.Listener {
            override val context: Context = requireContext()

            override fun fileDownloaded(uri: Uri?, mimeType: String?) {

            }
        })
    }

    override val viewModelClass: Class<VideoCallAttachmentViewModel>
        get() = VideoCallAttachmentViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_videocall_attachment

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes this fragment the client's receiver for incoming attachments until onDestroyView
        // replaces it.
        VideoCallActivity.videoCallClient?.setAttachmentCallbacks(this)

        initRecyclerView()
        initUIStateObserver()
        setClickListeners()
    }

    override fun onDestroyView() {
        // Hands the client a no-op receiver so it no longer holds this fragment or its binding.
        VideoCallActivity.videoCallClient?.setAttachmentCallbacks(object : AttachmentCallbacks {
            override fun onAttachment(message: String) {}
        })
        super.onDestroyView()
    }

    fun initRecyclerView(){
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.reverseLayout = false
        with(binding.rvAttachments) {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            adapter = attachmentAdapter
        }
    }

    private fun initUIStateObserver(){
        // Each event's consumed flag makes a state that is delivered again, for example to a new
        // view's observer, not repeat the dialog, logout, list fill or outgoing message.
        viewModel.uiState.observe(viewLifecycleOwner, Observer { uiState: VideoCallAttachmentUiModel? ->
            uiState ?: return@Observer

            uiState.showError?.let { event ->
                if (!event.consumed) {
                    event.consume()?.let { message ->
                        showErrorDialog(requireActivity(),message)
                    }
                }
            }

            uiState.showUnAuthorize?.let { event ->
                if (!event.consumed) {
                    event.consume()?.let {
                        onLogoutOrUnAuthorize(requireActivity(),it)
                    }
                }
            }

            uiState.showAttachmentHistory?.let { event ->
                if (!event.consumed) {
                    event.consume()?.let {
                        showAttachmentHistory(it)
                    }
                }
            }

            uiState.showAttachmentUploaded?.let { event ->
                if (!event.consumed) {
                    event.consume()?.let {
                        sendAttachmentUploadEvent(it)
                    }
                }
            }
        })
        // Asked for only after the observer is attached, for this user and the call's caseId.
        viewModel.getCallHistory(prefs.userId, VideoCallActivity.caseId)
    }

    private fun setClickListeners(){
        binding.apply {
            imgAttachment.setOnClickListener {
                // Toggles the attachment menu: it opens with a reveal animation and closes with
                // none.
                if (attachmentLayout.visibility != View.VISIBLE){
                    val cx = cardView.width / 2
                    val cy = cardView.height / 2
                    // The reveal radius is the distance from the card's centre to a corner; a 300
                    // by 200 card gives cx 150, cy 100 and a radius of about 180.3, so the circle
                    // covers the whole card.
                    val finalRadius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()
                    val anim = ViewAnimationUtils.createCircularReveal(cardView, cx, cy, 0f, finalRadius)
                    // Made visible before the animation starts so the reveal has something to
                    // draw.
                    attachmentLayout.visibility = View.VISIBLE
                    anim.start()
                }else{
                    attachmentLayout.visibility = View.GONE
                }
            }

            document.setOnClickListener {
                if (attachmentLayout.visibility == View.VISIBLE){
                    attachmentLayout.visibility = View.GONE
                }

                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED) {

                    // The chooser (which needs no permission) opens once the request is answered.
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        READ_STORAGE_PERMISSION_REQUEST
                    )

                } else {
                    chooseFile(ATTACHMENT_CHOICE_CHOOSE_FILE)
                }
            }

            gallery.setOnClickListener {
                if (attachmentLayout.visibility == View.VISIBLE){
                    attachmentLayout.visibility = View.GONE
                }
                // Closes the menu first, then hands permission checking and the picker to
                // requestMedia.
                requestMedia("image/*")
            }

            ivBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun showAttachmentHistory(list : List<ChatMessage>){
        attachmentAdapter.addNewList(list.toMutableList())
        // Keeps the newest item, the last one, in view after the history loads.
        binding.rvAttachments.scrollToPosition(attachmentAdapter.itemCount - 1)
    }

    /**
     * Runs once per upload event from the view model, after the file has been stored and has a
     * URL.
     */
    private fun sendAttachmentUploadEvent(attachmentUploadData: AttachmentUploadResponse.AttachmentUploadData){
        val result = JSONObject()
        // Outgoing shape: {"type":"attachment","message":{"url","type","timeStamp"}}, as onAttachment reads it.
        val any = JSONObject()
        any.jsonPut("url", attachmentUploadData.url)
        any.jsonPut("type", attachmentUploadData.type)
        any.jsonPut("timeStamp", attachmentUploadData.timeStamp)
        result.jsonPut("type", "attachment")
        result.jsonPut("message", any)
        VideoCallActivity.videoCallClient?.sendMessage(result.toString())

        // The sent attachment is added locally with this user's id as from_id. Incoming ones in
        // onAttachment use an empty from_id.
        attachmentAdapter.addNewMessage(ChatMessage(
            fileName = "",
            to_id = "",
            id = "",
            from_id = prefs.userId,
            message = "",
            url_type = attachmentUploadData.type,
            url = attachmentUploadData.url,
            created_at = attachmentUploadData.timeStamp
        ))
        binding.rvAttachments.scrollToPosition(attachmentAdapter.itemCount - 1)
    }

    /**
     * Turns JSONObject.put's checked JSONException, thrown for example for a NaN or infinite
     * number, into an unchecked exception. On Android a null value removes the key instead of
     * storing it.
     */
    private fun JSONObject.jsonPut(key: String, value: Any?) {
        try {
            put(key, value)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }


    private fun chooseFile(action : Int) {
        // Only PDFs can be chosen; CATEGORY_OPENABLE limits the picker to documents that can be
        // opened as streams, and EXTRA_LOCAL_ONLY asks for files already on the device.
        val mime_type = "application/pdf"
        val intent = Intent()
        intent.type = mime_type
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        // The result comes back to onActivityResult under the given code, which every caller sets
        // to ATTACHMENT_CHOICE_CHOOSE_FILE.
        startActivityForResult(intent, action)
    }

    private fun requestMedia(mime_type: String) {
        // Without the permission this asks for it (the fragment's own request), and the picker
        // (which needs none) opens once the request is answered.
        if (pendingMime == null && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pendingMime = mime_type
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_EXTERNAL_STORAGE)
        } else {
            // Cleared before the picker opens so that a later gallery tap checks the permission
            // again.
            pendingMime = null
            val intent = Intent()
            intent.type = mime_type
            intent.action = Intent.ACTION_PICK
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            // The result comes back under INTENT_REQUEST_CHOOSE_MEDIA and is handled only when it
            // is RESULT_OK.
            startActivityForResult(Intent.createChooser(intent, "Select Media"), INTENT_REQUEST_CHOOSE_MEDIA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both branches run whatever the grant result was, because neither picker needs the
        // permission.
        when (requestCode) {
            // pendingMime is still set here, so requestMedia takes its else branch, clears it and
            // opens the picker.
            PERMISSION_WRITE_EXTERNAL_STORAGE -> pendingMime?.let { requestMedia(it) }
            READ_STORAGE_PERMISSION_REQUEST -> chooseFile(ATTACHMENT_CHOICE_CHOOSE_FILE)
        }
    }

    private fun showDownloadConfirmDialog(fileUrl: String) {
        val url = fileUrl
        // The file name is whatever follows the last slash, so ".../files/report.pdf" gives
        // "report.pdf".
        val filename = url
            .substring(url.lastIndexOf("/") + 1)

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestStoragePermissions()
        } else {
            // A file with that name already in the public Downloads folder counts as downloaded
            // and is opened directly, with no dialog.
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val filePath = dir.path + File.separator + filename
            val fileToOpen = File(filePath)
            if (fileToOpen.exists()) {
                val intent = Intent(Intent.ACTION_VIEW)
                // The authority must match a FileProvider declared with the package name plus
                // ".fileprovider", or getUriForFile throws.
                val pdfURI = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName + ".fileprovider",
                    fileToOpen
                )

                intent.data = pdfURI
                // flags is assigned before addFlags; the other order would wipe out the read grant
                // that the viewing app needs.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                startActivity(intent)

            } else {
                AlertDialog.Builder(requireContext())
                    .setMessage("Download file?")
                    .setPositiveButton(R.string.download) { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            Log.d("dowaloadUri", Uri.parse(fileUrl).toString())
                            // The file is saved under the same name that the existence check above
                            // looks for.
                            downloader.download(Uri.parse(fileUrl), filename)
                        }
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
    }

    private fun requestStoragePermissions() {
        // True after the user has refused once without choosing never to be asked again; only then
        // is the reason shown before asking.
        val shouldRequest = ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (shouldRequest) {
            val snackbar = Snackbar.make(
                binding.imgAttachment,
                "Storage access permissions are required to upload/download files.",
                Snackbar.LENGTH_LONG
            )
                .setAction("Okay") { ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_WRITE_EXTERNAL_STORAGE
                ) }
            snackbar.show()
        } else {
            // The request goes through the activity, so its answer reaches the activity's
            // onRequestPermissionsResult rather than this fragment's.
            ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onAttachment(message: String) {
        // The JSONObject constructor and getString throw JSONException if the text is not JSON or
        // a key is missing; this reads type, url and timeStamp at the top level.
        val json = JSONObject(message)
        attachmentAdapter.addNewMessage(ChatMessage(
            fileName = "",
            to_id = "",
            id = "",
            from_id = "",
            message = "",
            url_type = json.getString("type"),
            url = json.getString("url"),
            created_at = json.getString("timeStamp")
        ))
        binding.rvAttachments.scrollToPosition(attachmentAdapter.itemCount - 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Media results are handled only with RESULT_OK. A pick can return a single URI in
            // data, several in clipData, or both, and every URI found is uploaded.
            requestCode == INTENT_REQUEST_CHOOSE_MEDIA && resultCode == RESULT_OK -> {
                if (data == null){
                    return
                }
                if (data.data != null) {
                    val imageUri: Uri = data.data!!
                    Log.d("DoctorRegister", "Doc Uri: $imageUri")
                    setFileCard(imageUri)
                }
                if (data.clipData != null) {
                    val clipData = data.clipData!!
                    for (i in 0 until clipData.itemCount) {
                        val item =
                            clipData.getItemAt(i)
                        val uri = item.uri
                        Log.d("DoctorRegister", "Img Uri $uri")
                        setFileCard(uri)
                    }
                }
            }

            // This branch checks no result code, so a cancelled pick ends at the null check
            // whenever it returns no data.
            requestCode == ATTACHMENT_CHOICE_CHOOSE_FILE -> {
                if (data == null){
                    return
                }
                if (data.data != null) {
                    val imageUri: Uri = data.data!!
                    Log.d("DoctorRegister", "Doc Uri: $imageUri")
                    setFileCard(imageUri)
                }
                if (data.clipData != null) {
                    val clipData = data.clipData!!
                    for (i in 0 until clipData.itemCount) {
                        val item =
                            clipData.getItemAt(i)
                        val uri = item.uri
                        Log.d("DoctorRegister", "Img Uri $uri")
                        setFileCard(uri)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setFileCard(uri: Uri?) {
        val extractedFile : File
        // ImageFilePath turns the content URI into a filesystem path; a null URI or an unresolved
        // path shows a snackbar and uploads nothing.
        val path = if (uri != null) ImageFilePath.getPath(requireContext(),uri) else null
        if (path != null){
            extractedFile = File(path)
        }else{
            Snackbar.make(binding.cardView,"Extracting file information failed.",Snackbar.LENGTH_LONG).show()
            return
        }

        // The extension match is case-sensitive: "photo.JPG" gives an empty type, and so does any
        // extension other than jpg, jpeg, png or pdf.
        val type = when(extractedFile.extension){
            "jpg","png","jpeg" -> {
                "image"
            }
            "pdf" -> {
                "pdf"
            }
            else -> ""
        }

        // Without a VideoCallActivity.token the upload is skipped and nothing is shown.
        VideoCallActivity.token?.let {
            viewModel.launchSendFileAttachment(
                it,extractedFile, type
            )
        }
    }

    companion object{
        /**
         * Request codes must stay distinct, because onActivityResult and
         * onRequestPermissionsResult choose their branch by code alone.
         */
        const val INTENT_REQUEST_CHOOSE_MEDIA = 301
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13
        const val READ_STORAGE_PERMISSION_REQUEST = 45
        const val ATTACHMENT_CHOICE_CHOOSE_FILE = 771
    }
}
