/*
 * Lets a user pick a new date and time slot for a consultation and send it as a reschedule
 * request. The activity keeps one Calendar as the selected day. The arrows move that day and ask
 * the view model for its slots, and the view model's LiveData state is shown through single-use
 * events. Tapping a slot first checks that the slot has not started on the shown date, then opens
 * a confirmation dialog. Confirming sends a RescheduleRequestModel built from the stored user id,
 * the intent's patient and case ids, the slot and a message, and any request-status event closes
 * the screen.
 */
package com.lorririo.mhealth.ui.rescheduleSlot

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.RescheduleRequestModel
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.databinding.ActivityRescheduleSlotBinding
import com.lorririo.mhealth.ui.home.consult_request.RequestStatus
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class RescheduleSlotActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built on first use. The factory is only injected once DaggerAppCompatActivity's onCreate has
     * run, so this must not be touched before super.onCreate.
     */
    private val viewModelClass: RescheduleSlotViewmodel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(RescheduleSlotViewmodel::class.java)
    }
    /**
     * The first access inflates the layout and sets it as the content view, which in onCreate
     * happens right after super.onCreate.
     */
    private val binding: ActivityRescheduleSlotBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView(this, R.layout.activity_reschedule_slot)
    }


    private val prefs: PreferenceHelper by lazy {
        PreferenceHelper(this)
    }

    /**
     * The mutable selected day, starting at now. The arrow handlers shift it, and every slot fetch
     * and date label is formatted from it.
     */
    private val cal = Calendar.getInstance()
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Read from the "caseId" and "patientId" intent extras, and the confirm button asserts that
     * both are non-null.
     */
    private var caseID: String?=null
    private var patientID: String? = null

    private val requestAdapter: SlotRescheduleAdpater by lazy {
        // The adapter reports the tapped slot and its list position, and the position is passed on
        // to updateRequestStatus unchanged.
        SlotRescheduleAdpater { consultation, position ->


            if (sessionIsValid(consultation)) {

                showRescheduleConfirmation(consultation, position)

            } else {

                showErrorDialog(this, getString(R.string.timealreadygone))
            }
        }
    }

    // A slot can only be rescheduled if it has not started yet on the selected date
    fun sessionIsValid(reschedulelist: SlotItem):Boolean {


        var currentDateTime: Date
        // slot_time is split as fixed-width times: for "10:00-10:30" the start is the first five
        // characters, "10:00", and the end is everything from index 6, "10:30". Both are parsed
        // against the text of mbSelectDate, so the check uses the shown date, not cal.
        val inputTempFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val `fromTime$iv` = reschedulelist.slot_time
        val startTime = `fromTime$iv`!!.substring(0, 5)
        val `toTime$iv` = reschedulelist.slot_time
        val endTime = `toTime$iv`!!.substring(6)
        val slotStartDate =
            inputTempFormat.parse(binding.mbSelectDate.text.toString() + " " + startTime)!!.time
        val slotEndDate =
            inputTempFormat.parse(binding.mbSelectDate.text.toString() + " " + endTime)!!.time
        currentDateTime = Date()

        val currentUdpateDate=currentDateTime.time
        // Example for a 10:00-10:30 slot: at 10:15 it is running and rejected, at 09:50 it is in
        // the future and allowed, and at 11:00 it has ended and is rejected. At exactly 10:00 this
        // first branch matches, so a slot starting now is rejected.
        if(slotStartDate<=currentUdpateDate && slotEndDate>=currentUdpateDate){
            Log.d("ChatDetails", "seession running " + currentUdpateDate)

            return false
        }else{
            if(currentUdpateDate<=slotStartDate){
                Log.d("ChatDetails", "future time " + currentUdpateDate)

                return true
            }else{
                Log.d("ChatDetails", getString(R.string.no_session_available))

                return false
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVariable(21, viewModelClass)

        // Both labels start at today's date in yyyy-MM-dd. sessionIsValid and the dialog parse
        // mbSelectDate, so its text must stay in that format.
        binding.mbDate.text = format.format(cal.time)
        binding.mbSelectDate.text = format.format(cal.time)
        binding.toolbar.title = "Consultation Request"
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        patientID = intent.getStringExtra("patientId")
        caseID = intent.getStringExtra("caseId")
        Log.d("dsdssdsd", patientID + " " + caseID)

        initRecyclerView()
        initUIStateObserver()
        binding.ivPrevious.setOnClickListener {
            // Going back is refused while the calendar is on today, so this arrow cannot move from
            // today to an earlier day.
            if (!Utils.isToday(cal)) {
                cal.add(Calendar.DATE, -1)
                viewModelClass.getConsultRequests(
                    prefs.userId,
                    format.format(cal.time)
                )
            }
        }
        binding.ivNext.setOnClickListener {
            // There is no upper bound: each tap moves one day forward and fetches again.
            cal.add(Calendar.DATE, 1)
            viewModelClass.getConsultRequests(
                prefs.userId,
                format.format(cal.time)
            )
        }
    }

    private fun initRecyclerView() {
        binding.rvConsultRequest.layoutManager = LinearLayoutManager(this)
        binding.rvConsultRequest.adapter = requestAdapter
    }

    private fun initUIStateObserver() {
        // Each event field is consumed once, so a LiveData re-delivery, for example after
        // rotation, does not repeat a dialog or list update. The fields are handled in a fixed
        // order: error, unauthorized, slots, then status.
        viewModelClass.uiState.observe(this, Observer {
            it?.let { uiState ->
                uiState.showError?.let {
                    if (!it.consumed) {
                        it.consume()?.let { error ->
                            requestError(error)
                        }
                    }
                }
                uiState.showUnAuthorize?.let {
                    if (!it.consumed) {
                        it.consume()?.let { message ->
                            onLogoutOrUnAuthorize(this, message)
                        }
                    }
                }
                uiState.showSlots?.let {
                    if (!it.consumed) {
                        it.consume()?.let { requests ->
                            showRequests(requests)
                        }
                    }
                }
                uiState.setRequestStatus?.let {
                    if (!it.consumed) {
                        it.consume()?.let { status ->
                            updateRequest(status)
                        }
                    }
                }
            }
        })
        // The first fetch is for today and runs after the observer is attached, so its result is
        // observed.
        viewModelClass.getConsultRequests(
            prefs.userId,
            format.format(cal.time)
        )
    }

    private fun requestError(error: String) {
        showErrorDialog(this, error)
    }

    private fun updateRequest(status: RequestStatus) {
        // Any status closes the screen; the status value itself is not inspected.
        finish()
    }

    private fun showRequests(requests: List<SlotItem>) {
        // The labels follow cal only when a slot list arrives, so after a failed fetch they still
        // show the last loaded date.
        binding.mbDate.text = format.format(cal.time)
        binding.mbSelectDate.text = format.format(cal.time)

        requestAdapter.addNewList(requests)


    }




    @SuppressLint("SetTextI18n")
    fun showRescheduleConfirmation(
        requestModel: SlotItem,
        position: Int
    ) {


        val dialogBuilder = MaterialAlertDialogBuilder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_booking_confirmation_doctor, null, false)
        dialogBuilder.setView(dialogView)

        val booking = dialogBuilder.create()
        // for full-width dialog without title
        if (Build.VERSION.SDK_INT > 26) {
            booking.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        booking.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView.findViewById<MaterialTextView>(R.id.tvTitle)
            .setText(getString(R.string.reschedule_booking) + requestModel.patient_name)
        dialogView.findViewById<MaterialButton>(R.id.mbBookingDate).text =
            binding.mbSelectDate.text.toString()
        // The date is captured when the dialog opens, and it is what the request sends.
        val consultdate:String= binding.mbSelectDate.text.toString()
        dialogView.findViewById<MaterialButton>(R.id.mbBookingTimeSlot).text= requestModel.slot_time


        val etMsg = dialogView.findViewById<AppCompatEditText>(R.id.aePurpose)
        // message is asserted non-null. Its text prefills the purpose field, which stays editable.
        etMsg.setText(requestModel.message!!)

        etMsg.isEnabled=true
        val btnCancel = dialogView.findViewById<MaterialButton>(R.id.mbCancel)
        btnCancel.setText(getString(R.string.cancel))
        val mbConfirm = dialogView.findViewById<MaterialButton>(R.id.mbConfirm)
        mbConfirm.text=getString(R.string.reschedule)
         btnCancel.setOnClickListener {
            booking.dismiss()
        }


        mbConfirm.setOnClickListener {
            // An empty message shows a field error and keeps the dialog open; only non-empty text
            // dismisses the dialog and submits.
            if(etMsg.text.toString().isEmpty()){
                etMsg.error = getString(R.string.required_message_error)
            }else{
                booking.dismiss()
                viewModelClass.updateRequestStatus(
                    RescheduleRequestModel(

                        prefs.userId,
                        patientID!!,
                        caseID!!,
                        requestModel.slot_id,
                        consultdate,
                        etMsg.text.toString()
                    ),
                    position
                )
            }
        }
        booking.show()


    }

}
