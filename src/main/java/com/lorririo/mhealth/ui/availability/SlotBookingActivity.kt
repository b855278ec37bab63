/*
 * Shows the booking for the case id passed in the intent and lets the user pay for it from their
 * wallet. onCreate binds the layout and the view model, observes the view model's UI state, and
 * requests the booking details. The state delivers one-shot events: an error or logout dialog, the
 * booking data that fills the screen, or a payment result that opens the purchase screen and
 * closes this one. When the wallet balance is below the amount, paying is disabled and the
 * add-money screen can be opened; returning from it reloads the details.
 */
package com.lorririo.mhealth.ui.availability

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.BookingInformation
import com.lorririo.mhealth.data.model.SlotPayment
import com.lorririo.mhealth.databinding.ActivityBookingDetailsBinding
import com.lorririo.mhealth.ui.payment.AddMoneyActivity
import com.lorririo.mhealth.ui.payment.PurchaseActivity
import com.lorririo.mhealth.util.GlideApp
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class SlotBookingActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * viewModelFactory is injected during super.onCreate, so this must not be read before that
     * call.
     */
    private val viewModel: BookingDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory
        )[BookingDetailViewModel::class.java]
    }

    private val binding: ActivityBookingDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The first read of binding inflates and sets the content view, which happens at the
        // lifecycleOwner assignment in onCreate.
        DataBindingUtil.setContentView<ActivityBookingDetailsBinding>(
            this,
            R.layout.activity_booking_details
        )
    }

    private val caseId: String? by lazy {
        // If the extra is absent this is null, and then no details load and the pay button does
        // nothing.
        intent.getStringExtra("case_id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // Binding variable id of the view model in the layout
        binding.setVariable(21, viewModel)
        Log.d("currentactivity", "Slotbooking activity")

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Booking Details"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each handler runs only for an event not yet marked consumed, and only if consume()
        // returns a non-null payload.
        viewModel.uiState.observe(this, Observer { uiModel ->
            uiModel?.let { uiState ->
                uiState.showError?.run {
                    if (!consumed) {
                        consume()?.run {
                            showErrorDialog(this@SlotBookingActivity, this)
                        }
                    }
                }

                uiState.showUnAuthorize?.run {
                    if (!consumed) {
                        consume()?.run {
                            onLogoutOrUnAuthorize(this@SlotBookingActivity, this)
                        }
                    }
                }

                uiState.showBookingInfo?.run {
                    if (!consumed) {
                        consume()?.run {
                            showBookingDetails(this)
                        }
                    }
                }

                uiState.paymentSuccess?.run {
                    if (!consumed) {
                        consume()?.run {
                            paymentSuccess(this)
                        }
                    }
                }
            }
        })

        // The user id is read from preferences at each call, including each pay tap.
        val prefs = PreferenceHelper(this@SlotBookingActivity)

        caseId?.run {
            viewModel.doctorBookingDetails(
                prefs.getUserId(),
                this
            )
        }

        binding.mbPay.setOnClickListener {
            caseId?.run {
                viewModel.slotPayment(
                    prefs.getUserId(),
                    this
                )
            }
        }
    }

    /**
     * The order id goes to the purchase screen, and finish() drops this screen from the back
     * stack.
     */
    private fun paymentSuccess(slotPayment: SlotPayment) {
        Toast.makeText(
            this@SlotBookingActivity,
            "Payment Successfully",
            Toast.LENGTH_LONG
        ).show()
        val intent = Intent(this@SlotBookingActivity, PurchaseActivity::class.java)
        intent.putExtra("order_id", slotPayment.order_id)
        startActivity(intent)
        finish()
    }

    private fun showBookingDetails(bookingInfo: BookingInformation) {
        // The string resource and the type are joined with no separator, so any spacing must come
        // from the resource.
        binding.tvConType.text = getString(R.string.consultation) + bookingInfo.consultation_type
        binding.tvName.text = bookingInfo.doctor_name
        binding.tvNameConsultationDate.text =
            getString(R.string.consultation_date, bookingInfo.consultation_date)
        binding.tvNameAvailableTimeSlot.text =
            getString(R.string.available_time_slot, bookingInfo.available_time_slot)
        // Setting a "Free" booking's amount to "$0" means any non-negative balance passes the
        // check below, and add-money reads this changed amount.
        if (bookingInfo.consultation_type == "Free") {
            bookingInfo.amount = "$0"
        }
        binding.tvAmount.text = getString(R.string.amount, bookingInfo.amount)

        bookingInfo.profile_picture?.let {
            setDoctorsProfilePicture(it)
        }

        binding.tvWalletBalance.text =
            getString(R.string.wallet_balance, bookingInfo.wallet_balance ?: "")

        // The listener is set again on every details load, so it always uses the latest amount and
        // balance.
        binding.btnAddMoney.setOnClickListener {
            startActivityForResult(Intent(this, AddMoneyActivity::class.java).apply {
                val amount = bookingInfo.amount.replace("$", "")
                val wallBalance = bookingInfo.wallet_balance?.toDouble()
                // Example: amount "$50" and balance "20" give 30.0, sent as "30.00".
                val amountRequired = amount.replace("$", "").toDouble().minus(wallBalance!!)
                putExtra("amountRequired", String.format("%.02f", amountRequired))
            }, 2)
        }

        // if wallet balance is less than the amount, show add money
        bookingInfo.wallet_balance?.run {
            // If wallet_balance is null this block is skipped, and the pay button keeps whatever
            // state it had.
            val amount = bookingInfo.amount.replace("$", "")
            // Example: balance 20 against amount 50 shows the insufficient notice and disables
            // paying.
            if (this.toDouble() < amount.toDouble()) {
                binding.mtvInsufficient.visibility = View.VISIBLE
                binding.btnAddMoney.visibility = View.VISIBLE

                // Disable button
                binding.mbPay.run {
                    isClickable = false
                    isEnabled = false
                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this@SlotBookingActivity,
                            R.color.disable_btn_bg
                        )
                    )
                }
            } else {
                binding.mtvInsufficient.visibility = View.GONE
                binding.btnAddMoney.visibility = View.GONE

                // The button is enabled again here because an earlier load may have disabled it
                // before money was added.
                binding.mbPay.run {
                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this@SlotBookingActivity,
                            R.color.green2
                        )
                    )
                    isEnabled = true
                    isClickable = true
                }
            }
        }
    }

    private fun setDoctorsProfilePicture(avatarUrl: String) {
        val size = resources.getDimensionPixelSize(R.dimen.nav_avatar_size)

        GlideApp.with(this).load(avatarUrl)
            .placeholder(R.drawable.ic_avatar_blue_48dp)
            .circleCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(size, size)
            .into(binding.civAvatar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 matches the add-money launch; details reload whatever the result code, so
        // the shown balance is refreshed.
        if (requestCode == 2) {
            val helper = PreferenceHelper(this)
            caseId?.run {
                viewModel.doctorBookingDetails(
                    helper.getUserId(),
                    this
                )
            }
        }
    }
}
