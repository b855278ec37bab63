/*
 * Shows a health-tips package and the patient's wallet balance, and lets the patient pay for the
 * package from the wallet or go top up the wallet first. onCreate reads the SearchPackage extra
 * and draws it using the balance carried in that extra. It then asks the view model for the live
 * balance, and a balance event redraws the same affordability check with the fetched figure. Each
 * subscribe outcome writes a subscribe flag to preferences and finishes with RESULT_OK and a
 * "message" extra, and so does back press. Coming back from the top-up screen with result code 2
 * fetches the balance again.
 */
package com.lorririo.mhealth.ui.searchhealthpackage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.data.model.SearchPackage
import com.lorririo.mhealth.databinding.ActivityHealthtipsPaymentBinding
import com.lorririo.mhealth.ui.payment.AddMoneyActivity
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class HealthtipsPaymentActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SearchhealthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[SearchhealthViewModel::class.java]
    }
    /**
     * The first access calls setContentView, so touching binding at the start of onCreate is what
     * inflates and attaches the layout.
     */
    private val binding: ActivityHealthtipsPaymentBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView(this, R.layout.activity_healthtips_payment)
    }
    private val prefs: PreferenceHelper by lazy {  PreferenceHelper(this) }
    /**
     * Set from the intent extra before any listener or balance event reads it; the click handlers
     * and showBalanceSuccess all depend on it.
     */
    private lateinit var healthTips: SearchPackage
    /**
     * Assigned only in showBalanceSuccess, so until a balance response arrives it is uninitialized
     * and must be checked with isInitialized before use.
     */
    private lateinit var currentWalletBalance: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // 21 is the generated binding id of the view model variable
        binding.setVariable(21, viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        healthTips = intent.getSerializableExtra("ishealthtips") as SearchPackage

        // Each event is read through consume() only while it is unconsumed, so LiveData handing
        // the last state to a new observer does not repeat a logout, a finish or a redraw.
        viewModel.uiState.observe(this, Observer { uiModel ->
            uiModel?.run {
                // If unAuthorize then force logout the user
                showUnAuthorize?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            this@HealthtipsPaymentActivity.onLogoutOrUnAuthorize(it)
                        }
                    }
                }
                showSubError?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            showSubscribeError(it)
                        }
                    }
                }
                showSubscribe?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            this@HealthtipsPaymentActivity.showSubscribe(it.message)
                        }
                    }
                }
                getBalanceSuccess?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let {
                            showBalanceSuccess(it)
                        }
                    }
                }

            }
        })

        // Started after the observer is registered, so the balance event has a receiver when it is
        // posted.
        viewModel.getPatientBalance(prefs.userId)
        // Draws at once with the extra's total_money; the fetched balance replaces it later
        // through showBalanceSuccess.
        showPackageBookingDetails()

        binding.btnPay.setOnClickListener {
            viewModel.subscribePackage(healthTips, prefs.userId)
        }

        binding.btnAddMoney.setOnClickListener{
            val i = Intent(this, AddMoneyActivity::class.java)
            // Uses currentWalletBalance once a balance response has set it in
            // showBalanceSuccess, else the total_money carried in the package extra.
            val current=(if (::currentWalletBalance.isInitialized) currentWalletBalance else healthTips.total_money).toDouble()
            // The price string has its "$" stripped before parsing. Example: price "$25.00" and
            // balance "10.5" give 14.5, which is formatted as "14.50" for AddMoneyActivity. The
            // button is hidden when the balance covers the price, so a negative amount is not
            // reached through the visible button.
            val requiredAmount = healthTips.package_price.replace("$","").toDouble() - current
            val requiredAmountWithValue = String.format("%.02f", requiredAmount)
            i.putExtra("amountRequired", requiredAmountWithValue)
            startActivityForResult(i, 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // This tests resultCode, not requestCode, against 2; any other result leaves the shown
        // balance as it is.
        if(resultCode==2){
           viewModel.getPatientBalance(prefs.userId)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Applies the same affordability rule as showPackageBookingDetails, but with the balance the
     * server returned.
     */
    private fun showBalanceSuccess(it: GetBalanceResponse) {
        currentWalletBalance= it.total_money

        binding.mtvCurrentWalletBalance.text=getString(R.string.current_wallet, currentWalletBalance)
        binding.btnPay.text=getString(R.string.package_pay_amount, healthTips.package_price.toString())
        val packagePrice = healthTips.package_price.replace("$","").toDouble()

        // Equality counts as enough. A balance of "25" against "$25" enables the green pay button,
        // while "24.99" hides nothing, disables pay and shows the top-up prompt.
        if(currentWalletBalance.toDouble() >= packagePrice){
            binding.mtvInsufficient.visibility= View.GONE
            binding.btnAddMoney.visibility= View.GONE
            binding.btnPay.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green2))
            binding.btnPay.isEnabled=true
            binding.btnPay.isClickable=true
        }
        else{
            binding.mtvInsufficient.visibility= View.VISIBLE
            binding.btnAddMoney.visibility= View.VISIBLE
            binding.btnPay.isClickable=false
            binding.btnPay.isEnabled=false
            binding.btnPay.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.disable_btn_bg))
        }

    }

    /**
     * Any subscribe error also closes the screen with RESULT_OK. The flag becomes true only for
     * the already-subscribed text and false for every other error.
     */
    private fun showSubscribeError(error: String) {
        Log.d("HealthPaymentErr",error)
        if(error.contains("You have already subscribed this Healthtip Package"))
        {
            prefs.setSubscribe(true)
        }
        else prefs.setSubscribe(false)
        val intent = Intent()
        intent.putExtra("message",error)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }
    /**
     * Only the success text sets the flag; any other message leaves the stored flag unchanged,
     * unlike the error path, which writes false.
     */
    private fun showSubscribe(error: String) {
        Log.d("HealthPayment",error)
        if(error.contains("Healthtip Package subscribed successfully"))
        {
            prefs.setSubscribe(true)
        }
        val intent = Intent()
        intent.putExtra("message",error)
        setResult(Activity.RESULT_OK,intent)
        finish()

    }

    /**
     * Back press returns RESULT_OK with an empty message rather than a cancelled result.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("message","")
        setResult(Activity.RESULT_OK,intent)
        finish()
    }


    /**
     * The OK button dismisses the dialog and then closes this activity.
     */
    fun showErrorDialog(context: Context, error: String) {
        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(context.getString(android.R.string.ok), { dialog, _ ->
                dialog.dismiss()
                finish()
            })
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow finishes without calling setResult, so the caller gets Android's
            // default cancelled result, unlike back press.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
    private fun showPackageBookingDetails() {
        // Reads the extra again; the cast throws if "ishealthtips" is absent or is not a
        // SearchPackage.
        healthTips = intent.getSerializableExtra("ishealthtips") as SearchPackage
        binding.mtvPackageName.text=healthTips.package_name
        binding.mtPackageValidityValue.text=healthTips.duration_value
        binding.mtPackageTypeValue.text=healthTips.duration_type
        binding.mtPackageExpirydateValue.text=healthTips.expiry_date
        binding.mtvCurrentWalletBalance.text=getString(R.string.current_wallet,healthTips.total_money)
        binding.btnPay.text=getString(R.string.package_pay_amount, healthTips.package_price.toString())
        val packagePrice = healthTips.package_price.replace("$","").toDouble()

        if(healthTips.total_money.toDouble() >= packagePrice){
            binding.mtvInsufficient.visibility= View.GONE
            binding.btnAddMoney.visibility= View.GONE
            binding.btnPay.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green2))
            binding.btnPay.isEnabled=true
            binding.btnPay.isClickable=true
        }
        else{
            binding.mtvInsufficient.visibility= View.VISIBLE
            binding.btnAddMoney.visibility= View.VISIBLE
            binding.btnPay.isClickable=false
            binding.btnPay.isEnabled=false
            binding.btnPay.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.disable_btn_bg))
        }

    }

}
