/*
 * Drives the chat screen for one consultation: it shows stored history, works out from the booked
 * slot whether a live session is upcoming, running or over, and runs the socket session while the
 * slot lasts. Data comes in two ways. The view model's uiState supplies history and slot details,
 * and ChatChannelClient calls back through ChatChannelEvent for connect, login, incoming messages
 * and close. Control then moves in a fixed order: showSlotDetails, then createChannelRoom, then
 * onSocketConnected, then loginOnSigServer, then onLoginSuccess. Until that last step sets
 * isLogin, the send and attachment handlers do nothing. Picked files go through the permission and
 * activity-result callbacks into the shared chatFile, and the send button reads it from there.
 */
package com.lorririo.mhealth.ui.chat.chatFragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.ChatHistory
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.data.model.ChatWithFile
import com.lorririo.mhealth.databinding.FragmentChatDetailBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.chat.ChatChannelClient
import com.lorririo.mhealth.ui.chat.ChatChannelEvent
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity
import com.lorririo.mhealth.ui.chat.ChatMessageAdapter
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment
import com.lorririo.mhealth.util.DateTimeUtils
import com.lorririo.mhealth.util.Downloader
import com.lorririo.mhealth.util.GlideApp
import com.lorririo.mhealth.util.ImageFilePath
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Handles the socket events itself and receives PickiT path-resolution results, so both kinds of
 * callback land on the main fragment state.
 */
