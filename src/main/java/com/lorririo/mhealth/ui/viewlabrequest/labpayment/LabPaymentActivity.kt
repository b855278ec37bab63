/*
 * Shows the lab reports chosen for a case, compares their total with the user's wallet balance,
 * and lets the user pay for them or top up the wallet. onCreate binds the layout, wires the list
 * and asks ViewLabRequestViewModel for the payment list and the balance. Replies arrive as
 * one-shot events on uiState and go to handlers that fill the adapter, store walletBalance and
 * enable or disable the Pay button. The adapter reports each new total through checkBalance, which
 * repeats the balance-versus-total test in showBalanceSuccess. Paying sends a LabDetailRequest
 * after confirmation, and a success message ends the screen with RESULT_OK.
 */
package com.lorririo.mhealth.ui.viewlabrequest.labpayment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.databinding.ActivityLabPaymentBinding
import com.lorririo.mhealth.ui.home.HomeActivity
import com.lorririo.mhealth.ui.payment.AddMoneyActivity
import com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel
import com.lorririo.mhealth.ui.viewlabrequest.model.LabDetailRequest
import com.lorririo.mhealth.ui.viewlabrequest.model.LabSelectedPaymentResponse
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.text.replace

class LabPaymentActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built on first use with the injected factory, so it must not be read before the Dagger base
     * class has injected in onCreate. NONE skips locking because every use here runs on the main
     * thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[ViewLabRequestViewModel::class.java]
    }
    private lateinit var caseID: String
    private  var isViewFragment = false
    /**
     * The first access inflates the layout and makes it the content view, which happens at
     * setSupportActionBar in onCreate. Every later binding use reuses that instance.
     */
    private val binding: ActivityLabPaymentBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_lab_payment
        )
    }
    private val prefs: PreferenceHelper by lazy{
        PreferenceHelper(this)
    }
    /**
     * The row callback ignores the report and forwards only the new total string, so each
     * selection change re-runs the balance check.
     */
    private val labPaymentAdapter: LabPaymentAdapter by lazy {
        LabPaymentAdapter{report,totalBal ->
            checkBalance(totalBal)
        }
    }

    private var labPaymentReq: LabDetailRequest? = null
    private lateinit var walletBalance: String

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Switches to the case in the new intent and reloads its list. Unlike onCreate, this path
        // throws if the intent or its case_id extra is null, and it does not refetch the balance.
        caseID = intent!!.getStringExtra("case_id")!!
        viewModel.getFinalLabPaymentList(prefs.userId, caseID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toString turns a missing extra into the text "null" rather than failing here.
        caseID = intent.getStringExtra("case_id").toString()
        setSupportActionBar(binding.toolbar)
        isViewFragment = intent.getBooleanExtra("isViewFragment", false)
        // Shows a zero total until the adapter first reports one through checkBalance.
        binding.tvtTotalbalance.text = getString(R.string.total,"0")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initRecyclerView()
        initUIStateObserver()
    }
    private fun initUIStateObserver() {
        // Each field of the state is a one-shot event. Its handler runs only while the event is
        // not consumed and consume() returns a value, so a state delivered again to this observer
        // does not repeat a dialog or a list update.
        viewModel.uiState.observe(this) { model ->
            model?.let {
                it.showError?.let {
                    if(!it.consumed) {
                        it.consume()?.let { it1 ->
                            showFinalLabListError(it1)
                        }
                    }
                }
                it.showUnAuthorize?.let {
                    if(!it.consumed) {
                        it.consume()?.let { it1 ->
                            onLogoutOrUnAuthorize(it1)
                        }
                    }
                }
                it.showFinalLabPaymentList?.let {
                    if (!it.consumed) {
                        it.consume()?.let { it1 ->
                            getFinalLabList(it1)
                        }
                    }
                }

                it.showSubmitSucces?.let {
                    if(!it.consumed){
                        it.consume()?.let {it1 ->
                            showSubmitSuccess(it1)
                        }
                    }
                }
                it.getBalanceSuccess?.let {
                    if(!it.consumed){
                        it.consume()?.let {it1 ->
                            showBalanceSuccess(it1)
                        }
                    }
                }
            }
        }

        // Both requests start only after the observer is registered, so their replies have a
        // handler to reach.
        viewModel.getFinalLabPaymentList(prefs.userId, caseID)
        viewModel.getPatientBalance(prefs.userId)

        binding.mbPay.setOnClickListener {
            // Pay needs at least one selected lab entry; with an empty labDetail it only shows a
            // snackbar.
            if (labPaymentAdapter.labDetail.isNotEmpty()) {
                showPaymentDialog()
            }else{
                Snackbar.make(
                    binding.constraintLayout,
                    "Please Checked Lab details",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

        binding.btnAddMoney.setOnClickListener {
            // The amount required needs the balance, which a reply has not set yet.
            if (!::walletBalance.isInitialized) return@setOnClickListener
            val addMoneyIntent = Intent(this,AddMoneyActivity::class.java)
            // Example: a total rendering as "$350.0" loses its dollar sign, and 350.0 minus a
            // balance of "120.5" gives "229.50" for AddMoneyActivity. The value is negative when
            // the balance already covers the total.
            val moneyString = labPaymentAdapter.totalAmount.toString().replace("$","")
            val amountRequired = String.format("%.02f",(moneyString.toDouble()- walletBalance.toDouble()))
            addMoneyIntent.putExtra("amountRequired",amountRequired)
            startActivityForResult(addMoneyIntent,2)
        }
    }

    private fun showBalanceSuccess(it: GetBalanceResponse) {
        walletBalance = it.total_money
        binding.tvWalletBalance.text = getString(R.string.wallet_balances, walletBalance ?: "")
        // Both sides are parsed as doubles after "$" is removed, and equal values count as enough.
        // For example, a balance of "350" against "$350.0" hides the top-up prompt and turns Pay
        // green.
        if (walletBalance.toDouble() >= labPaymentAdapter.totalAmount.toString()
                .replace("$", "").toDouble()
        ) {
            binding.mtvInsufficient.visibility = View.GONE
            binding.btnAddMoney.visibility = View.GONE
            binding.mbPay.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.green2)
            )
            binding.mbPay.isEnabled = true
            binding.mbPay.isClickable = true
        } else {
            binding.mtvInsufficient.visibility = View.VISIBLE
            binding.btnAddMoney.visibility = View.VISIBLE
            // Pay is disabled, made non-clickable and greyed out, which leaves Add Money as the
            // way forward.
            binding.mbPay.isClickable = false
            binding.mbPay.isEnabled = false
            binding.mbPay.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.disable_btn_bg)
            )
        }
    }

    /**
     * The request is built only when OK is tapped, from the adapter's selection and total at that
     * moment. Cancel just closes the dialog.
     */
    private fun showPaymentDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.app_name))
            .setCancelable(false)
            .setMessage("You have to pay $" +labPaymentAdapter.totalAmount.toString()+" for this lab selection")
            .setPositiveButton(getString(android.R.string.ok)){ dialog, _ ->
                dialog.dismiss()
                // The total is sent as totalAmount.toString() renders it, e.g. "350.0".
                val labPaymentReq = LabDetailRequest(prefs.userId, labPaymentAdapter.labDetail,labPaymentAdapter.totalAmount.toString())
                viewModel.submitPaymentLablist(labPaymentReq)
            }
            .setNegativeButton(getString(android.R.string.cancel)){dialog,_ -> dialog.dismiss()}
            .show()
    }
    /**
     * The text shown comes from the submit success event. OK returns RESULT_OK to the caller and
     * closes this screen.
     */
    private fun showSubmitSuccess(error: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.app_name))
            .setCancelable(false)
            .setMessage(error)
            .setPositiveButton(getString(android.R.string.ok)){ dialog, _ ->
                dialog.dismiss()
                setResult(Activity.RESULT_OK)
                finish()
            }.show()
    }


    /**
     * Shows the list, hides the empty view and hands the reports and balance to the adapter. It
     * then stores the balance for later comparisons.
     */
    private fun getFinalLabList(it: LabSelectedPaymentResponse) {
        binding.rvLabPayList.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        labPaymentAdapter.addNewList(it.reports,it.user_balance)
        binding.tvWalletBalance.text = getString(R.string.wallet_balances, it.user_balance ?: "")
        walletBalance = it.user_balance
    }

    /**
     * Called by the adapter with its formatted total. It updates the total label and applies the
     * same threshold as showBalanceSuccess, so the two tests must change together. It reads
     * walletBalance, which has to be set by then.
     */
    fun checkBalance(totalAmount: String) {

        binding.tvtTotalbalance.text = getString(R.string.total,totalAmount)
        if (walletBalance.toDouble() >= totalAmount.toString()
                .replace("$", "").toDouble()
        ) {
            binding.mtvInsufficient.visibility = View.GONE
            binding.btnAddMoney.visibility = View.GONE
            binding.mbPay.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.green2)
            )
            binding.mbPay.isEnabled = true
            binding.mbPay.isClickable = true
        } else {
            binding.mtvInsufficient.visibility = View.VISIBLE
            binding.btnAddMoney.visibility = View.VISIBLE
            binding.mbPay.isClickable = false
            binding.mbPay.isEnabled = false
            binding.mbPay.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.disable_btn_bg)
            )
        }
    }

    /**
     * On a list error, the message replaces the list in the empty view and is also shown in a
     * dialog.
     */
    private fun showFinalLabListError(error: String) {
        binding.rvLabPayList.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
        showErrorDialog(error)
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvLabPayList.layoutManager = linearLayoutManager
        binding.rvLabPayList.adapter = labPaymentAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Coming from a view screen, Up returns RESULT_OK and closes. Otherwise Home is
                // started on top without finishing this activity.
                if(isViewFragment){
                    setResult(Activity.RESULT_OK)
                    finish()
                }else{
                    overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_left
                    )
                    startActivity(Intent(this, HomeActivity::class.java))
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Unlike Up, both branches end in super.onBackPressed, so this activity also closes after Home
     * is started.
     */
    override fun onBackPressed() {
        if(isViewFragment){
            setResult(Activity.RESULT_OK)
            finish()
        }else{
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_left
            )
            startActivity(Intent(this, HomeActivity::class.java))
        }

        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Refetches the balance when the result code is 2, whatever the request code.
        // showBalanceSuccess then re-evaluates Pay against the new balance.
        if(resultCode == 2){
            viewModel.getPatientBalance(prefs.userId)
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

}
