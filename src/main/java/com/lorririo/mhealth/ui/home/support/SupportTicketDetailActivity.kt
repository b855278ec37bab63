/*
 * Shows one support ticket's message thread and lets the user reply with text plus an optional
 * image or PDF, reopen a closed ticket, and open or download attachments from messages. onCreate
 * reads the ticket fields from the intent, sets up a reversed, endlessly paging list, subscribes
 * to the view model's uiState, wires the buttons and applies the status. The view model answers
 * through one-shot events: the first page replaces the list, later pages are appended and a sent
 * reply is added at the newest end. Picked files come back through onActivityResult or the PickiT
 * callback and are held in the shared reply request until sent or cleared.
 */
package com.lorririo.mhealth.ui.home.support

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.ReopenSupportTicket
import com.lorririo.mhealth.data.model.ReplySupportTicketMessage
import com.lorririo.mhealth.data.model.SearchSupportTicketMessage
import com.lorririo.mhealth.data.model.SupportTicketMessage
import com.lorririo.mhealth.databinding.ActivitySupportTicketDetailBinding
import com.lorririo.mhealth.ui.chat.PhotoViewerActivity
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.ImageFilePath
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import javax.inject.Inject

/**
 * Activity that both hosts the ticket screen and receives PickiT path callbacks; Dagger injects
 * viewModelFactory during onCreate, so the lazy view model must not be touched before that.
 */
class SupportTicketDetailActivity : DaggerAppCompatActivity(), PickiTCallbacks {

