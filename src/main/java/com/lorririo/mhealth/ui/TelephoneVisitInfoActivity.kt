/*
 * Shows a telephone visit's caller picture and name in the toolbar and counts down to or through
 * the consult slot passed in the intent. onCreate reads the slot's date and "start-end" time,
 * parses both ends into epoch millis, and compares them with the current clock. Before the slot it
 * runs the upcoming timer, which hands off to the ending timer when it finishes. Inside the slot
 * it runs the ending timer directly. After the slot it shows a no-session message. Both timers are
 * kept in fields so onDestroy can cancel them.
 */
package com.lorririo.mhealth.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textview.MaterialTextView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.util.GlideApp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class TelephoneVisitInfoActivity : AppCompatActivity() {

    /**
     * Counts to the slot start; its onFinish starts endingSessionTimer.
     */
    private var upcomingSessionTimer: CountDownTimer? = null
    /**
     * Counts to the slot end; it may be started directly or by upcomingSessionTimer.
     */
    private var endingSessionTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_telephone_visit_info)
        // consult_date must be yyyy-MM-dd so that "date HH:mm" matches this pattern; text that
        // does not match makes parse throw, and onCreate fails.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val logoSize = resources.getDimensionPixelSize(R.dimen.dimen_20dp)

        // Loads the picture into the toolbar logo instead of an ImageView, so a CustomTarget sets
        // it by hand.
        GlideApp.with(this)
            .load(
                intent.getStringExtra("profile_picture")
            )
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(logoSize)
            .into(object : CustomTarget<Drawable>() {
                // Glide calls this when the request is cleared; the loaded drawable must not stay
                // in use, so the logo falls back to the placeholder.
                override fun onLoadCleared(placeholder: Drawable?) {
                    val toolbar = findViewById<Toolbar>(R.id.toolbar)
                    toolbar.logo = placeholder
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    val toolbar = findViewById<Toolbar>(R.id.toolbar)
                    toolbar.logo = resource
                }

            })
        findViewById<Toolbar>(R.id.toolbar).title = intent.getStringExtra("name")
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        val consultTime = intent.getStringExtra("consult_time")
        val consultDate = intent.getStringExtra("consult_date")

        // consult_time holds "start-end", each as HH:mm
        val start = consultTime!!.substring(0, 5)
        val startTime: Long = simpleDateFormat.parse("$consultDate $start")!!.time

        // Skips the separator at index 5, so "10:00-10:30" gives start "10:00" and end "10:30".
        val end = consultTime.substring(6)
        val endTime: Long = simpleDateFormat.parse("$consultDate $end")!!.time
        val currentTime = Date().time
        // True when now is outside the slot: either before the start or after the end.
        if (startTime > currentTime || endTime < currentTime) {
            // Before the start the countdown runs to startTime, and the end is passed on for the
            // handoff.
            if (currentTime <= startTime) {
                val difference = startTime - currentTime
                Log.d("ChatDetails", "showSlotDetails next session is coming $difference")
                findViewById<MaterialTextView>(R.id.tvSlotTime).visibility = View.VISIBLE

                startUpcomingSessionTimer(
                    difference, endTime
                )
            } else {
                // This branch is reached only once the slot's end has passed.
                findViewById<MaterialTextView>(R.id.tvSlotTime).text =
                    getString(R.string.no_session_available)
            }
        } else {
            // Here startTime <= now <= endTime, so the session is in progress.
            Log.d("ChatDetails", "createChannel $currentTime $startTime")
            findViewById<MaterialTextView>(R.id.tvSlotTime).visibility = View.VISIBLE

            startEndingSessionTimer(endTime - currentTime)
        }
    }

    /**
     * Ticks once a second and shows the time left as hours, minutes and seconds.
     */
    private fun startEndingSessionTimer(duration: Long) {

        endingSessionTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each unit takes what is left after the larger unit is removed: 3,725,000 ms
                // gives 1H, leaving 125,000, which gives 2M, leaving 5,000, which gives 5S.
                val hoursLeft = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val millisAfterHours = millisUntilFinished - TimeUnit.HOURS.toMillis(hoursLeft)
                val minutesLeft = TimeUnit.MILLISECONDS.toMinutes(millisAfterHours)
                val millisAfterMinutes = millisAfterHours - TimeUnit.MINUTES.toMillis(minutesLeft)
                val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisAfterMinutes)
                findViewById<MaterialTextView>(R.id.tvSlotTime).text = getString(
                    R.string.session_ending_in,
                    "${hoursLeft}H ${minutesLeft}M ${secondsLeft}S"
                )

            }

            // Nothing changes when the slot ends, so the text stays on the last tick.
            override fun onFinish() {
            }
        }
        endingSessionTimer?.start()
    }

    /**
     * endDate is an epoch time in millis, not a duration; it is used only when this countdown
     * finishes.
     */
    private fun startUpcomingSessionTimer(duration: Long, endDate: Long) {
        upcomingSessionTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Same breakdown with days added on top: 90,061,000 ms gives 1D 1H 1M 1S.
                val daysLeft = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val millisAfterDays = millisUntilFinished - TimeUnit.DAYS.toMillis(daysLeft)
                val hoursLeft = TimeUnit.MILLISECONDS.toHours(millisAfterDays)
                val millisAfterHours = millisAfterDays - TimeUnit.HOURS.toMillis(hoursLeft)
                val minutesLeft = TimeUnit.MILLISECONDS.toMinutes(millisAfterHours)
                val millisAfterMinutes = millisAfterHours - TimeUnit.MINUTES.toMillis(minutesLeft)
                val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisAfterMinutes)
                findViewById<MaterialTextView>(R.id.tvSlotTime).text = getString(
                    R.string.next_session_in,
                    "${daysLeft}D ${hoursLeft}H ${minutesLeft}M ${secondsLeft}S"
                )


            }

            // The remaining time is measured from the clock when this finishes, not from the slot
            // length.
            override fun onFinish() {
                val currentTime = Date().time
                startEndingSessionTimer(endDate - currentTime)
            }
        }
        upcomingSessionTimer?.start()
    }

    /**
     * Cancelling stops ticks that would still write to this activity's views after it is gone.
     */
    override fun onDestroy() {
        upcomingSessionTimer?.cancel()
        upcomingSessionTimer = null
        endingSessionTimer?.cancel()
        endingSessionTimer = null
        super.onDestroy()
    }

}
