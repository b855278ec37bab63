/*
 * Lists the user's active consultations, loaded page by page through ActiveConsultationViewModel,
 * and routes a tap on a row to one of several places: chat, a video call, a telephone or visit
 * screen, or a cancellation-reason dialog. onCreate wires up the binding, observes the view
 * model's uiState and asks for the first page. Lists come back through that observer: normal pages
 * are appended to the adapter, and date-search results replace what it holds. The scroll listener
 * asks for further pages while the adapter holds fewer rows than its reported total. A video call
 * needs camera and microphone permission, so the tapped case is kept in caseId until the
 * permission answer arrives.
 */
package com.lorririo.mhealth.ui.consultation

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.WizardActivity
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.RecentOrder
import com.lorririo.mhealth.databinding.ActivityActiveOpenConsultationBinding
import com.lorririo.mhealth.ui.TelephoneVisitInfoActivity
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity
import com.lorririo.mhealth.ui.videocall.VideoCallActivity
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showCancellationReasonDialog
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * DaggerAppCompatActivity fills viewModelFactory during onCreate, so viewModel may be touched only
 * from onCreate on.
 */
class ActiveConsultationActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first use with the injected factory. LazyThreadSafetyMode.NONE skips locking, and
     * every read here comes from lifecycle, click or scroll callbacks on the main thread.
     */
    private val viewModel: ActiveConsultationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ActiveConsultationViewModel::class.java)
    }
    /**
     * The first access inflates the layout and makes it the content view, which happens at
     * binding.lifecycleOwner in onCreate, after super.onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityActiveOpenConsultationBinding>(
            this,
            R.layout.activity_active_open_consultation
        )
    }
    /**
     * Supplies userId for every request and userType for choosing between the doctor and
     * non-doctor screens.
     */
    internal val prefs: PreferenceHelper by lazy {
        PreferenceHelper(this)
    }
    /**
     * Never changed in this class, so the first load and the reset both request page "0".
     * onLoadMore uses its own page argument, which shadows this field.
     */
    private var page = 0
    /**
     * Assigned in onCreate. The uiState observer only receives values once the activity is
     * started, which comes after this is set, so resetState never meets it unset.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * The adapter reports a tap by calling this lambda with ten values. Each of the first five
     * that is non-null triggers its own action, so if several are non-null, each of their actions
     * runs. The last five only feed the telephone and visit screens.
     */
    private val orderAdapter: ActiveConsultAdapter by lazy {
        ActiveConsultAdapter({ case_id, case_video_chat, cancelReason, consultTypeTelephone, consultTypeVisit,
                               consultDate, consultTime, doctorName, doctor_profile_pciture, patient_id ->
            if (case_id != null) {
                // A non-null case_id opens the chat for that case.
                val showchatItem = Intent(this, ChatDetailsActivity::class.java)
                showchatItem.putExtra("case_id", case_id)
                startActivity(showchatItem)
            }
            if (case_video_chat != null) {
                // Stored before the permission check so onRequestPermissionsResult can start the
                // call for the same case once access is granted.
                caseId = case_video_chat
                // The call starts at once only if both camera and microphone are already granted.
                // If either is missing, both are requested together.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val videoCall = Intent(this, VideoCallActivity::class.java)
                    videoCall.putExtra("case_id", case_video_chat);
                    startActivity(videoCall);
                } else {
                    // The answer comes back in onRequestPermissionsResult under
                    // REQUEST_VIDEO_PERMISSION_CODE.
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                        ), REQUEST_VIDEO_PERMISSION_CODE
                    )
                }
            }
            if (consultTypeTelephone != null) {
                // An exact, case-sensitive match on "Doctor" opens WizardActivity with the case
                // id, a consult_type tag and patient_id. Any other user type opens
                // TelephoneVisitInfoActivity with only time, date, name and picture.
                if (prefs.userType == "Doctor") {
                    val intent = Intent(this, WizardActivity::class.java);
                    intent.putExtra("case_id", consultTypeTelephone);
                    intent.putExtra("consult_type", "telephone");
                    intent.putExtra("consult_time", consultTime)
                    intent.putExtra("consult_date", consultDate)
                    intent.putExtra("name", doctorName)
                    intent.putExtra("profile_picture", doctor_profile_pciture)
                    intent.putExtra("patient_id", patient_id)
                    startActivity(intent);
                } else {
                    val intent = Intent(this, TelephoneVisitInfoActivity::class.java);
                    intent.putExtra("consult_time", consultTime)
                    intent.putExtra("consult_date", consultDate)
                    intent.putExtra("name", doctorName)
                    intent.putExtra("profile_picture", doctor_profile_pciture)
                    startActivity(intent);
                }
            }
            // Same routing as the telephone branch. Only the id put under case_id and the
            // consult_type value "visit" differ.
            if (consultTypeVisit != null) {
                if (prefs.userType == "Doctor") {
                    val intent = Intent(this, WizardActivity::class.java);
                    intent.putExtra("case_id", consultTypeVisit);
                    intent.putExtra("consult_type", "visit");
                    intent.putExtra("consult_time", consultTime)
                    intent.putExtra("consult_date", consultDate)
                    intent.putExtra("name", doctorName)
                    intent.putExtra("profile_picture", doctor_profile_pciture)
                    intent.putExtra("patient_id", patient_id)
                    startActivity(intent);
                } else {
                    val intent = Intent(this, TelephoneVisitInfoActivity::class.java);
                    intent.putExtra("consult_time", consultTime)
                    intent.putExtra("consult_date", consultDate)
                    intent.putExtra("name", doctorName)
                    intent.putExtra("profile_picture", doctor_profile_pciture)
                    startActivity(intent);
                }
            }
            if (cancelReason != null) {
                showCancellationReasonDialog(this, cancelReason)
            }
        }, this)
    }

    // consultTimeStr holds a range "HH:mm-HH:mm"
    private fun sessionIsValid(consultTimeStr: String, consultDate: String): Boolean {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val startTime= consultTimeStr.substring(0,5);
        val endTime=consultTimeStr.substring(6);
        val start = inputDateFormat.parse(consultDate +" "+ startTime)!!.time
        val end = inputDateFormat.parse(consultDate +" "+ endTime)!!.time
        val now = Date().time

        if (now in start..end) {
            Log.d("ChatDetails", "seession running " + now)
            return true
        } else if (now > start) {
            Log.d("ChatDetails", getString(R.string.no_session_available))
            return false
        } else {
            Log.d("ChatDetails", "future time " + now)
            return false
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVariable(com.lorririo.mhealth.BR.viewModel, viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Each uiState field is acted on only while its consumed flag is false, and the value used
        // is what consume() returns. A null payload is dropped by the inner let.
        viewModel.uiState.observe(this, Observer { uiState ->
            uiState?.run {
                showError?.takeIf { !it.consumed }?.consume()?.let { message ->
                    message?.let {
                        showNorecoederror(message)
                    }
                }
                // An unauthorized response hands its message to onLogoutOrUnAuthorize.
                showUnAuthorize?.takeIf { !it.consumed }?.consume()?.let { message ->
                    message?.let {
                        onLogoutOrUnAuthorize(this@ActiveConsultationActivity, message)
                    }
                }
                // Regular pages go to showConsultants, which appends. Search results go to
                // showSearchConsultants, which replaces the rows.
                showConsults?.takeIf { !it.consumed }?.consume()?.let { list ->
                    list?.let {
                        showConsultants(list)
                    }
                }
                showSearchConsults?.takeIf { !it.consumed }?.consume()?.let { list ->
                    list?.let {
                        showSearchConsultants(list)
                    }
                }
            }

        })
        // Requests the first page, "0", for the stored user.
        viewModel.getActiveConsultation(prefs.userId, page.toString())
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvConsultations.layoutManager = linearLayoutManager
        binding.rvConsultations.adapter = orderAdapter
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                Log.d(
                    "Activeconsultation",
                    "onLoadMore " + orderAdapter.itemCount + " " + orderAdapter.getTotalCount()
                )
                // Fetches only while rows are missing. With 10 rows shown and a total of 25 it
                // asks for the listener's next page; at 25 of 25 it does nothing.
                if (orderAdapter.itemCount < orderAdapter.getTotalCount()) {
                    viewModel.getActiveConsultation(prefs.userId, page.toString())
                }
            }

        }
        binding.rvConsultations.addOnScrollListener(scrollListener)
        binding.mbSelectDate.setText("")
        // Picking a date only fills the button text; nothing is fetched until the search icon is
        // tapped.
        binding.mbSelectDate.setOnClickListener {
            showDateDialog()
        }
        binding.imgSearch.setOnClickListener {
            callSearchConsultantsApi()
        }
        // Clears the picked date and shows page 0 again in place of whatever list is on screen.
        binding.imgReset.setOnClickListener {
            val newCalendar = Calendar.getInstance()
            binding.mbSelectDate.setText("")
            // showConsultants appends, so the rows on screen (a search's) go before page 0 comes again.
            orderAdapter.updateList(emptyList())
            viewModel.getActiveConsultation(prefs.userId, page.toString())
            orderAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Besides the dialog, hides the list and shows the no-items text, so stale rows are not left
     * visible under an error.
     */
    private fun showNorecoederror(error: String) {
        showErrorDialog(this, error)
        binding.rvConsultations.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
    }

    /**
     * Sends the date button's text as the search date, and the result returns through
     * showSearchConsults. A new layout manager is set and the adapter attached again before the
     * reply arrives.
     */
    private fun callSearchConsultantsApi() {
        viewModel.searchConsultation(prefs.userId, binding.mbSelectDate.text.toString())
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvConsultations.layoutManager = linearLayoutManager
        binding.rvConsultations.adapter = orderAdapter
    }

    /**
     * The dialog opens on the date held in newCalendar, not on the last date picked. monthOfYear
     * is zero-based like Calendar's, so it goes straight into set, and dateFormatter then prints
     * it as a one-based two-digit month.
     */
    private fun showDateDialog() {
        val newDate = Calendar.getInstance()
        DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                newDate.set(year, monthOfYear, dayOfMonth)
                binding.mbSelectDate.setText(dateFormatter.format(newDate.time))
            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)

        ).show()
    }

    /**
     * Appends a page and shows the list. An empty reply hides the list and shows a "No Record
     * found" dialog.
     */
    private fun showConsultants(consultations: List<RecentOrder>) {
        if (!consultations.isEmpty()) {
            binding.rvConsultations.visibility = View.VISIBLE
            binding.tvNoItems.visibility = View.GONE
            orderAdapter.addNewList(consultations)
            scrollListener.resetState()
        } else {
            binding.rvConsultations.visibility = View.GONE
            binding.tvNoItems.visibility = View.VISIBLE
            showErrorDialog(this, "No Record found")
        }
    }

    /**
     * Replaces all rows with the search result. An empty result hides the list and shows the
     * no-items text, without a dialog.
     */
    private fun showSearchConsultants(consultations: List<RecentOrder>) {
        if (consultations.size != 0) {
            binding.rvConsultations.visibility = View.VISIBLE
            binding.tvNoItems.visibility = View.GONE
            orderAdapter.updateList(consultations)
            scrollListener.resetState()
        } else {
            binding.rvConsultations.visibility = View.GONE
            binding.tvNoItems.visibility = View.VISIBLE

        }
    }

    /**
     * Created with the activity and never updated, so it fixes the date the picker opens on.
     */
    val newCalendar: Calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the digits of the yyyy-MM-dd search date in ASCII whatever the device
     * locale.
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Case of the last video-call tap, read when the permission answer arrives.
     */
    var caseId: String? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Acts only on the video request. Any denied entry in grantResults shows the error dialog
        // instead of starting the call, and so does a missing caseId.
        if (requestCode == REQUEST_VIDEO_PERMISSION_CODE) {
            var allAccessPermissionsGranted = true
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    allAccessPermissionsGranted = false
                }
            }
            if (allAccessPermissionsGranted && caseId != null) {
                val videoCall = Intent(this, VideoCallActivity::class.java)
                videoCall.putExtra("case_id", caseId!!);
                startActivity(videoCall);
            } else {
                showErrorDialog(this, "All permissions are required.")
            }
        }
    }
    /**
     * The request code ties requestPermissions to onRequestPermissionsResult; results under any
     * other code are ignored there.
     */
    companion object {
        const val REQUEST_VIDEO_PERMISSION_CODE = 100;
    }
}
