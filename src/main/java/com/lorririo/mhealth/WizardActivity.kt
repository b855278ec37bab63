/*
 * Hosts a consultation wizard that is gated by the appointment slot named in the launching intent.
 * onCreate copies the case, consult type and patient ids into shared companion fields.
 * showSessiontime then fills the toolbar and compares the slot with the current time. Before the
 * slot, a countdown runs and its finish opens the wizard fragment and starts the ending countdown.
 * Inside the slot, the wizard opens at once; after the slot, only a message is shown. Fragments
 * are swapped by tag through openFragment, and onDestroy cancels both timers.
 */
package com.lorririo.mhealth

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.databinding.ActivityWizardBinding
import com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsFragment
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentFragment
import com.lorririo.mhealth.util.GlideApp
import dagger.android.support.DaggerAppCompatActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WizardActivity : DaggerAppCompatActivity(), WizardParentFragment.OnFragmentChanged, PatientPastRecordsFragment.OnPatientPastRecordData {

    /**
     * These are static, so every instance shares them and they outlive the activity; onCreate
     * overwrites a field only when its extra is present, otherwise an earlier launch's value
     * remains.
     */
    companion object {
        internal var caseId: String = ""
        internal var type: String = ""
        internal var patient_id: String = ""
    }

    /**
     * Starting a timer replaces its field; onDestroy cancels whatever is stored so ticks stop
     * writing to the binding.
     */
    private var upcomingSessionTimer: CountDownTimer? = null
    private var endingSessionTimer: CountDownTimer? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Must not be read before super.onCreate, because Dagger fills viewModelFactory during
     * injection there.
     */
    private val viewModel: WizardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(WizardViewModel::class.java)
    }

    /**
     * The first access calls setContentView. That access is in showSessiontime, so the layout and
     * R.id.fragment_container exist before openFragment runs.
     */
    private val binding: ActivityWizardBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityWizardBinding>(
            this,
            R.layout.activity_wizard
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("case_id")?.let { caseId = it }
        intent.getStringExtra("consult_type")?.let { type = it }
        intent.getStringExtra("patient_id")?.let { patient_id = it }
        // showSessiontime returns false only when now lies inside the slot, so the wizard opens
        // immediately; before the slot the upcoming timer opens it later, and after the slot it is
        // never opened.
        if (!showSessiontime()) {
            openFragment(WizardParentFragment(), "wizard", null)
        }
        binding.lifecycleOwner = this
        // data binding variable id of the view model
        binding.setVariable(21, viewModel)
    }

    override fun onDestroy() {
        upcomingSessionTimer?.cancel()
        endingSessionTimer?.cancel()
        super.onDestroy()
    }

    private fun openFragment(fragment: Fragment, tag: String, isNext: Boolean?) {
        // No transaction is built while finishing; any exception from the transaction is only
        // logged.
        if (!isFinishing) {
            try {
                val manager: FragmentManager = supportFragmentManager
                val transaction: FragmentTransaction = manager.beginTransaction()
                // Null means no animation; true slides in from the right, false uses the mirrored
                // backward slide.
                if (isNext != null) {
                    if (isNext) {
                        transaction.setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right
                        )
                    } else {
                        transaction.setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_right,
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                    }
                }

                // If a fragment with this tag is already added, it is shown and the passed
                // instance is dropped; otherwise the new one is added.
                if (manager.findFragmentByTag(tag) != null) {
                    if (manager.findFragmentByTag(tag)!!.isAdded) {
                        transaction.show(manager.findFragmentByTag(tag)!!)
                    } else {
                        transaction.add(R.id.fragment_container, fragment, tag)
                    }
                } else {
                    transaction.add(R.id.fragment_container, fragment, tag)
                }

                // manager.fragments still reflects the state before this transaction, so a
                // just-added fragment is absent; other fragments are hidden, not removed, so their
                // state survives a later show.
                for (frag in manager.fragments) {
                    if (frag != manager.findFragmentByTag(tag)) {
                        if (frag.isAdded) {
                            transaction.hide(frag)
                        }
                    }
                }

                // commitAllowingStateLoss avoids the exception thrown after onSaveInstanceState,
                // and executePendingTransactions applies the change at once so later tag lookups
                // see it.
                transaction.commitAllowingStateLoss()
                manager.executePendingTransactions()
            } catch (e: Exception) {
                Log.d("exception", e.toString())
            }
        }

    }

    /**
     * WizardParentFragment calls this to move forward, so the forward animation is always used.
     */
    override fun onFragmentChanged(fragment: Fragment, tag: String) {
        openFragment(fragment, tag, true)
    }

    /**
     * These getters expose the shared companion values through the implemented callback
     * interfaces.
     */
    override val caseID: String get() {
        return caseId
    }

    override val patientId: String get() {
        return patient_id
    }

    override val consultationType: String get() {
        return type
    }

    private fun showSessiontime(): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val avatarSize = resources.getDimensionPixelSize(R.dimen.avatar_bounds)
        // onLoadCleared restores the placeholder so the toolbar stops holding a drawable that
        // Glide may recycle.
        GlideApp.with(this).load(intent.getStringExtra("profile_picture")).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(avatarSize)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.toolbar.logo = placeholder
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding.toolbar.logo = resource
                    }

                })
        binding.toolbar.title = intent.getStringExtra("name")
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // consult_time is read as start and end separated by one character, e.g. "10:00-10:30":
        // substring(0, 5) gives "10:00" and substring(6) gives "10:30"; each is joined with
        // consult_date and parsed as yyyy-MM-dd HH:mm.
        val appointmentSlotTime: String = intent.getStringExtra("consult_time")!!
        val appointmentSlotDate: String? = intent.getStringExtra("consult_date")
        val appointmentSlotStartTime: String = appointmentSlotTime.substring(
                0,
                5
        )
        val appointmentSlotEndTime: String = appointmentSlotTime.substring(6)
        val appointmentSlotStartDate =
                format.parse("$appointmentSlotDate $appointmentSlotStartTime")!!
        val slotStartTimeInMillis: Long = appointmentSlotStartDate.time
        val appointmentSlotEndDate =
                format.parse("$appointmentSlotDate $appointmentSlotEndTime")!!
        val slotEndTimeInMillis: Long = appointmentSlotEndDate.time
        val todayInMillis: Long = Date().time

        // With slot 10:00-10:30 and now 09:15, the upcoming branch counts down 2,700,000 ms. At
        // 10:10, the else branch counts down 1,200,000 ms to the end. At 10:45, only the
        // no-session text is set. A start equal to now counts as inside the slot.
        if (slotStartTimeInMillis > todayInMillis || slotEndTimeInMillis < todayInMillis) {
            if (todayInMillis <= slotStartTimeInMillis) {
                val timeLeft = slotStartTimeInMillis - todayInMillis
                Log.d(
                        "ChatDetails",
                        "showSlotDetails next session is coming $timeLeft"
                )
                binding.tvSlotTime.visibility = View.VISIBLE
                startUpcomingSessionTimer(timeLeft, slotEndTimeInMillis)
                return true
            } else {
                binding.tvSlotTime.text =
                        getString(R.string.no_session_available)
                return true
            }

        } else {
            Log.d("ChatDetails", "createChannel $todayInMillis $slotStartTimeInMillis")
            binding.tvSlotTime.visibility = View.VISIBLE
            val timeLeft = slotEndTimeInMillis - todayInMillis
            startEndingSessionTimer(timeLeft)
            return false
        }
    }

    /**
     * Ticks each second and subtracts whole hours, then minutes, to get the seconds; e.g.
     * 3,725,000 ms shows "1H 2M 5S". onFinish does nothing, so the last text stays.
     */
    private fun startEndingSessionTimer(timeLeft: Long) {
        endingSessionTimer =
                object : CountDownTimer(timeLeft, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val hours: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        var millis: Long = millisUntilFinished - TimeUnit.HOURS.toMillis(hours)
                        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millis)
                        millis -= TimeUnit.MINUTES.toMillis(minutes)
                        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millis)
                        binding.tvSlotTime.text =
                                getString(
                                        R.string.session_ending_in,
                                        "$hours" +
                                                "H " +
                                                "$minutes" +
                                                "M " +
                                                "$seconds" +
                                                "S"
                                )

                    }

                    override fun onFinish() {
                    }
                }.start()
    }

    /**
     * Same decomposition with a leading day count, e.g. 90,061,000 ms shows "1D 1H 1M 1S".
     * onFinish recomputes the time to the slot end from the current clock, because the finish can
     * arrive late.
     */
    private fun startUpcomingSessionTimer(timeLeft: Long, slotEndTimeInMillis: Long) {
        upcomingSessionTimer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val days: Long = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                var millis: Long = millisUntilFinished - TimeUnit.DAYS.toMillis(days)
                val hours: Long = TimeUnit.MILLISECONDS.toHours(millis)
                millis -= TimeUnit.HOURS.toMillis(hours)
                val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millis)
                millis -= TimeUnit.MINUTES.toMillis(minutes)
                val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millis)
                binding.tvSlotTime.text =
                        getString(
                                R.string.next_session_in,
                                "$days" +
                                        "D " +
                                        "$hours" +
                                        "H " +
                                        "$minutes" +
                                        "M " +
                                        "$seconds" +
                                        "S"
                        )
            }

            override fun onFinish() {
                openFragment(WizardParentFragment(), "wizard", null)
                val todayInMillis: Long = Date().time
                val timeLeft = slotEndTimeInMillis - todayInMillis
                startEndingSessionTimer(timeLeft)
            }
        }
        (upcomingSessionTimer as CountDownTimer).start()
    }
}
