/*
 * Shows a confirmation screen for one doctor slot and returns the filled booking request as JSON
 * through the activity result. The screen is built from a BookingDialogDetailModel that arrives as
 * JSON in the launching intent. onCreate decodes the model, and setUIData builds one bookDoctor
 * request that the package spinner listener, the radio group and the Book button all fill in
 * before it is serialized. Picking a package limits the consultation radios to the package's
 * remaining chat and video counts, then calls isExpired, which enables or dims Book. Paid slots
 * offer all four consultation types with prices, while free slots are locked to the slot's own
 * type at price zero.
 */
package com.lorririo.mhealth.ui.availability

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.PackageListResponse
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.data.model.bookDoctor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_booking.*

class BookingActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    // Created on first use, once the activity has a context; only userId is read, when the request
    // is built.
    private val prefs by lazy {
        PreferenceHelper(this)
    }
    private var cal = Calendar.getInstance()
    // Parses dates only; slot ends and package expiry go through expireformat instead.
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // Holds package names in the same order as packageListResponse.data, which the spinner
    // listener relies on to map a position back to a package.
    private val dropdownStatusList = mutableListOf<String>()
    private var dropdownStatusAdapter: ArrayAdapter<String>? = null
    private val viewModel: TimeSlotViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(TimeSlotViewModel::class.java)
    }
    // Parses "date HH:mm" strings; a package's expired_at must follow this shape or parse throws
    // ParseException.
    private val expireformat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    private var bookingDialogDetailModel: BookingDialogDetailModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking)
        // The caller serializes the detail model with Gson under this key, and every later step
        // reads this decoded copy.
        val str = intent.getStringExtra("bookingDialogDetailModel")
        bookingDialogDetailModel = Gson().fromJson(
            str,
            BookingDialogDetailModel::class.java
        )

        mtBooking.setNavigationOnClickListener { onBackPressed() }
        setUIData()
    }

    private fun setUIData() {
        mtBooking.title = ""+getString(R.string.booking_confirmation_of)
        mtBooking.subtitle = bookingDialogDetailModel!!.doctorName
        // Only the exact string "Paid" counts as paid; any other consultation_type shows the
        // free-booking message.
        if (bookingDialogDetailModel!!.slotItem.consultation_type == "Paid") {
            mtvFreebookmsg.visibility = View.GONE
        } else {
            mtvFreebookmsg.visibility = View.VISIBLE
            mtvFreebookmsg.text = bookingDialogDetailModel!!.freeBookingMsg

        }
        mbBookingFreePaidTitle.text = bookingDialogDetailModel!!.slotItem.consultation_type + " Booking"
        // This one request object is captured by both the spinner listener and the Book click
        // handler, which set package_id, consult_type and message before it is sent back.
        val bookDoctorRequest = bookDoctor(
            prefs.userId,
            bookingDialogDetailModel?.slotItem?.slot_id!!,
            "", bookingDialogDetailModel!!.consult_date, bookingDialogDetailModel?.doctorId!!,
            bookingDialogDetailModel?.slotItem?.slot_time!!,
            "",
            "" + bookingDialogDetailModel?.slotItem!!.consult_type,
            "" + bookingDialogDetailModel?.slotItem!!.consultation_type
        )
        dropdownStatusAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, dropdownStatusList)
        dropdownStatusAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner2.adapter = dropdownStatusAdapter
        // The pseudo package "Individual Booking" is appended last, so it is the final spinner
        // entry; it has empty ids and counts and is recognised later by its name. The safe call
        // means nothing is added when data is null.
        bookingDialogDetailModel!!.packageListResponse.data?.add(PackageListResponse.NewPackageItem("","Individual Booking","","",""))
        if (bookingDialogDetailModel!!.packageListResponse.data.isNullOrEmpty().not()) {
            for (packageList in bookingDialogDetailModel!!.packageListResponse.data!!
            ) {
                packageList?.package_name?.let { dropdownStatusList.add(it) }
            }
        }
        // The adapter wraps dropdownStatusList itself, so the names added above show only after
        // this notification.
        dropdownStatusAdapter!!.notifyDataSetChanged()
        // Android spinners also report their initial selection here, so this logic runs once for
        // the default entry without any user action.
        spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {

                // Checking by name lets the listener clear package_id without reading the pseudo
                // item's empty counts, which toInt cannot parse.
                if (dropdownStatusList[position] == "Individual Booking") {
                    bookDoctorRequest.package_id = ""
                    btnBook.isEnabled = true
                    btnBook.alpha = 1f
                }else {
                    // position indexes data directly because the names were added in data order.
                    val packageDetail = bookingDialogDetailModel!!.
                        packageListResponse.data?.get(position)
                    videoRadio.isEnabled = packageDetail?.total_video_call?.toInt()!! > 0
                    chatRadio.isEnabled = packageDetail.total_chat.toInt() > 0

                    // Chat is preferred. With total_chat 2 and total_video_call 5, chat is
                    // checked. With 0 and 5, video is checked. With 0 and 0, neither branch runs
                    // and the previous choice stays.
                    if (
                        packageDetail?.total_chat?.toInt()!! > 0
                    ) {
                        radioSelection.check(R.id.chatRadio);
                    } else if (packageDetail?.total_chat?.toInt() == 0 && packageDetail.total_video_call.toInt() > 0
                    ) {
                        radioSelection.check(R.id.videoRadio);
                    }
                    bookDoctorRequest.package_id = packageDetail.package_id
                    // Runs last, so the expiry check decides whether Book ends up enabled for this
                    // package.
                    isExpired(bookingDialogDetailModel!!.slotItem,packageDetail.expired_at);
                }
            }


        }
        // A paid slot lets the user pick any type, and each label carries its price from the
        // model.
        if (bookingDialogDetailModel!!.slotItem.consultation_type == "Paid") {
            radioSelection.check(R.id.chatRadio);
            chatRadio.isEnabled = true
            videoRadio.isEnabled = true
            telephoneRadio.isEnabled = true
            visitRadio.isEnabled = true
            chatRadio.text = "Chat: " + bookingDialogDetailModel!!.chatPrice
            videoRadio.text = "Video: " + bookingDialogDetailModel!!.videoPrice
            telephoneRadio.text = "Telephone: " + bookingDialogDetailModel!!.telephonePrice
            visitRadio.text = "Visit: " + bookingDialogDetailModel!!.visitPrice

        } else {
            // Zeroing the prices makes the Book handler read "0" whichever radio is checked.
            bookingDialogDetailModel!!.chatPrice = "0"
            bookingDialogDetailModel!!.videoPrice = "0"
            bookingDialogDetailModel!!.telephonePrice = "0"
            bookingDialogDetailModel!!.visitPrice = "0"
            chatRadio.isEnabled = false
            videoRadio.isEnabled = false
            telephoneRadio.isEnabled = false
            visitRadio.isEnabled = false
            // Only the radio matching the slot's own consult_type is checked and re-enabled, so a
            // free booking cannot switch type; an unrecognised type leaves all four disabled.
            if (bookDoctorRequest.consult_type == "chat") {
                chatRadio.isChecked = true
                this.chatRadio.isEnabled = true
            } else if (bookDoctorRequest.consult_type == "video") {
                videoRadio.isChecked = true
                this.videoRadio.isEnabled = true
            } else if (bookDoctorRequest.consult_type == "telephone") {
                telephoneRadio.isChecked = true
                this.telephoneRadio.isEnabled = true
            } else if (bookDoctorRequest.consult_type == "visit") {
                visitRadio.isChecked = true
                this.visitRadio.isEnabled = true
            }

            chatRadio.text = "Chat"
            videoRadio.text = "Video"
            telephoneRadio.text = "Telephone"
            visitRadio.text = "Visit"
        }

        mbBookingDate.text = bookingDialogDetailModel!!.consult_date
        mbBookingTimeSlot.text = bookingDialogDetailModel!!.slotItem.slot_time

        btnCancel.setOnClickListener {
            finish()
        }
        val etMsg = findViewById<AppCompatEditText>(R.id.aePurpose)
        btnBook.setOnClickListener {
            bookDoctorRequest.message = etMsg.text.toString()
            // An empty message sets an error on the field, and no result is returned.
            if (bookDoctorRequest.message.length == 0) {
                etMsg.setError("Message is required")
            } else {
                // Sets consult_type from the checked radio and yields that type's price string;
                // with no radio checked, consult_type keeps the value copied from the slot and the
                // price is "0".
                val selectedRadioButton = when (radioSelection.checkedRadioButtonId) {
                    R.id.chatRadio -> {
                        bookDoctorRequest.consult_type = "chat"
                        bookingDialogDetailModel!!.chatPrice
                    }
                    R.id.videoRadio -> {
                        bookDoctorRequest.consult_type = "video"
                        bookingDialogDetailModel!!.videoPrice
                    }
                    R.id.telephoneRadio -> {
                        bookDoctorRequest.consult_type = "telephone"
                        bookingDialogDetailModel!!.telephonePrice
                    }
                    R.id.visitRadio -> {
                        bookDoctorRequest.consult_type = "visit"
                        bookingDialogDetailModel!!.visitPrice!!
                    }
                    else -> {
                        "0"
                    }
                }
                Log.d(
                    "listss",
                    "" + bookingDialogDetailModel!!.chatPrice + " " + bookingDialogDetailModel!!.videoPrice + " " + bookingDialogDetailModel!!.telephonePrice + " " + bookingDialogDetailModel!!.visitPrice + " " + selectedRadioButton
                )

                // An empty consult_type leaves the screen open without a result.
                if (bookDoctorRequest.consult_type.length == 0) {

                } else {
                    val bookDoctor = radioSelection.checkedRadioButtonId
                    // The caller receives the whole request as JSON under bookDoctorjson, together
                    // with RESULT_OK.
                    val jsons = Gson().toJson(bookDoctorRequest)
                    val intent = Intent()
                    intent.putExtra("bookDoctorjson", jsons.toString())
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    // Booking stays enabled only if the package expiry is not before the end of the slot.
    private fun isExpired(slot: SlotItem, expired_at: String): Boolean {
        // slot_time is split at fixed offsets, so "10:00-10:30" gives start "10:00" and end
        // "10:30"; a value shorter than six characters makes substring throw.
        val s = slot.slot_time!!.substring(0, 5);
        val e = slot.slot_time!!.substring(6);
        val currentDate = bookingDialogDetailModel!!.consult_date
        var dateStart = format.parse(currentDate + " " + s)
        var dateStartTime = dateStart!!.time

        // The slot end is placed on the consultation date, so the comparison is against the end of
        // the slot on that day.
        var dateExpire = expireformat.parse(currentDate + " " + e)
        var dateExpireTime = dateExpire!!.time

        var ret = false
        val dateExpireApi = expireformat.parse(expired_at)

        // For example, an expiry at 10:15 on the slot's day against a slot ending at 10:30 disables Book
        // at half opacity. An expiry at 10:30 or later keeps it enabled.
        if (dateExpireApi.time >= dateExpireTime) {
            ret = true
            btnBook.alpha = 1f
            btnBook.isEnabled = true
        } else {
            btnBook.isEnabled = false
            btnBook.alpha = .5f
        }


        // true means Book was left enabled at full opacity.
        return ret
    }

}