class ChatDetailsFragment :
    BaseFragment<ChatDetailsFragmentViewModel, FragmentChatDetailBinding>(),
    ChatChannelEvent,
    PickiTCallbacks {

    /**
     * Implemented by the host activity, which swaps fragments. onViewCreated only wires it up when
     * the context implements this interface; otherwise every changeFragment call is skipped.
     */
    interface ActivityCallBack {
        fun changeFragment(fragment: Fragment, tag: String)
    }

    /**
     * Tracks the socket lifecycle. It is set to NEW on connect, CONNECTED on open, ERROR on
     * failure and CLOSED on close.
     */
    private enum class ConnectionState {
        NEW, CONNECTED, CLOSED, ERROR
    }

    override val viewModelClass = ChatDetailsFragmentViewModel::class.java

    override val layoutId: Int = R.layout.fragment_chat_detail

    private lateinit var pickiT: PickiT


    /**
     * Null unless the hosting context implements ActivityCallBack, so calls through it use the
     * safe-call operator.
     */
    private var callback: ActivityCallBack? = null
    private var upcomingSessionTimer: CountDownTimer? = null
    private var endingSessionTimer: CountDownTimer? = null
    /**
     * Created by createChannelRoom and cleared to null only by onLoginFailed. The message senders
     * use safe calls, so anything sent before the room exists is dropped.
     */
    internal var chatChannelClient: ChatChannelClient? = null
    private var roomState = ConnectionState.NEW
    /**
     * Filled by showSlotDetails. Until then, loginOnSigServer, local echoes and incoming messages
     * are all skipped by their let blocks.
     */
    internal var chatDetail: ChatHistory? = null

    /**
     * Set only by onLoginSuccess and cleared by onLoginFailed. Every send, attachment, document
     * and gallery click returns early while it is false.
     */
    private var isLogin: Boolean = false
    /**
     * The attachment waiting to be sent. It counts as ready only when file is non-null and both
     * attachment_type and fileName are non-empty.
     */
    private var chatFile: ChatWithFile? = null
    /**
     * Holds the MIME type while the write-permission dialog is open. While it is non-null,
     * requestMedia skips the permission check, which is how the retry from
     * onRequestPermissionsResult goes straight to the picker.
     */
    private var pendingMime: String? = null

    private val downloader: Downloader by lazy(DownloaderProvider(this))
    internal val prefs: PreferenceHelper by lazy { PreferenceHelper(requireActivity()) }
    internal val chatAdapter: ChatMessageAdapter by lazy(ChatAdapterProvider(this))


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireContext() is ActivityCallBack)
            callback = requireContext() as ActivityCallBack

        initRecycler()
        initUIObserver()
        // Starts with the empty attachment state (null file, blank type and name), the same state
        // clearFileCard restores.
        chatFile = ChatWithFile(null, "", "")

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun initRecycler() {
        binding.rvChat.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            // Stacking from the end keeps the newest messages at the bottom and the list anchored
            // there, as a chat layout expects.
            linearLayoutManager.stackFromEnd = true
            linearLayoutManager.reverseLayout = false
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = chatAdapter
        }
    }

    /**
     * Each event is consumed before it is handled, so a re-delivered uiState does not show the
     * same dialog or list twice.
     */
    private fun initUIObserver() {
        viewModel.uiState.observe(viewLifecycleOwner, { uiModel: ChatDetailUiModel? ->
            uiModel?.let { model ->
                model.showError?.takeIf { !it.consumed }?.consume()?.let { error ->
                    showErrorDialog(requireActivity(), error)
                }
                model.showUnAuthorize?.takeIf { !it.consumed }?.consume()?.let { error ->
                    onLogoutOrUnAuthorize(requireActivity(), error)
                }

                model.showChatHistory?.takeIf { !it.consumed }?.consume()?.let { chatList ->
                    showChatHistory(chatList)
                }
                model.slotDetail?.takeIf { !it.consumed }?.consume()?.let { slotDetails ->
                    showSlotDetails(slotDetails)
                }
            }
        })

        // Starts the load. Its answers come back through the observer above as showChatHistory and
        // slotDetail, and the slot answer is what sets up the session controls.
        viewModel.getChatHistory(prefs.userId, ChatDetailsActivity.caseId)

    }

    private fun showChatHistory(chatList: List<ChatMessage>) {
        chatAdapter.addNewList(chatList)
    }

    /**
     * Everything session-related is set up here. If status is anything other than "Book", the
     * timers, the connection and all the send and attachment click listeners are never installed.
     */
    private fun showSlotDetails(slot: ChatHistory) {

        // Stores the other party's id in a shared static on ChatDetailsActivity, so other screens
        // can read it after this point.
        ChatDetailsActivity.patient_id = slot.to
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        df.timeZone = TimeZone.getTimeZone("GMT+03:00")
        chatDetail = slot
        binding.toolbar.title = slot.name

        if (prefs.userType == getString(R.string.doctor)) {
            binding.toolbar.subtitle = slot.specialization
        }

        //setting profile picture
        if (!TextUtils.isEmpty(slot.profile_picture)) {
            setProfilePicture(slot.profile_picture!!)
        }

        // slot_time is read as a start time in characters 0 to 4 and an end time from character 6
        // onwards. For example, "09:00:10:00" gives "09:00" and "10:00", each joined to
        // consultation_date before parsing.
        if (slot.status == "Book") {

            val mSlotTime = slot.slot_time
            val mDate = slot.consultation_date

            val slotStart = mSlotTime.substring(0, 5)
            val slotEnd = mSlotTime.substring(6)

            val dateSlotStart = df.parse("$mDate $slotStart")
            val slotStartTime = dateSlotStart!!.time

            val dateSlotEnd = df.parse("$mDate $slotEnd")
            val slotEndTime = dateSlotEnd!!.time

            val currentTime = Date().time

            // There are three cases. Before the slot, a countdown runs and the controls are
            // disabled. After the slot, only the "no session" text is shown. Inside the slot, the
            // connection opens at once. For a slot from 09:00 to 10:00 and a current time of
            // 09:20, the connection opens and the ending timer gets 40 minutes.
            if (slotStartTime > currentTime || slotEndTime < currentTime) {
                if (currentTime <= slotStartTime) {
                    val millisUntilStart = slotStartTime - currentTime

                    Log.d("ChatDetails", "showSlotDetails next session is coming $millisUntilStart")
                    setEnableDisableChatController(false)
                    binding.tvSlotTime.visibility = View.VISIBLE
                    startUpcomingSessionTimer(millisUntilStart, slotEndTime)
                } else {
                    binding.tvSlotTime.text = getString(R.string.no_session_available)
                }
            } else {
                Log.d("ChatDetails", "createChannel $currentTime $slotStartTime")
                // The input stays enabled here, but clicks are ignored until onLoginSuccess sets
                // isLogin.
                createChannelRoom()
                binding.tvSlotTime.visibility = View.VISIBLE
                startEndingSessionTimer(slotEndTime - currentTime)
            }

            binding.iVForm.apply {
                setOnClickListener {
                    callback?.changeFragment(WizardParentFragment(), "wizard")
                }
            }

            binding.imgSend.apply {
                setOnClickListener {
                    if (!isLogin)
                        return@setOnClickListener
                    // An attachment takes priority over text. The typed text goes along as the
                    // file's caption, and clearFileCard then empties both the card and the input
                    // box.
                    if (chatFile?.file != null && chatFile?.attachment_type != "" && chatFile?.fileName != "") {
                        chatFile?.let { file ->
                            file.file?.let { f ->
                                chatFile?.attachment_type?.let { aType ->
                                    sendFileWithThumbnail(
                                        f,
                                        aType,
                                        binding.mtMessage.text.toString()
                                    )
                                }
                            }
                        }
                        clearFileCard()
                    } else if (binding.mtMessage.text.toString().trim().isEmpty()) {
                        return@setOnClickListener
                    } else {
                        // The message goes out over the socket first. The local copy below is
                        // added without waiting for any confirmation from the server.
                        prepareSendMessage(binding.mtMessage.text.toString())

                        // The local echo's timestamp is in seconds, converted from milliseconds,
                        // and is formatted like incoming messages as "hh:mm a".
                        val localTime = Calendar.getInstance()
                        val timeStamp: Long = TimeUnit.MILLISECONDS.toSeconds(localTime.timeInMillis)

                        chatDetail?.let { session ->
                            val message = ChatMessage(
                                "",
                                binding.mtMessage.text.toString(),
                                "",
                                prefs.userId,
                                session.to,
                                "",
                                "",
                                DateTimeUtils.getTimeFromTimeStamp(timeStamp, "hh:mm a")
                            )
                            // The sender is this user and the receiver is session.to.
                            // messageReceived swaps these two fields for incoming messages.
                            chatAdapter.addNewMessage(message)
                            binding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
                            binding.mtMessage.setText("")
                        }
                    }
                }
            }

            binding.imgAttachment.apply {
                setOnClickListener {
                    if (!isLogin)
                        return@setOnClickListener
                    // The reveal is centred on cardView with a radius equal to the distance to a
                    // corner. For example, a 200×100 card gives cx=100, cy=50 and a radius of
                    // about 111.8.
                    if (binding.attachmentLayout.visibility != View.VISIBLE) {
                        // previously invisible view
                        val cx = binding.cardView.width / 2
                        val cy = binding.cardView.height / 2
                        // get the final radius for the clipping circle
                        val finalRadius = hypot(cx.toDouble(), cy.toDouble()).toFloat()
                        // create the animator for this view
                        val anim = ViewAnimationUtils.createCircularReveal(binding.cardView, cx, cy, 0f, finalRadius)
                        // make the view visible and start the animation
                        binding.attachmentLayout.visibility = View.VISIBLE
                        anim.start()
                    } else {
                        binding.attachmentLayout.visibility = View.GONE
                    }
                }
            }

            binding.document.setOnClickListener {
                if (!isLogin)
                    return@setOnClickListener
                if (binding.attachmentLayout.visibility == View.VISIBLE)
                    binding.attachmentLayout.visibility = View.GONE
                // Once the READ_EXTERNAL_STORAGE request is answered, onRequestPermissionsResult
                // opens the PDF chooser, which needs no permission.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), READ_STORAGE_PERMISSION_REQUEST
                    )
                } else
                    chooseFile(ATTACHMENT_CHOICE_CHOOSE_FILE)

            }

            binding.gallery.setOnClickListener {
                if (!isLogin)
                    return@setOnClickListener
                if (binding.attachmentLayout.visibility == View.VISIBLE)
                    binding.attachmentLayout.visibility = View.GONE
                // Without WRITE_EXTERNAL_STORAGE, requestMedia asks for it and the gallery (which
                // needs none) opens from onRequestPermissionsResult once the request is answered.
                requestMedia("image/*")

            }

            // Drops the selected attachment, and clears any text typed so far.
            binding.closeButtonCard.setOnClickListener {
                clearFileCard()
            }
        }
    }

    /**
     * Counts down to the slot start once a second. When it finishes, it hands over to the ending
     * timer and opens the connection.
     */
    private fun startUpcomingSessionTimer(millisUntilFinished: Long, slotEndTime: Long) {
        upcomingSessionTimer = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Breaks the remaining time down unit by unit, removing each larger unit before
                // the next. For example, 90,061,000 ms shows as "1D 1H 1M 1S".
                val days: Long = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val hours: Long =
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(days))
                val minutes = TimeUnit.MILLISECONDS.toMinutes(
                    millisUntilFinished - TimeUnit.DAYS.toMillis(days)
                            - TimeUnit.HOURS.toMillis(hours)
                )
                val seconds = TimeUnit.MILLISECONDS.toSeconds(
                    millisUntilFinished - TimeUnit.DAYS.toMillis(days)
                            - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes)
                )
                val time = "${days}D ${hours}H ${minutes}M ${seconds}S"
                binding.tvSlotTime.text = getString(R.string.next_session_in, time)
            }

            // The time left is measured again from the clock when the timer finishes, so any drift
            // during the countdown does not lengthen the session.
            override fun onFinish() {
                val currentTime = Date().time
                val millisUntilEnd = slotEndTime - currentTime
                startEndingSessionTimer(millisUntilEnd)
                createChannelRoom()
            }
        }
        (upcomingSessionTimer as CountDownTimer).start()
    }

    /**
     * Counts down the time left in the running session and closes it when the timer finishes.
     */
    private fun startEndingSessionTimer(millisUntilFinished: Long) {
        endingSessionTimer = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // There is no days unit here, so hours can go past 23 for a long remaining time.
                val hours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(
                    millisUntilFinished - TimeUnit.HOURS.toMillis(hours)
                )
                val seconds = TimeUnit.MILLISECONDS.toSeconds(
                    millisUntilFinished - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(
                        minutes
                    )
                )
                val time = "${hours}H ${minutes}M ${seconds}S"
                binding.tvSlotTime.text = getString(R.string.session_ending_in, time)
            }

            // Disconnects the socket and disables the inputs, then asks the host to replace this
            // screen with a fresh ChatDetailsFragment. The new instance loads history and slot
            // state again.
            override fun onFinish() {
                chatChannelClient?.disconnect()
                binding.imgAttachment.apply {
                    isClickable = false
                    isEnabled = false
                }

                binding.mtMessage.setText("")
                binding.tvSlotTime.text = getString(R.string.no_session_available)
                setEnableDisableChatController(false)

                callback?.changeFragment(ChatDetailsFragment(), "chatDetails")

                binding.iVForm.visibility = View.GONE
            }
        }
        (endingSessionTimer as CountDownTimer).start()
    }

    /**
     * Loads the other party's avatar with a circle crop, sized to a square of avatar_bounds
     * pixels, and uses it as the toolbar logo. Disk caching is turned off, so every open fetches
     * the image again.
     */
    private fun setProfilePicture(imgUrl: String) {

        val pixel = resources.getDimensionPixelSize(R.dimen.avatar_bounds)
        GlideApp.with(this)
            .load(imgUrl)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(pixel)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.toolbar.logo = resource
                }

                // Called when Glide releases the image. The logo is swapped for the placeholder,
                // which may be null, so the toolbar never keeps a recycled drawable.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.toolbar.logo = placeholder
                }
            })
    }


    /**
     * Stops any running download when the screen leaves the foreground.
     */
    override fun onStop() {
        downloader.cancel()
        super.onStop()
    }

    /*Chat Support Functions*/
    private fun createChannelRoom() {
        // Only doctors get the form icon, which opens the wizard through the host callback.
        if (prefs.userType == getString(R.string.doctor))
            binding.iVForm.visibility = View.VISIBLE
        chatChannelClient = ChatChannelClient(this, prefs.signalingDomain)
        chatChannelClient?.connect()
        roomState = ConnectionState.NEW
    }

    /**
     * Does not touch the send button itself. Its clicks are blocked through isLogin instead.
     */
    private fun setEnableDisableChatController(isEnable: Boolean) {
        binding.mtMessage.isEnabled = isEnable
        binding.imgAttachment.isEnabled = isEnable
    }

    /**
     * Builds an HS256 JWT signed with the bytes of prefs.verifyToken and sends it as a "login"
     * frame. The token's expiry is the slot end, so it stops being valid when the session does.
     */
    private fun loginOnSigServer() {
        chatDetail?.let { session ->
            val caseStartTimeSplited = session.slot_time.split(":")
            // slot_time is split on ':' and four parts are used: parts 0 and 1 form the start,
            // parts 2 and 3 the end. "09:00:10:00" gives "09:00" and "10:00".
            val caseStartTime =
                "${session.consultation_date} ${caseStartTimeSplited[0]}:${caseStartTimeSplited[1]}"
            val caseEndTime =
                "${session.consultation_date} ${caseStartTimeSplited[2]}:${caseStartTimeSplited[3]}"

            val df = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // The token times are read as GMT+03:00, whatever the device zone is. showSlotDetails
            // parses the same date and time in the same zone.
            df.timeZone = TimeZone.getTimeZone("GMT+03:00")
            // The case time claims are the epoch milliseconds as a string with the last three
            // digits removed, which gives seconds. For example, "1234567890123" becomes
            // "1234567890".
            val token = Jwts.builder()
                .setHeaderParam("typ", "JWT")
                .setIssuedAt(Date())
                .setExpiration(df.parse(caseEndTime))
                .claim("userId", prefs.userId)
                .claim("toId", session.to)
                .claim("caseId", ChatDetailsActivity.caseId)
                .claim("caseStartTime", df.parse(caseStartTime)!!.time.toString().substring(0..(df.parse(caseStartTime)!!.time.toString().length-4)))
                .claim("caseEndTime", df.parse(caseEndTime)!!.time.toString().substring(0..(df.parse(caseEndTime)!!.time.toString().length-4)))
                .signWith(SignatureAlgorithm.HS256, prefs.verifyToken.toByteArray())
                .compact()

            val jsonObject = JSONObject()
            jsonPut(jsonObject, "type", "login")
            jsonPut(jsonObject, "token", token)
            chatChannelClient?.sendMessage(jsonObject.toString())
        }
    }

    /**
     * Called by ChatChannelClient once the socket opens. Login is sent only at this point, because
     * sendMessage needs an open connection.
     */
    override fun onSocketConnected() {
        roomState = ConnectionState.CONNECTED
        loginOnSigServer()
    }

    /**
     * The server accepted the token. From here on the click handlers act and the inputs are
     * enabled.
     */
    override fun onLoginSuccess() {
        isLogin = true
        setEnableDisableChatController(true)
    }

    /**
     * Stops both timers, drops the client and hides the chat list. Nothing here reconnects, so the
     * session stays closed on this screen.
     */
    override fun onLoginFailed() {
        endingSessionTimer?.cancel()
        upcomingSessionTimer?.cancel()
        isLogin = false
        chatChannelClient?.disconnect()
        chatChannelClient = null
        binding.rvChat.visibility = View.GONE
        binding.tvSlotTime.text = getString(R.string.no_session_available)
        binding.iVForm.visibility = View.GONE

        setEnableDisableChatController(false)
    }

    /**
     * Text frames always carry an empty "file" object next to the message.
     */
    private fun prepareSendMessage(msg: String) {
        val jsonObject = JSONObject()
        jsonPut(jsonObject, "type", "message")
        jsonPut(jsonObject, "message", msg)
        jsonPut(jsonObject, "file", JSONObject())
        Log.d("isChat", jsonObject.toString())
        chatChannelClient?.sendMessage(jsonObject.toString())

    }

    /**
     * Incoming text is shown as sent by session.to to this user. timeStamp is parsed with toLong,
     * so a non-numeric value throws NumberFormatException.
     */
    override fun messageReceived(message: String, timeStamp: String) {
        chatDetail?.let { session ->
            val chat = ChatMessage(
                "",
                message,
                "",
                session.to,
                prefs.userId,
                "",
                "",
                DateTimeUtils.getTimeFromTimeStamp(timeStamp.toLong(), "hh:mm a")
            )
            chatAdapter.addNewMessage(chat)
            binding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    /**
     * Same as messageReceived, but it also stores the file name, type and URL, which the adapter
     * needs in order to show the attachment.
     */
    override fun attachmentReceived(
        name: String,
        message: String,
        type: String,
        fileUrl: String, timeStamp: String
    ) {
        chatDetail?.let { session ->
            val chat = ChatMessage(
                "",
                message,
                name,
                session.to,
                prefs.userId,
                type,
                fileUrl,
                DateTimeUtils.getTimeFromTimeStamp(timeStamp.toLong(), "hh:mm a")
            )
            chatAdapter.addNewMessage(chat)
            binding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
        }


    }

    /**
     * Only disables the inputs and records the state. isLogin keeps its value.
     */
    override fun onSocketError(description: String) {
        roomState = ConnectionState.ERROR
        setEnableDisableChatController(false)
    }

    override fun onSocketClose() {
        roomState = ConnectionState.CLOSED
        setEnableDisableChatController(false)
    }

    /**
     * Turns JSONObject.put's checked JSONException, thrown for example for a non-finite number,
     * into an unchecked RuntimeException so callers need no try block.
     */
    internal fun jsonPut(json: JSONObject, key: String, value: Any?) {
        try {
            json.put(key, value)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }

    }

    /*File Selection Functions*/
    private fun retrieveDocument() {
        // Asks for images or PDFs, allows several items, and sends the chooser result back under
        // SELECT_DOCUMENT.
        val mimeTypes = arrayOf("image/*", "application/pdf")

        val intent: Intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*|application/pdf"

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(Intent.createChooser(intent, "Select Type"), SELECT_DOCUMENT)
        } else {
            Snackbar.make(
                binding.layoutSend,
                "App not found",
                Snackbar.LENGTH_LONG
            ).show()
        }

    }


    /**
     * Opens the matching picker whether or not the permission was granted. Each picker works
     * without the permission, as the existing comments explain.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_STORAGE_PERMISSION_REQUEST)
            chooseFile(ATTACHMENT_CHOICE_CHOOSE_FILE)
        if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE)
            pendingMime?.let { requestMedia(it) }
    }

    /**
     * Opens a PDF-only content picker. The request code passed in comes back to onActivityResult.
     */
    private fun chooseFile(file: Int) {
        val intent = Intent()
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(intent, file)
    }

    private fun requestMedia(mime: String) {
        // The fragment's own request, so the answer reaches onRequestPermissionsResult here.
        if (pendingMime == null && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pendingMime = mime
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
            return
        }
        // Cleared before opening the picker, so the next gallery tap checks the permission again.
        pendingMime = null

        val intent = Intent()
        intent.type = mime
        intent.action = Intent.ACTION_PICK

        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        startActivityForResult(
            Intent.createChooser(intent, "Select Media"),
            INTENT_REQUEST_CHOOSE_MEDIA
        )
    }

    /**
     * Shows a rationale snackbar first when the system suggests one. In both branches the request
     * goes through the activity, and showDownloadConfirmDialog returns right after calling this,
     * so nothing here restarts the download once the user answers.
     */
    private fun requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Snackbar.make(binding.layoutSend, "Storage access permissions are required to upload/download files.", Snackbar.LENGTH_LONG)
                .setAction("Okay") {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMISSION_WRITE_EXTERNAL_STORAGE
                    )
                }
                .show()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A single pick arrives in data.data and a multiple pick in clipData. Each URI is handed
        // to PickiT, which reports the resolved path asynchronously through
        // PickiTonCompleteListener.
        if (requestCode == SELECT_DOCUMENT && resultCode == RESULT_OK) {
            if (data != null) {
                if (data.data != null) {
                    Log.d("ChatDetail", "Doc Uri: ${data.data}")
                    pickiT.getPath(data.data, Build.VERSION.SDK_INT)
                }
            }
            if (data != null) {
                data.clipData?.apply {
                    for (c in 0 until itemCount) {
                        val uri = getItemAt(c)
                        Log.d("ChatDetail", "Img Uri ${uri.uri}")
                        pickiT.getPath(uri.uri, Build.VERSION.SDK_INT)
                    }
                }
            }
        } else if (requestCode == INTENT_REQUEST_CHOOSE_MEDIA && resultCode == RESULT_OK) {
            if (data == null) {
                Log.d("ChatDetail", "data is null!")
                return
            }
            setFileCard(data.data)

        } else if (requestCode == ATTACHMENT_CHOICE_CHOOSE_FILE) {
            // resultCode is not checked here. When data is null, the let block skips it.
            data?.let {
                Log.d("ChatDetail", "onActivityResult ${it.data}")
                setFileCard(it.data)
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only a successful resolution to a file that exists is uploaded, and that happens off the
     * main thread. On failure, the reason string, if there is one, is shown in an error dialog.
     */
    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        s: String?
    ) {
        if (wasSuccessful) {

            if (path != null) {
                val imgFile = File(path)
                if (imgFile.exists()) {
                    CoroutineScope(Dispatchers.Default).launch(
                        block = { sendPickedFile(path, imgFile) }
                    )
                }
            }

        } else {
            if (s != null)
                showErrorDialog(requireActivity(), s)
        }
    }

    /**
     * Runs the four-argument overload, taking the caption, name, type and file, on
     * Dispatchers.Default, so the upload and thumbnail work stay off the main thread.
     */
    private fun sendFileWithThumbnail(file: File, fileType: String, message: String) {
        val fileName = file?.name
        CoroutineScope(Dispatchers.Default).launch(
            block = { sendFileWithThumbnail(message, fileName, fileType, file) }
        )
    }

    /**
     * Tapping an attachment calls this. If the file is already in the public Downloads folder it
     * opens in a viewer; if not, the user is asked before it is downloaded.
     */
    internal fun showDownloadConfirmDialog(url: String) {
        // The name is everything after the last '/'. For example, "a/b/report.pdf" gives
        // "report.pdf", and a URL with no '/' is used whole, because -1 + 1 = 0.
        val namePos = url.lastIndexOf("/") + 1
        val name = url.substring(namePos)
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestStoragePermissions()
            return
        }
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val path = storageDir.path + File.separator + name
        val file = File(path)
        // Opened through this app's FileProvider with a read grant, so the viewer app can read the
        // file without storage permission.
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName + ".fileprovider",
                    file
                )
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } else {
            AlertDialog.Builder(requireContext())
                .setMessage("Download file?")
                .setPositiveButton(R.string.download) { _, choice ->
                    if (choice == DialogInterface.BUTTON_POSITIVE)
                        downloader.download(Uri.parse(url), name)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    /**
     * Resolves the URI to a file path, fills chatFile and shows the preview card. If the path
     * cannot be resolved, a snackbar is shown and chatFile is left as it was.
     */
    private fun setFileCard(uri: Uri?) {

        var path: String? = null

        uri?.let {
            path = ImageFilePath.getPath(requireContext(), uri)
        }
        path?.let { p ->
            val file = File(p)
            // Only non-PDF files get a bitmap preview. BitmapFactory.decodeFile returns null when
            // it cannot decode, which leaves the image view empty.
            if (file.extension != "PDF" && file.extension != "pdf") {
                file.absolutePath?.let { filePath ->
                    val bitmap = BitmapFactory.decodeFile(filePath)
                    binding.selectedFileImage.setImageBitmap(bitmap)
                }
            }
            chatFile?.file = file
            chatFile?.fileName = file.name
            binding.selectedFileName.text = file.name
            binding.cardSelectedFile.visibility = View.VISIBLE
            val extension = file.extension
            // png, jpg and jpeg match in any case and become "image", and pdf becomes "pdf". Any
            // other extension is stored as it is, such as "gif". A file with no extension gets "",
            // so the send button treats it as a text-only send.
            if (extension.equals("png", false) || extension.equals(
                    "jpg",
                    false
                ) || extension.equals("jpeg", false)
            ) {
                chatFile?.attachment_type = "image"
            } else if (extension.equals("pdf", false)) {
                chatFile?.attachment_type = "pdf"
            } else {
                chatFile?.attachment_type = extension
            }
        } ?: Snackbar.make(binding.cardView, "Extracting file information failed.", Snackbar.LENGTH_LONG).show()

    }

    /**
     * Returns chatFile to the empty state it had in onViewCreated and puts the default PDF icon
     * back for the next preview.
     */
    private fun clearFileCard() {
        chatFile?.file = null
        chatFile?.fileName = ""
        chatFile?.attachment_type = ""
        binding.mtMessage.setText("")
        binding.selectedFileImage.setImageDrawable(requireContext().getDrawable(R.drawable.ic_pdf))
        binding.selectedFileName.text = ""
        binding.cardSelectedFile.visibility = View.GONE
    }

    /**
     * Progress and start events from PickiT are not used. Only the complete callback acts.
     */
    override fun PickiTonProgressUpdate(progress: Int) {
    }

    override fun PickiTonStartListener() {
    }

    /**
     * Closes the socket and both timers, so none of them can call into the screen after it is
     * gone.
     */
    override fun onDestroy() {
        chatChannelClient?.disconnect()
        upcomingSessionTimer?.cancel()
        endingSessionTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Request codes shared between the launch sites and the result callbacks. Within each callback
     * the values must stay distinct, or one picker's result would go to another's branch.
     */
    companion object {
        const val ATTACHMENT_CHOICE_CHOOSE_FILE: Int = 771
        const val INTENT_REQUEST_CHOOSE_MEDIA: Int = 301
        const val SELECT_DOCUMENT = 1339
        const val READ_STORAGE_PERMISSION_REQUEST = 45
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13
    }
}
