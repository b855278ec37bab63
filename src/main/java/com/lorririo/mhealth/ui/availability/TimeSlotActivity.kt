/*
 * Shows one doctor's open time slots for a single day and lets the user move a day at a time, pick
 * a date, book a slot or cancel a booking. Each date change calls
 * viewModel.doctorAvailabilityList. Results come back through the uiState observer, which sends
 * each pending event to a handler: error, unauthorized, slots, booking done, cancel done or count
 * message. Tapping a slot to book runs a package check whose result opens BookingActivity with a
 * Gson-serialized model. The booking that activity returns arrives in onActivityResult and is
 * passed on to viewModel.bookDoctor.
 */
package com.lorririo.mhealth.ui.availability

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.lorririo.mhealth.BR
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.PackageListResponse
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.data.model.bookDoctor
import com.lorririo.mhealth.databinding.ActivityTimeSlotBinding
import com.lorririo.mhealth.util.DateTimeUtils
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.createAlertDialogCustom
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog

import dagger.android.support.DaggerAppCompatActivity

import kotlinx.android.synthetic.main.dialog_booking_confirmation.view.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Dagger injects the factory, so it is ready before onCreate reads viewModel. The intent must
 * carry doctor_id, because every availability request dereferences it with !!. doctor_name and the
 * four price extras may be absent.
 */
class TimeSlotActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built from the injected factory on first access. LazyThreadSafetyMode.NONE skips locking, so
     * this must only be read from the main thread.
     */
    private val viewModel: TimeSlotViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[TimeSlotViewModel::class.java]
    }
    /**
     * The first read, in onCreate, inflates the layout and sets it as the content view. That is
     * why no separate setContentView call is made, and why findViewById in initRecyclerView
     * already finds the list.
     */
    private val binding: ActivityTimeSlotBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView(this, R.layout.activity_time_slot)
    }

    /**
     * The callback gets the tapped slot and a flag for the cancel action. A slot with
     * actual_status "Inprocess" and slot_status "Pending" only shows a snackbar, whichever action
     * was tapped. Otherwise booking starts the package check and cancel opens the comment dialog.
     */
    private val slotAdapter by lazy {
        SlotAdapter(prefs.userId) { slot, cancel ->
            if (slot.actual_status == "Inprocess" && slot.slot_status == "Pending") {
                Snackbar.make(
                    binding.loading,
                    getString(R.string.pending_refresh_message),
                    Snackbar.LENGTH_LONG
                ).show()
            } else if (!cancel) {
                checkPackageExpiry(slot)
            } else {
                createAlertDialogCustom(this, R.layout.dialog_cancel, false) { dialogView, dialog ->
                    dialogView.findViewById<MaterialButton>(R.id.btSkip).setOnClickListener { dialog.dismiss() }
                    dialogView.findViewById<Button>(R.id.btSubmit).setOnClickListener {
                        val tvComments = dialogView.findViewById<TextInputEditText>(R.id.tvComments)
                        // A comment is required: empty text sets a field error and leaves the
                        // dialog open.
                        if (tvComments.text.toString().isEmpty()) {
                            tvComments.error = getString(R.string.required_message_error)
                        } else {
                            // With a null case_id no cancel request is sent, yet the dialog still
                            // closes.
                            slot.case_id?.let { caseId ->
                                viewModel.cancelConsultation(
                                    prefs.userId,
                                    caseId,
                                    tvComments.text.toString()
                                )
                            }
                            dialog.dismiss()
                        }
                    }
                }.show()
            }
        }
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    private val doctorId: String? by lazy {
        intent.getStringExtra("doctor_id")
    }

    private val doctorName: String? by lazy {
        intent.getStringExtra("doctor_name")
    }

    private val prefs: PreferenceHelper by lazy {
        PreferenceHelper(this)
    }
    /**
     * The day whose slots are shown; it starts at the current moment. showSlots replaces it with
     * newDate, so after the first slot result both names point at one Calendar, and arrow taps
     * move the date the picker wrote too.
     */
    private var cal = Calendar.getInstance()

    /**
     * This formatter and dateFormatter both use Locale.US. Both produce
     * "yyyy-MM-dd".
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Parses the end of a slot and a package's expired_at, both given as date plus hours and
     * minutes, so expiry is compared to the minute.
     */
    private val expireformat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Price extras are read lazily from the intent. When one is missing, string templates later
     * render it as the text "null".
     */
    private val chatPrice: String? by lazy {
        intent.getStringExtra("chatPrice")
    }
    private val videoPrice: String? by lazy {
        intent.getStringExtra("callPrice")
    }

    private val telephonePrice: String? by lazy {
        intent.getStringExtra("telePrice")
    }

    private val visitPrice: String? by lazy {
        intent.getStringExtra("visitPrice")
    }

    /**
     * Start date for the date picker. It is only read in this class, so the picker always opens on
     * the day this activity was created.
     */
    val newCalendar = Calendar.getInstance()
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * The date picker writes into this. showSlots then assigns it to cal and displays its date.
     */
    val newDate = Calendar.getInstance()
    /**
     * Set from the showCount event and passed into the booking model. It stays empty if no count
     * event has arrived.
     */
    var freeBookmsg: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("currentactivity", "Time slot activity")
        binding.lifecycleOwner = this

        binding.setVariable(BR.viewModel, viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = doctorName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // A field is handled only while its event is not yet consumed, and consuming it keeps a
        // redelivered model from repeating a dialog, navigation or toast.
        viewModel.uiState.observe(
            this,
            Observer<TimeSlotUiModel> { model ->
                model ?: return@Observer
                model.showError?.takeIf { !it.consumed }?.consume()?.let {
                    showErrorDialog(this, it)
                }
                model.showUnAuthorize?.takeIf { !it.consumed }?.consume()?.let {
                    onLogoutOrUnAuthorize(this, it)
                }
                model.showSlots?.takeIf { !it.consumed }?.consume()?.let { showSlots(it) }
                model.showBookDoctor?.takeIf { !it.consumed }?.consume()?.let { goToBookingConfirmation(it) }
                model.showCancelSuccess?.takeIf { !it.consumed }?.consume()?.let { cancelSuccess(it) }
                model.showCount?.takeIf { !it.consumed }?.consume()?.let { freeBookmsg = it }
            }
        )
        // Both labels start with cal's date, which is today at this point.
        binding.mbDate.text = format.format(cal.time)
        binding.mbSelectDate.text = getString(R.string.selected_date, format.format(cal.time))
        initRecyclerView()
        // Steps back one day only when cal is not today. On today the tap just dims and disables
        // the button. Example: from tomorrow, cal becomes today and today's slots are requested;
        // showSlots then disables the button.
        binding.ivPrevious.setOnClickListener {
            if (Utils.isToday(cal).not()) {
                binding.ivNext.isEnabled = true
                binding.ivNext.alpha = 1.0f
                cal.add(
                    Calendar.DATE,
                    -1
                ) // number of days to add or subtract from cal i.e. current date
                viewModel.doctorAvailabilityList(
                    prefs.userId, doctorId!!,
                    format.format(cal.time)

                )
            } else {
                binding.ivPrevious.alpha = 0.5f
                binding.ivPrevious.isEnabled = false
            }
        }

        // Always moves one day forward and requests that day, then dims and disables itself once
        // DateTimeUtils.isSeventhDay reports true for the new date. Going forward always
        // re-enables the previous button.
        binding.ivNext.setOnClickListener {
            cal.add(
                Calendar.DATE,
                +1
            ) // number of days to add or subtract from cal i.e. current date
            viewModel.doctorAvailabilityList(
                prefs.userId, doctorId!!,
                format.format(cal.time)

            )
            if (DateTimeUtils.isSeventhDay(cal)){

            binding.ivNext.alpha = 0.5f
            binding.ivNext.isEnabled = false
              }
            binding.ivPrevious.isEnabled = true
            binding.ivPrevious.alpha = 1.0f

        }


        // The initial state matches what showSlots applies later: no stepping back from today.
        if (Utils.isToday(cal)) {
            binding.ivPrevious.alpha = 0.5f
            binding.ivPrevious.isEnabled = false
        }

        binding.mbSelectDate.setOnClickListener { openDatePicker() }

    }


    /**
     * A non-empty message is shown in txtCountMsg; an empty one hides the view and leaves no space
     * for it.
     */
    private fun showCounts(it: String) {
        if (it.isNotEmpty()){
            binding.txtCountMsg.text=it
            binding.txtCountMsg.visibility=View.VISIBLE
        } else{
            binding.txtCountMsg.visibility=View.GONE
        }
    }

    /**
     * The chosen date goes into newDate, the label changes at once, and slots for that date are
     * requested. minDate is set to the current time after show(), so days before today cannot be
     * picked.
     */
    private fun openDatePicker() {


        val date =
            DatePickerDialog(
                this,
                { view, year, month, dayOfMonth ->
                    newDate.set(year, month, dayOfMonth)
                    binding.mbSelectDate.setText(dateFormatter.format(newDate.time))
                    viewModel.doctorAvailabilityList(
                        prefs.userId, doctorId!!,
                        dateFormatter.format(newDate.time)
                    )
                }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH)
            )

        date.show()

        date.datePicker.minDate = System.currentTimeMillis()
    }


    /**
     * Runs each time the screen becomes visible, including on return from BookingActivity, so the
     * list for cal is reloaded.
     */
    override fun onStart() {
        super.onStart()

        viewModel.doctorAvailabilityList(
            prefs.userId, doctorId!!,
            format.format(cal.time)

        )
    }


    /**
     * Shows the server message as a toast, then opens SlotBookingActivity with the new case id.
     */
    private fun goToBookingConfirmation(it: BookingInformation) {
        Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
        val intent = Intent(this, SlotBookingActivity::class.java)
            .putExtra("case_id", it.caseId)
        startActivity(intent)
    }

    /**
     * Reloads the current day so the cancelled slot's state refreshes. A message with the exact
     * free-booking text gets a dialog that must be dismissed; any other message gets a snackbar.
     */
    private fun cancelSuccess(string: String) {
        viewModel.doctorAvailabilityList(
            prefs.userId, doctorId!!,
            format.format(cal.time)
        )

        if (string.contains("You have done Free Booking, so you cannot cancel this request.")){
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(string)
                .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                    dialog.dismiss()
                }
                .show()
        }else{
            Snackbar.make(binding.loading, string, Snackbar.LENGTH_LONG).show()
        }

    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = slotAdapter
    }

    /**
     * Because cal becomes the same object as newDate, both labels and the previous-button state
     * follow the date last written to newDate. After any arrow tap, that is the date the arrows
     * moved.
     */
    private fun showSlots(list: List<SlotItem>) {

        Log.d("SlotActivity", "showSlots ${list.firstOrNull()?.slot_time}")

        cal = newDate
        if (!Utils.isToday(cal)) {

            binding.ivPrevious.isEnabled = true
            binding.ivPrevious.alpha = 1.0f
        } else {
            binding.ivPrevious.isEnabled = false
            binding.ivPrevious.alpha = 0.5f
        }

        binding.mbSelectDate.setText(dateFormatter.format(newDate.time))
        binding.mbDate.text = dateFormatter.format(newDate.time)
        slotAdapter.updateList(list)
        // Scrolls back to the first slot each time a new list arrives.
        linearLayoutManager.scrollToPositionWithOffset(0, 0)
    }


    fun showError(message: String) {
        Snackbar.make(binding.loading, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The toolbar up arrow closes this screen; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true

        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Adds an observer on packageStatusState, then asks the view model to check the user's
     * packages for this slot, date and doctor. The package result builds the booking model and
     * starts BookingActivity for a result.
     */
    private fun checkPackageExpiry(slot: SlotItem) {
        viewModel.packageStatusState.observe(
            this,
            { model ->
                model ?: return@observe
                model.showError?.takeIf { !it.consumed }?.consume()?.let {
                    showError(it)
                }
                model.showUnAuthorize?.takeIf { !it.consumed }?.consume()?.let {
                    onLogoutOrUnAuthorize(this, it)
                }
                model.showPackageStatus?.takeIf { !it.consumed }?.consume()?.let {
                    // Prices, name and id are passed as templated strings, so a missing extra
                    // reaches BookingActivity as "null".
                    val bookingDialogDetailModel =
                        BookingDialogDetailModel(format.format(cal.time), "$chatPrice", "$videoPrice",
                            "$telephonePrice","$visitPrice","$doctorName","$doctorId", it.packageListResponse, it.slotItem,freeBookmsg
                            )
                    var intent= Intent(this, BookingActivity::class.java)
                // The model travels as a Gson JSON string under "bookingDialogDetailModel". The
                // answer comes back as "bookDoctorjson" in onActivityResult.
                var bookingString = Gson().toJson(bookingDialogDetailModel)
                intent.putExtra("bookingDialogDetailModel",bookingString)
                startActivityForResult(intent,BOOKING_REQ_CODE)
                }
            }
        )

        viewModel.checkPackageExpire(
            prefs.userId, slot, format.format(cal.time),
            this.doctorId!!
        )
    }


    /**
     * Builds the in-screen booking dialog. The radio labels show the four prices, the spinner
     * lists packages plus an individual option, and the book button fills a bookDoctor request
     * from the chosen package, message and consult type. slotItem.consultation_type must not be
     * null.
     */
    private fun showBookingConfirmation(model: PackageStatusUIModel) {
        val builder = MaterialAlertDialogBuilder(this)
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_booking_confirmation, null, false)
        builder.setView(dialogView)

        val dropdownStatusList = ArrayList<String>()

        dialogView.chatRadio.text = "Chat: $chatPrice"
        dialogView.videoRadio.text = "Video: $videoPrice"
        dialogView.telephoneRadio.text = "Telephone: $telephonePrice"
        dialogView.visitRadio.text = "Visit: $visitPrice"

        val bookDoctor = bookDoctor(
            prefs.userId,
            model.slotItem.slot_id,
            "",
            format.format(cal.time),
            this.doctorId!!,
            model.slotItem.slot_time,
            "",
            "",
            model.slotItem.consultation_type!!
        )

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, dropdownStatusList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dialogView.spinner2.adapter = adapter
        // "Individual Booking" is appended as the last data item. The selection handler indexes
        // data by spinner position, which lines up only when every item has a package_name.
        model.packageListResponse.data?.add(
            PackageListResponse.NewPackageItem("", "Individual Booking", "", "", ""))

        model.packageListResponse.data?.takeIf { it.isNullOrEmpty().not() }?.forEach { pkg ->
            pkg?.package_name?.let { dropdownStatusList.add(it) }
        }
        adapter.notifyDataSetChanged()


        dialogView.spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Individual booking clears package_id, enables chat and video and the book
                // button, and checks chat.
                var isIndividual = dropdownStatusList[position] == "Individual Booking"
                if (isIndividual) {
                    dialogView.videoRadio.isEnabled = true
                    dialogView.chatRadio.isEnabled = true
                    bookDoctor.package_id = ""
                    dialogView.btnBook.isEnabled = true
                    dialogView.btnBook.alpha = 1f
                    dialogView.radioSelection.check(R.id.chatRadio)
                } else {
                    // For a package, chat and video are enabled only while their remaining counts
                    // are above zero. Example: total_chat "0" and total_video_call "3" disables
                    // chat and checks video. isExpired then decides whether the book button is
                    // usable.
                    val item = model.packageListResponse.data?.get(position)
                    dialogView.videoRadio.isEnabled = item?.total_video_call?.toInt()!! > 0
                    dialogView.chatRadio.isEnabled = item!!.total_chat!!.toInt() > 0

                    if (item.total_chat!!.toInt()>0){
                        dialogView.radioSelection.check(R.id.chatRadio)
                    } else  if (item.total_chat.toInt()==0 && item.total_video_call!!.toInt() >0){
                        dialogView.radioSelection.check(R.id.videoRadio)
                    }
                    bookDoctor.package_id = item.package_id
                    isExpired(dialogView, model.slotItem, item.expired_at!!)
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        val dialog = builder.create()

        // The title-less window feature is requested only above API 26. The transparent background
        // lets the custom layout draw its own shape.
        if (Build.VERSION.SDK_INT > 26) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView.findViewById<MaterialTextView>(R.id.tv_dialog_heading).text =
            getString(R.string.booking_confirmation_of, doctorName)

        dialogView.findViewById<MaterialButton>(R.id.mbBookingDate).text = format.format(cal.time)
        dialogView.findViewById<MaterialButton>(R.id.mbBookingTimeSlot).text = model.slotItem.slot_time

        dialogView.findViewById<MaterialButton>(R.id.cancel_action).setOnClickListener {
            dialog.dismiss()
        }
        val etMsg = dialogView.findViewById<AppCompatEditText>(R.id.aePurpose)

        // A message is required. The checked radio sets consult_type and picks the matching price,
        // which must be present because of !!. With none checked the price is "0", and the click
        // returns without booking if consult_type is still empty.
        dialogView.findViewById<MaterialButton>(R.id.action_reschedule).setOnClickListener {
            bookDoctor.message = etMsg.text.toString()
            if (bookDoctor.message.isEmpty()) {
                etMsg.error = "Message is required"
            } else {

                val selectedPayment = when (dialogView.radioSelection.checkedRadioButtonId) {
                    R.id.chatRadio -> {
                        bookDoctor.consult_type = "chat"
                        chatPrice!!
                    }
                    R.id.videoRadio -> {
                        bookDoctor.consult_type = "video"
                        videoPrice!!
                    }
                    R.id.telephoneRadio -> {
                        bookDoctor.consult_type = "telephone"
                        telephonePrice!!
                    }
                    R.id.visitRadio -> {
                        bookDoctor.consult_type = "visit"
                        visitPrice!!
                    }
                    else -> "0"
                }

                   Log.d("listss","$chatPrice $videoPrice $telephonePrice $visitPrice $selectedPayment")

                  if (bookDoctor.consult_type.isEmpty()){
                return@setOnClickListener
                }

                // The dialog closes before the request, so the result shows through the uiState
                // observer.
                dialog.dismiss()
                val selectedId = dialogView.radioSelection.checkedRadioButtonId

                viewModel.bookDoctor(
                    prefs.userId,
                    bookDoctor.slotId,
                    bookDoctor.message,
                    bookDoctor.date,
                    bookDoctor.doctorId,
                    bookDoctor.timeSlot,
                    bookDoctor.package_id,
                    bookDoctor.consult_type,
                    bookDoctor.consultation_type
                )
            }
        }
        dialog.show()
    }

    /**
     * Acts only on RESULT_OK for BOOKING_REQ_CODE. The result intent must carry "bookDoctorjson",
     * since data is dereferenced with !! before the parsed fields are sent to
     * viewModel.bookDoctor.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK &&requestCode == BOOKING_REQ_CODE){
            val gson =Gson()
            val bookDoctor: bookDoctor =gson.fromJson(data!!.getStringExtra("bookDoctorjson"),bookDoctor::class.java)
            viewModel.bookDoctor(
                prefs.userId,
                bookDoctor.slotId,
                bookDoctor.message,
                bookDoctor.date,
                bookDoctor.doctorId,
                bookDoctor.timeSlot,
                bookDoctor.package_id,
                bookDoctor.consult_type,
                bookDoctor.consultation_type
            )
        }
        super.onActivityResult(requestCode, resultCode, data)

    }
    /**
     * slot_time must be five characters of start time, one separator, then the end time. Example:
     * "10:00-10:30" gives an end of the current date plus " 10:30". If expired_at is that end or
     * later, the book button is enabled and true is returned; an expiry at 10:29 disables it and
     * returns false.
     */
    private fun isExpired(dialogView: View, slot: SlotItem, expired_at: String): Boolean {

        val timeString = slot.slot_time!!
        val currentDate = format.format(cal.time)

        val slot_start_time = currentDate + " " + timeString.substring(0, 5)
        val slot_end_time =currentDate + " " +timeString.substring(6)

        val sdf1: Date = format.parse(slot_start_time)!!
        val startMilliis: Long = sdf1.time

        val sdf2: Date = expireformat.parse(slot_end_time)!!
        val endMilliis: Long = sdf2.time


        val sdf3: Date = expireformat.parse(expired_at)!!
        val expiredMilliis = sdf3.time

        return if (expiredMilliis >= endMilliis) {
            dialogView.findViewById<MaterialButton>(R.id.btnBook).alpha = 1f
            dialogView.findViewById<MaterialButton>(R.id.btnBook).isEnabled = true
            true
        } else {
            dialogView.findViewById<MaterialButton>(R.id.btnBook).isEnabled = false
            dialogView.findViewById<MaterialButton>(R.id.btnBook).alpha = .5f
            false
        }
    }

    /**
     * Matches BookingActivity's result in onActivityResult.
     */
    companion object{
        var BOOKING_REQ_CODE = 111
    }



}
