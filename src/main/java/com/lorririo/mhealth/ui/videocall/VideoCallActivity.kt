/*
 * Hosts the video consultation screen. It loads the booked slot for the case, and when the slot is
 * due it opens a signalling socket and logs in with a signed JWT. The view model's uiState feeds
 * showSlotDetails, which either connects at once or starts a countdown that connects when the slot
 * begins. createChannelRoom then wires the VideoCallChannelClient, whose socket callbacks call
 * back into this activity. Fragments are swapped by tag through openFragment, which shows one
 * fragment and hides the rest. Slot, case and client state live in the companion, so fragments and
 * later instances share it.
 */
package com.lorririo.mhealth.ui.videocall

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.ChatHistory
import com.lorririo.mhealth.databinding.ActivityTestVideoCallBinding
import com.lorririo.mhealth.ui.videocall.attachment.VideoCallAttachmentFragment
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragment
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorCloseDialog
import dagger.android.support.DaggerAppCompatActivity
import io.jsonwebtoken.JwtBuilder
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import org.json.JSONException
import org.json.JSONObject

class VideoCallActivity : DaggerAppCompatActivity(), WizardParentFragment.OnFragmentChanged,
    VideoCallFragment.ActivityCallBack, PatientPastRecordsFragment.OnPatientPastRecordData, CommonCallbacks {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access. That must come after super.onCreate, because
     * DaggerAppCompatActivity injects viewModelFactory there.
     */
    private val callViewModel  by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(VideoCallViewModel::class.java)
    }
    /**
     * The first access, in onCreate, calls setContentView and inflates the layout. Any use of
     * fragmentContainer must come after it.
     */
    private val binding: ActivityTestVideoCallBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityTestVideoCallBinding>(
            this,
            R.layout.activity_test_video_call
        )
    }

    private val prefs: PreferenceHelper by lazy { PreferenceHelper(this) }

    /**
     * These are static fields, so they outlive the activity and are shared with other classes in
     * the module.
     */
    companion object {
        internal var videoCallClient: VideoCallChannelClient? = null
        /**
         * Set by showSlotDetails and read by loginOnSigServer. Login sends nothing while this is
         * null.
         */
        internal var chatDetail: ChatHistory? = null
        internal var token: String? = null
        const val type = "video"
        /**
         * Only overwritten when the launching intent carries case_id. Otherwise the value from an
         * earlier launch is kept.
         */
        internal var caseId = ""
        internal var patient_id = ""
    }

    /**
     * Cancelled in onDestroy, so onFinish cannot start a call after the activity is gone.
     */
    private var upcomingSessionTimer: CountDownTimer? = null
    private enum class ConnectionState {
        NEW, CONNECTED, CLOSED, ERROR
    }

    private var roomState: ConnectionState = ConnectionState.NEW

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // data binding variable id of the call view model
        binding.setVariable(21, callViewModel)
        // Launches from past records show only the attachment fragment. In that case
        // getVideoCallFragment returns null and every call routed through it does nothing.
        if (!intent.getBooleanExtra("is_from_past", false))
            openFragment(VideoCallFragment(), "videocall", null)
        else
            openFragment(VideoCallAttachmentFragment(), "attachmentl", null)

        binding.fragmentContainer.visibility = View.VISIBLE
        // Must run before initUiObserver, because getSlotsJob sends caseId.
        intent.getStringExtra("case_id")?.let {
            caseId = it
        }

        initUiObserver()
    }

    private fun initUiObserver() {
        callViewModel.uiState.observe(this, Observer { state ->
            state?.let {
                // Each event is consumed once, so a dialog is not shown again when the observer
                // receives the same state a second time.
                state.showError?.takeIf { !it.consumed }?.consume()
                    ?.run { showErrorCloseDialog(this@VideoCallActivity, this, this@VideoCallActivity) }
                state.showUnAuthorize?.takeIf { !it.consumed }?.consume()
                    ?.run { onLogoutOrUnAuthorize(this@VideoCallActivity, this) }
                state.slotDetail?.takeIf { !it.consumed }?.consume()?.run {
                    showSlotDetails(this)
                }
            }
        })
        // Requested after the observer is attached, so the slot result arrives through slotDetail
        // and then showSlotDetails.
        callViewModel.getSlotsJob(prefs.userId, caseId)
    }

    private fun showSlotDetails(slot: ChatHistory) {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // Slot dates and times are read as clock times at a fixed UTC+03:00 offset, whatever the
        // device time zone is.
        formatter.timeZone = TimeZone.getTimeZone("GMT+03:00")
        chatDetail = slot
        patient_id = slot.to
        supportActionBar?.title = slot.name
        if (prefs.userType == getString(R.string.doctor))
            supportActionBar?.subtitle = slot.specialization
        // Only slots with status Book are scheduled. Any other status just sets the action bar
        // titles.
        if (slot.status == "Book") {
            val slotTime = slot.slot_time
            val slotDate = slot.consultation_date
            // Assumes a slot_time of "HH:mm?HH:mm". For example, "10:00-10:30" gives a start of
            // "10:00" and an end of "10:30", and the character at index 5 is skipped.
            val slotStartTime = slotTime.substring(0, 5)
            val slotEndTime = slotTime.substring(6)
            val slotStartTimeInMillis =
                formatter.parse("$slotDate $slotStartTime")!!.time
            val slotEndTimeInMillis =
                formatter.parse("$slotDate $slotEndTime")!!.time
            val currentTimeInMillis = Date().time
            // There are three cases. If the start is still ahead, a countdown runs until it. If
            // the end has passed, a notice is shown. If now is inside the slot, the call connects
            // straight away.
            if (slotStartTimeInMillis > currentTimeInMillis || slotEndTimeInMillis < currentTimeInMillis) {
                if (currentTimeInMillis <= slotStartTimeInMillis) {
                    val endTime = slotEndTimeInMillis
                    val remainingTime =
                        slotStartTimeInMillis - currentTimeInMillis
                    // slot not started yet, start next session timer to wait till slot starts
                    startUpcomingSessionTimer(remainingTime,endTime)
                } else {
                    // Slot completed
                    getVideoCallFragment()?.showHideDialog(true, "No Upcoming Session Found")
                }
            } else {
                // Time left in the slot, in milliseconds. It drives the fragment's end-of-session
                // countdown.
                val endTime = slotEndTimeInMillis - currentTimeInMillis
                createChannelRoom()
                getVideoCallFragment()?.startEndingSessionTimer(endTime)
            }
        }
    }

    private fun loginOnSigServer() {
        chatDetail?.let {
            val slotTime: List<String> = it.slot_time.split(":")
            // Builds start and end strings from the consultation date and the parts of slot_time
            // split on colons.
            val startTime = "${it.consultation_date} ${slotTime[0]}:${slotTime[1]}"
            val endTime = "${it.consultation_date} ${slotTime[2]}:${slotTime[3]}"
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
            formatter.timeZone = TimeZone.getTimeZone("GMT+03:00")
            // The token expires at the slot end. It carries the user, the peer, the case and the
            // slot bounds as claims.
            val builder: JwtBuilder =
                Jwts.builder().setHeaderParam("typ", "JWT").setIssuedAt(Date())
                    .setExpiration(formatter.parse(endTime)).claim("userId", prefs.userId)
                    .claim("toId", it.to).claim("caseId", caseId)
                    .claim(
                        "caseStartTime",
                        ((formatter.parse(startTime).time).toString()).substring(
                            0,
                            (formatter.parse(startTime).time).toString().length - 3
                        )
                    )
                    .claim(
                        "caseEndTime",
                        ((formatter.parse(endTime).time).toString()).substring(
                            0,
                            (formatter.parse(endTime).time).toString().length - 3
                        )
                    )
            // Signed with HS256, using the UTF-8 bytes of prefs.verifyToken as the key, and stored
            // in the companion.
            token = builder.signWith(
                SignatureAlgorithm.HS256,
                prefs.verifyToken.toByteArray(Charsets.UTF_8)
            ).compact()
            // Sends the login message carrying the token, then a ready message, in that order on
            // the same client.
            val dataLogin = JSONObject()
            jsonPut(dataLogin, "type", "login")
            jsonPut(dataLogin, "token", "$token")
            videoCallClient?.sendMessage(dataLogin.toString())
            val dataReady = JSONObject()
            jsonPut(dataReady, "type", "ready")
            videoCallClient?.sendMessage(dataReady.toString())
        }
    }

    /**
     * Replaces any earlier client with a new one for the signalling domain. The fragment then
     * attaches its own callbacks to it.
     */
    internal fun createChannelRoom() {
        getVideoCallFragment()?.showHideDialog(true, "Connecting...")
        videoCallClient = VideoCallChannelClient(prefs.signalingDomain)
        videoCallClient?.connect()
        // This activity receives the socket events: onSocketConnected, onLoginFailed,
        // onSocketError and onSocketClose.
        videoCallClient?.setCommonCallbacks(this)
        roomState = ConnectionState.NEW
        getVideoCallFragment()?.setVideoClientCallBacks()
    }

    /**
     * millisUntilFinished is the delay until the slot starts. endDate is the slot end as epoch
     * milliseconds.
     */
    private fun startUpcomingSessionTimer(millisUntilFinished: Long,endDate: Long) {
        upcomingSessionTimer = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onFinish() {
                // Starts RTC and the peer connection, then the ending timer, before the signalling
                // room is created.
                CoroutineScope(Dispatchers.Main).launch {
                    getVideoCallFragment()?.showHideDialog(false, "")
                    getVideoCallFragment()?.startRTC()
                    getVideoCallFragment()?.createPeerConnection()
                    // The time left is measured again here, when the countdown finishes, not when
                    // it was scheduled.
                    val endTime = endDate - Date().time
                    getVideoCallFragment()?.startEndingSessionTimer(endTime)
                    createChannelRoom()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining milliseconds into days, hours, minutes and seconds. For
                // example, 90061000 ms gives 1D 1H 1M 1S.
                var seconds = millisUntilFinished
                val days = TimeUnit.MILLISECONDS.toDays(seconds)
                seconds -= TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(seconds)
                seconds -= TimeUnit.HOURS.toMillis(hours)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(seconds)
                seconds -= TimeUnit.MINUTES.toMillis(minutes)
                seconds = TimeUnit.MILLISECONDS.toSeconds(seconds)
                getVideoCallFragment()?.showHideDialog(
                    true,
                    getString(R.string.next_session_in, "${days}D ${hours}H ${minutes}M ${seconds}S")
                )
            }
        }
        upcomingSessionTimer?.start()
    }

    /**
     * A null isNext means no animation. true slides forward and false slides back.
     */
    private fun openFragment(fragment: Fragment, tag: String, isNext: Boolean?) {
        if (!isFinishing) {
            try {
                val ft = supportFragmentManager.beginTransaction()
                isNext?.let {
                    if (it) {
                        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                    } else {
                        ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }

                // An already added fragment with this tag is shown again and the new instance is
                // discarded. Otherwise the new instance is added under the tag.
                if (supportFragmentManager.findFragmentByTag(tag) != null) {
                    if (supportFragmentManager.findFragmentByTag(tag)!!.isAdded) {
                        ft.show(supportFragmentManager.findFragmentByTag(tag)!!)
                    } else {
                        ft.add(R.id.fragmentContainer, fragment, tag)
                    }
                } else {
                    ft.add(R.id.fragmentContainer, fragment, tag)
                }
                // Hides every other added fragment, so only the tagged one is visible.
                for (f in supportFragmentManager.fragments) {
                    if (f != supportFragmentManager.findFragmentByTag(tag) && f.isAdded) {
                        ft.hide(f)
                    }
                }
                ft.commitAllowingStateLoss()
                // Runs the transaction at once, so findFragmentByTag, and so getVideoCallFragment,
                // sees the result right after this call. Any exception is only logged.
                supportFragmentManager.executePendingTransactions()
            } catch (e: Exception) {
                Log.d("exception", e.toString())
            }
        }
    }


    /**
     * Walks back through the fragments: attachment or wizard returns to videocall, and pastrecords
     * returns to wizard. Otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        if (findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility == View.VISIBLE) {
            if (checkIfFragmentVisible("attachment") && !intent.getBooleanExtra(
                    "is_from_past",
                    false
                )
            )
                openFragment(VideoCallFragment(), "videocall", false)
            else if (checkIfFragmentVisible("wizard")) {
                // Leaves the wizard only when the wizard reports that it has no inner step left to
                // pop.
                if ((supportFragmentManager.findFragmentByTag("wizard") as WizardParentFragment).handleOnBack())
                    openFragment(VideoCallFragment(), "videocall", false)
            } else if (checkIfFragmentVisible("patientpastrecords"))
                openFragment(WizardParentFragment(), "wizard", false)
            else
                super.onBackPressed()
        } else
            super.onBackPressed()
    }


    /**
     * True only when a fragment with this tag exists, is added and is visible.
     */
    private fun checkIfFragmentVisible(tag: String): Boolean {
        return if (supportFragmentManager.findFragmentByTag(tag) != null && supportFragmentManager.findFragmentByTag(
                tag
            )!!.isAdded
        ) {
            supportFragmentManager.findFragmentByTag(tag)?.isVisible!!
        } else false
    }

    /**
     * Rethrows JSONException unchecked, so a bad key or value crashes the app instead of being
     * skipped.
     */
    private fun jsonPut(json: JSONObject, key: String, value: Any) {
        try {
            json.put(key, value)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Login needs an open socket, so it is sent from here and not from createChannelRoom.
     */
    override fun onSocketConnected() {
        loginOnSigServer()
        roomState = ConnectionState.CONNECTED
    }

    /**
     * Drops the client and closes the screen after showing the server's message.
     */
    override fun onLoginFailed(message: String) {
        makeToast(message)
        videoCallClient?.disconnect()
        videoCallClient = null
        finish()
    }

    override fun onSocketError(description: String) {
        roomState = ConnectionState.CLOSED
    }

    /**
     * Any close of the socket shows the error dialog.
     */
    override fun onSocketClose() {
        roomState = ConnectionState.ERROR
        showErrorCloseDialog(
            this,
            "Error in connection.Try Again later..!!",
            this
        )
    }

    private fun makeToast(message: String) {
        Toast.makeText(
            this,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun changeFragment(fragment: Fragment, tag: String) {
        openFragment(fragment, tag, true)
    }

    override fun onFragmentChanged(fragment: Fragment, tag: String) {
        openFragment(fragment, tag, true)
    }

    /**
     * Exposes the shared case and patient ids to fragments through the callback interfaces.
     */
    override val caseID: String get() {
        return caseId
    }

    override val patientId: String get() {
        return patient_id
    }

    /**
     * Returns null when the videocall fragment has not been added, for example on launches from
     * past records.
     */
    internal fun getVideoCallFragment(): VideoCallFragment? {
        return if (supportFragmentManager.findFragmentByTag("videocall") != null && supportFragmentManager.findFragmentByTag(
                "videocall"
            )!!.isAdded
        ) supportFragmentManager.findFragmentByTag("videocall") as VideoCallFragment else null
    }

    override fun onDestroy() {
        upcomingSessionTimer?.cancel()
        super.onDestroy()
    }

    override val consultationType get() = "video"
}
