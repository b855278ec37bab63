/*
 * Loads the booking details for one package and shows its price and the user's wallet balance.
 * Paying is enabled only when the balance covers the price; otherwise the user is sent to add
 * money, and the details are reloaded on return. The details handler fills packagePrice and
 * walletBalance, which the add-money click later reads. A successful booking opens the purchase
 * screen with the order id and closes this one.
 */
package com.lorririo.mhealth.ui.packagedetail

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.PackageBookingDetail
import com.lorririo.mhealth.databinding.ActivityBuyPackageBinding
import com.lorririo.mhealth.ui.payment.AddMoneyActivity
import com.lorririo.mhealth.ui.payment.PurchaseActivity
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class PackageBookingActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is created on first use. The injected factory is only set once Dagger injects during
     * onCreate, so the view model must not be read before that.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(PackageBookingViewModel::class.java)
    }
    /**
     * The first access inflates the layout and sets it as the content view, which happens at the
     * lifecycleOwner line in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityBuyPackageBinding>(
            this,
            R.layout.activity_buy_package
        )
    }
    /**
     * The screen must be started with a "package_id" string extra, since every use below asserts
     * that it is non-null.
     */
    private val packageId by lazy {
        intent.getStringExtra("package_id")
    }

    private val prefs by lazy {
        PreferenceHelper(this@PackageBookingActivity)
    }
    /**
     * These are filled by showPackageBookingDetails and read by the add-money button, and they
     * stay empty until details arrive.
     */
    private var packagePrice = ""
    private var walletBalance = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.setVariable(21, viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each event is taken only if it is not yet consumed. When LiveData redelivers the latest
        // state to this observer, for example after a configuration change, the same dialog or
        // navigation is not repeated.
        viewModel.uiState.observe(this, Observer { uiModel ->
            if (uiModel != null) {
                uiModel.showError?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            showErrorDialog(this@PackageBookingActivity, it)
                        }
                    }
                }
                uiModel.showUnAuthorize?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            onLogoutOrUnAuthorize(this@PackageBookingActivity, it)
                        }
                    }
                }
                uiModel.showPackageBookingDetails?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { detail ->
                            showPackageBookingDetails(detail)
                        }
                    }
                }
                uiModel.packageBookingSuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            showPackageBookingSuccess(it)
                        }
                    }
                }
            }
        })
        // Details are requested on each onCreate. The pay button then asks the view model to book
        // the same package for the stored user.
        viewModel.getPackageBookingDetails(prefs.userId, packageId!!)
        binding.btnPay.setOnClickListener {
            viewModel.getPackageBooking(prefs.userId, packageId!!)
        }
        binding.btnAddMoney.setOnClickListener {
            val intent = Intent(this@PackageBookingActivity, AddMoneyActivity::class.java)

            // This is the shortfall to top up. With amount "$12.50" and balance "4.25", 12.50 −
            // 4.25 = 8.25, which is formatted to two decimals as "8.25" and passed as
            // amountRequired.
            val totalAmount =
                packagePrice.replace("$", "").replace("$", "").toDouble() - walletBalance.toDouble()
            val payAmount = String.format("%.02f", totalAmount)
            intent.putExtra("amountRequired", payAmount)
            // Request code 2 is matched in onActivityResult to reload the details after the top-up
            // screen closes.
            startActivityForResult(
                intent,
                2
            )
        }
    }

    /**
     * Finishing this screen after starting the purchase screen keeps Back from returning to the
     * package that was just booked.
     */
    private fun showPackageBookingSuccess(orderId: String) {
        val intent = Intent(this@PackageBookingActivity, PurchaseActivity::class.java)
        intent.putExtra("order_id", orderId)
        startActivity(intent)
        finish()
    }

    private fun showPackageBookingDetails(bookingDetail: PackageBookingDetail) {
        packagePrice = bookingDetail.amount
        walletBalance = bookingDetail.wallet_balance
        binding.mtvPackageName.text = bookingDetail.package_name
        binding.mtPackageValidityValue.text = bookingDetail.package_duration_value.toString()
        binding.mtPackageTypeValue.text = bookingDetail.package_duration_type
        binding.mtvCurrentWalletBalance.text =
            getString(R.string.current_wallet, bookingDetail.wallet_balance)
        binding.btnPay.text = getString(R.string.package_pay_amount, bookingDetail.amount)

        // The dollar sign is stripped from the amount only, and the balance string is parsed
        // directly.
        val packageAmount = bookingDetail.amount.replace("$", "").toDouble()

        // Paying is allowed when the balance covers the amount, for example a balance of 20.00
        // against "$12.50". With a balance of 10.00 the else branch disables pay and shows the
        // insufficient note and the add-money button.
        if (bookingDetail.wallet_balance.toDouble() >= packageAmount) {
            binding.mtvInsufficient.visibility = View.GONE
            binding.btnAddMoney.visibility = View.GONE
            binding.btnPay.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green2))
            binding.btnPay.isEnabled = true
            binding.btnPay.isClickable = true
        } else {
            binding.mtvInsufficient.visibility = View.VISIBLE
            binding.btnAddMoney.visibility = View.VISIBLE
            binding.btnPay.isClickable = false
            binding.btnPay.isEnabled = false
            binding.btnPay.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.disable_btn_bg))
        }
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
        // Details are reloaded whatever the result code, so the shown balance and button states
        // reflect any money added.
        when (requestCode) {
            2 -> {
                viewModel.getPackageBookingDetails(prefs.userId, packageId!!)
            }
        }
    }
}