    /**
     * Request codes: two are matched in onRequestPermissionsResult and the rest in
     * onActivityResult, so codes must stay distinct within each of these.
     */
    companion object {
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13
        const val SELECT_DOCUMENT = 1339
        const val INTENT_REQUEST_CHOOSE_MEDIA = 301
        const val READ_STORAGE_PERMISSION_REQUEST = 45
        const val ATTACHMENT_CHOICE_CHOOSE_FILE = 771
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    /**
     * Not synchronized (NONE), which holds only while every access stays on the main thread.
     */
    private val viewModel: SupportTicketDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)
            .get(SupportTicketDetailViewModel::class.java)
    }

    /**
     * The first access inflates the layout and sets it as the content view, which happens when
     * onCreate assigns lifecycleOwner.
     */
    private val binding: ActivitySupportTicketDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivitySupportTicketDetailBinding>(
            this,
            R.layout.activity_support_ticket_detail
        )
    }
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private val supportDetailsAdapter: SupportTicketDetailsAdapter by lazy {
        // The click callback gets a download URL, a photo URL or both; each non-null one is
        // handled on its own.
        SupportTicketDetailsAdapter(prefs.userId) { downloadUrl, photoUrl ->
            downloadUrl?.let {
                showDownloadConfirmDialog(downloadUrl)
            }
            photoUrl?.let {
                val intent = Intent(this, PhotoViewerActivity::class.java)
                intent.putExtra("url", it)
                val photoType = it.substring(it.lastIndexOf("."))
                intent.putExtra("type", photoType)
                startActivity(intent)
            }

        }
    }
    /**
     * Filled by getIntentData; both Int fields become -1 when the extra is missing, and the ticket
     * id is later sent as a string ("-1" in that case).
     */
    private var serialNo: Int? = null
    private var supportTicketID: Int? = null
    private var status: String? = null
    private var name :String? = null
    /**
     * MIME type of a gallery pick that is waiting for a permission answer; null means nothing is
     * pending.
     */
    private var pendingMime: String? = null
    internal val prefs: PreferenceHelper by lazy { PreferenceHelper(this) }
    /**
     * Built in initUIStateObserver; its page counter is advanced by the scroll listener.
     */
    lateinit var searchSupportTicketMessage: SearchSupportTicketMessage
    /**
     * A single request shared by the attachment card and the send button, and reused for every
     * reply.
     */
    lateinit var replySupportTicketMessage: ReplySupportTicketMessage
    private lateinit var pickiT: PickiT
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // binding variable id of the layout's view model
        binding.setVariable(21, viewModel)

        // PickiT gets this activity both as its context and as the listener for its path
        // callbacks.
        pickiT = PickiT(this, this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must run before initUIStateObserver, which builds both requests from supportTicketID,
        // and before checkStatus, which reads status and name.
        getIntentData()
        initRecycler()
        initUIStateObserver()
        setListeners()
        checkStatus()

    }

    /**
     * A missing string extra gives null, and a null status matches no branch in checkStatus, so
     * the layout keeps its inflated visibility.
     */
    private fun getIntentData() {
        serialNo = intent.getIntExtra("support_serialno", -1)
        supportTicketID = intent.getIntExtra("support_ticket_id", -1)
        status = intent.getStringExtra("status")
        name = intent.getStringExtra("name")
    }

    private fun setListeners() {
        // Toggles the attachment panel, revealing it with a circular animation when it opens and
        // hiding it with no animation when it closes.
        binding.imgAttachment.setOnClickListener {

            if (binding.attachmentLayout.visibility != View.VISIBLE) {
                val cx: Int = binding.cardView.width / 2
                val cy: Int = binding.cardView.height / 2


                // The radius is the distance from the centre to a corner, e.g. a 400x300 card
                // gives cx=200, cy=150 and a radius of 250, so the circle covers the whole card.
                val finalRadius: Float = Math.hypot((cx).toDouble(), cy.toDouble()).toFloat()
                val anim =
                    ViewAnimationUtils.createCircularReveal(binding.cardView, cx, cy, 0f, finalRadius)
                // Made visible before the animation starts, so the reveal is drawn from radius 0.
                binding.attachmentLayout.visibility = View.VISIBLE
                anim.start()


            } else {
                binding.attachmentLayout.visibility = View.GONE
            }
        }
        binding.document.setOnClickListener {
            if (binding.attachmentLayout.visibility == View.VISIBLE) {
                binding.attachmentLayout.visibility = View.GONE
            }
            // Without the permission this asks for it under READ_STORAGE_PERMISSION_REQUEST, and
            // the result handler for that code then opens the PDF picker.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), READ_STORAGE_PERMISSION_REQUEST)
            } else {
                chooseFile(ATTACHMENT_CHOICE_CHOOSE_FILE)
            }
        }
        binding.gallery.setOnClickListener {
            if (binding.attachmentLayout.visibility == View.VISIBLE) {
                binding.attachmentLayout.visibility = View.GONE
            }
            requestMedia("image/*")
        }
        binding.imgSend.setOnClickListener {
            replySupportTicketMessage.message = binding.mtMessage.text.toString()
            // Whitespace-only text still counts as a message here, since only emptiness is tested.
            if (replySupportTicketMessage.file != null || (binding.mtMessage.text.toString().isNotEmpty())
            ) {
                viewModel.launchSendReplyTicket(replySupportTicketMessage.copy())
                // The same request object is reused for every reply, so its text and file are
                // reset right after launching the send (which reads a copy on another thread).
                binding.mtMessage.setText("")
                replySupportTicketMessage.message = ""
                clearFileCard()
            } else {
                Snackbar.make(binding.layoutSend,"Type a message or select an item first",Snackbar.LENGTH_LONG).show()
            }
        }
        binding.reopenButton.setOnClickListener {
            // On success the view model's supportReopenSuccess event switches the local status to
            // "Reopen".
            viewModel.launchReopenSupportTicket(ReopenSupportTicket(prefs.userId,supportTicketID.toString(),"Reopen"))
        }
        binding.closeButtonCard.setOnClickListener {
            clearFileCard()
        }

    }

    /**
     * Applies the fields to the header, e.g. serialNo 42 gives the title "Sr No : 42". "Open" and
     * "Reopen" show the send bar and hide the reopen button and differ only in colour; "Close"
     * does the reverse. Any other value changes neither layout.
     */
    private fun checkStatus() {
        binding.toolbar.title = "Sr No : $serialNo"
        binding.status.text = status
        binding.supportName.text = name

        when (status) {
            "Open" -> {
                binding.status.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.support_ticket_status_open
                    )
                )
                binding.layoutSend.visibility = View.VISIBLE
                binding.reopenLayout.visibility = View.GONE
            }
            "Close" -> {
                binding.status.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.support_ticket_status_close
                    )
                )

                binding.layoutSend.visibility = View.GONE
                binding.reopenLayout.visibility = View.VISIBLE
            }
            "Reopen" -> {
                binding.status.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorAccent
                    )
                )

                binding.layoutSend.visibility = View.VISIBLE
                binding.reopenLayout.visibility = View.GONE
            }
        }


    }
    /**
     * Re-runs checkStatus so the colour and the send and reopen layouts follow the new status.
     */
    private fun setStatus(changedStatus : String) {
        status = changedStatus
        checkStatus()
    }

    private fun initUIStateObserver() {

        // Each event is read only while unconsumed and is consumed once, so a re-delivered uiState
        // does not repeat a toast, append or logout.
        viewModel.uiState.observe(this, Observer { uiModel ->
            uiModel?.let {
                it.showError?.let { eventErr ->
                    if (!eventErr.consumed) {
                        //show error
                        val error = eventErr.consume()
                        error?.let {
                            // The error's content is not shown; any error hides the list and shows
                            // the empty-state view.
                            showOrderListError()
                        }
                    }
                }

                it.showUnAuthorize?.let { eventErr ->
                    if (!eventErr.consumed) {
                        val error = eventErr.consume()
                        error?.let {
                            onLogoutOrUnAuthorize(this, it)
                        }
                    }
                }

                it.showSuccess?.let { evenSuccess ->
                    if (!evenSuccess.consumed) {
                        //update data here
                        val data = evenSuccess.consume()
                        data?.let { details ->
                            showMessages(details)

                        }
                    }
                }
                it.showMoreDetails?.let { evenSuccess ->
                    if (!evenSuccess.consumed) {
                        //add data further here
                        val data = evenSuccess.consume()
                        data?.let { details ->
                            showMoreDetails(details)
                        }
                    }
                }

                it.supportReplySuccess?.let { evenSuccess ->
                    if (!evenSuccess.consumed) {
                        //add data further here
                        val data = evenSuccess.consume()

                        data?.let { details ->
                            supportReplySuccess(details)

                        }
                    }
                }
                it.supportReopenSuccess?.let { evenSuccess ->
                    if (!evenSuccess.consumed) {
                        val data = evenSuccess.consume()
                        data?.let {
                            // The payload is not read; a successful reopen only flips the local
                            // status.
                            setStatus("Reopen")
                        }
                    }
                }
            }
        })
        // Paging starts at page 0; the flag is true for this first load and false for the pages
        // asked for by the scroll listener.
        searchSupportTicketMessage = SearchSupportTicketMessage(prefs.userId,supportTicketID.toString(),0)

        // The reply starts with empty text and both nullable fields null, i.e. no file attached.
        replySupportTicketMessage = ReplySupportTicketMessage(prefs.userId,supportTicketID.toString(),"", null, null)

        // Called after the observer is registered, so the first result reaches showMessages.
        viewModel.getSupportTicketDetailList(
            searchSupportTicketMessage,true
        )
    }

    private fun supportReplySuccess(msg : SupportTicketMessage) {
        binding.rvSupportTicketMessages.visibility = View.VISIBLE
        binding.ticketsNoItems.visibility = View.GONE
        supportDetailsAdapter.addNewMessage(msg)
        // With the reversed layout, position 0 is drawn at the bottom, so this shows the newest
        // message.
        binding.rvSupportTicketMessages.scrollToPosition(0)
    }

    private fun showMoreDetails(list: List<SupportTicketMessage>) {
        // Appends an older page without changing visibility, so it assumes showMessages has
        // already shown the list.
        supportDetailsAdapter.addNewList(list)
    }

    private fun showMessages(list: List<SupportTicketMessage>) {
        binding.rvSupportTicketMessages.visibility = View.VISIBLE
        binding.ticketsNoItems.visibility = View.GONE
        // Replaces the adapter contents with the first page and swaps the empty view for the list.
        supportDetailsAdapter.updateList(list)

    }


    private fun showOrderListError() {

        binding.rvSupportTicketMessages.visibility = View.GONE
        binding.ticketsNoItems.visibility = View.VISIBLE
    }

    private fun initRecycler() {

        // reverseLayout is true, so item 0 sits at the bottom as in a chat, and scrolling up moves
        // toward older messages.
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)

        binding.rvSupportTicketMessages.layoutManager = linearLayoutManager
        binding.rvSupportTicketMessages.adapter = supportDetailsAdapter

        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {

            // The page argument is not used; the request's own counter decides which page is
            // fetched.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Load the next page while more messages remain
                if (supportDetailsAdapter.itemCount < supportDetailsAdapter.getTotalCount()) {

                    // Incremented before the request, so after the first load at page 0 the first
                    // load-more asks for page 1.
                    searchSupportTicketMessage.page++

                    viewModel.getSupportTicketDetailList(
                        searchSupportTicketMessage,false
                    )
                }
            }
        }
        binding.rvSupportTicketMessages.addOnScrollListener(scrollListener)
    }


    /**
     * The argument is the request code; the picker allows only local PDF documents, and its result
     * reaches the ATTACHMENT_CHOICE_CHOOSE_FILE branch of onActivityResult.
     */
    private fun chooseFile(file: Int) {
        val intent = Intent()
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(intent, file)
    }

    private fun requestMedia(mime: String) {
        // Without the permission this asks for it, and the picker (which needs none) opens once
        // the request is answered.
        if (pendingMime == null && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pendingMime = mime
            requestStoragePermissions()
        } else {
            // Cleared so the next gallery tap checks the permission again.
            pendingMime = null
            val intent = Intent()
            intent.type = mime
            // Image picks go through a chooser.
            intent.action = Intent.ACTION_PICK
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            startActivityForResult(Intent.createChooser(intent, "Select Media"), INTENT_REQUEST_CHOOSE_MEDIA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Re-enters requestMedia only when a gallery MIME type is pending; a request raised by
            // the download dialog shares this code with nothing pending, so nothing opens and the
            // user taps the attachment again.
            PERMISSION_WRITE_EXTERNAL_STORAGE -> pendingMime?.let { requestMedia(it) }
            READ_STORAGE_PERMISSION_REQUEST -> chooseFile(ATTACHMENT_CHOICE_CHOOSE_FILE)
        }
    }

    private fun requestStoragePermissions() {
        // When a rationale is due, the request is deferred until the user taps "Okay" on the
        // snackbar; otherwise it is sent at once. Both paths use
        // PERMISSION_WRITE_EXTERNAL_STORAGE.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val rationale = "Storage access permissions are required to upload/download files."
            Snackbar.make(binding.layoutSend, rationale, Snackbar.LENGTH_LONG)
                .setAction("Okay") { ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_EXTERNAL_STORAGE) }
                .show()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun setFileCard(uri: Uri?) {
        // A null uri or a path ImageFilePath cannot resolve ends here with a message and leaves
        // any earlier attachment in place.
        val path = if (uri == null) null else ImageFilePath.getPath(this, uri)
        if (path == null) {
            Snackbar.make(binding.cardView, "Extracting file information failed.", Snackbar.LENGTH_LONG).show()
            return
        }
        val file = File(path)
        // Non-PDF files are decoded for a preview, and a file that fails to decode leaves the
        // image empty. For a PDF the existing drawable stays, which clearFileCard resets to the
        // PDF icon.
        if (file.extension != "PDF" && file.extension != "pdf" && (file.absolutePath != null)) {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            binding.selectedFileImage.setImageBitmap(bitmap)
        }

            // Stored on the shared reply so the send button picks it up.
            replySupportTicketMessage.file = file
            binding.selectedFileName.text = file.name
            binding.cardSelectedFile.visibility = View.VISIBLE
            val extension = file.extension
            // The comparison is case-sensitive, e.g. "scan.png" gives "image/png", "doc.pdf" gives
            // "application/pdf", and "photo.JPG" or "notes.txt" store the bare extension "JPG" or
            // "txt".
            if (extension.equals("png", ignoreCase = false) || extension.equals("jpg", ignoreCase = false) || extension.equals("jpeg", ignoreCase = false)) {
                replySupportTicketMessage.attachment_type = "image/$extension"
            } else if (extension.equals("pdf", ignoreCase = false)) {
                replySupportTicketMessage.attachment_type = "application/pdf"
            } else {
                replySupportTicketMessage.attachment_type = extension
            }

    }

    private fun clearFileCard() {
        // Only the file is cleared; attachment_type is overwritten by the next setFileCard.
        replySupportTicketMessage.file = null
        binding.selectedFileImage.setImageDrawable(getDrawable(R.drawable.ic_pdf))
        binding.selectedFileName.text = ""
        binding.cardSelectedFile.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Document results go through PickiT, which reports back in PickiTonCompleteListener; with
        // several clip items each completion replaces the card, so the last one to finish stays
        // attached.
        if (requestCode == SELECT_DOCUMENT && resultCode == Activity.RESULT_OK) {

            if (data != null && data.data != null) {
                Log.d("ChatDetail", "Doc Uri: " + data.data)
                pickiT.getPath(data.data, Build.VERSION.SDK_INT)
            }

            if (data != null && data.clipData != null) {
                val clipData = data.clipData!!
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    Log.d("ChatDetail", "Img Uri " + item.uri)
                    pickiT.getPath(item.uri, Build.VERSION.SDK_INT)
                }
            }

        } else if (requestCode == INTENT_REQUEST_CHOOSE_MEDIA && resultCode == Activity.RESULT_OK) {
            // Gallery results are used only with RESULT_OK and non-null data.
            if (data == null) {
                Log.d("ChatDetail", "data is null!")
                return
            }
            setFileCard(data.data)
        } else if (requestCode == ATTACHMENT_CHOICE_CHOOSE_FILE) {
            // This branch does not test resultCode; a result without data is skipped by the null
            // check.
            data?.let {
                setFileCard(it.data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    ///toolbar back button press event handled
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * No UI is shown while PickiT resolves or copies a file.
     */
    override fun PickiTonStartListener() {
    }

    override fun PickiTonProgressUpdate(progress: Int) {

    }

    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        // Only successful, non-null paths are used; the path is wrapped as a Uri and resolved
        // again by ImageFilePath in setFileCard.
        if (wasSuccessful && path != null) {
            setFileCard(Uri.parse(path))
        }
    }

    /**
     * Created on the first download; the completion callback does nothing, so a finished download
     * is not opened automatically.
     */
    private val downloader: Downloader by lazy {
        Downloader.newInstance(object : Downloader.Listener {
            override fun fileDownloaded(uri: Uri?, mimeType: String?) {
            }

            override val context = this@SupportTicketDetailActivity
        })
    }
    internal fun showDownloadConfirmDialog(url: String) {
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val context: Context = this@SupportTicketDetailActivity
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission only the request is made, and no download starts.
            requestStoragePermissions()
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // A file with that name already in the public Downloads folder is opened instead of
            // being downloaded again.
            val filePath = dir!!.path + File.separator + fileName
            val file = File(filePath)
            if (file.exists()) {
                val openFile = Intent(Intent.ACTION_VIEW)
                // The authority must match a FileProvider declared in the manifest whose paths
                // include the Downloads folder, or getUriForFile throws.
                val uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", file)
                openFile.data = uri
                // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets the
                // viewing app open the content URI.
                openFile.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(openFile)
            } else {
                val builder =
                    AlertDialog.Builder(context).setMessage("Download file?").setPositiveButton(
                        R.string.download
                    ) { _: DialogInterface?, which: Int ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // The download is saved under the same file name, which is what the
                            // existence check above looks for on the next tap.
                            downloader.download(Uri.parse(url), fileName)
                        }
                    }.setNegativeButton(R.string.cancel, null)
                builder.show()
            }
        }
    }

}
