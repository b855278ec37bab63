/*
 * Lets a patient top up a wallet: it shows the current balance, offers the currencies from the
 * balance reply as radio buttons, checks the typed amount and asks the view model to add money.
 * onCreate observes uiState and then requests the balance. The balance reply fills listOfData and
 * the radio group, which the proceed handler reads together. Until that reply arrives, amounts of
 * 100 or more send nothing. A successful top-up or a back press finishes with result code 2 and a
 * MESSAGE extra.
 */
package com.lorririo.mhealth.ui.payment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.databinding.ActivityAddMoneyBinding
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class AddMoneyActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * First read in onCreate after super.onCreate, when DaggerAppCompatActivity has already
     * injected the factory; an earlier read would throw on the unset lateinit.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this, viewModelFactory
        ).get(AddMoneyViewModel::class.java)
    }
    /**
     * The first read of binding calls setContentView, so the lifecycleOwner assignment is what
     * inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<ActivityAddMoneyBinding>(
            this,
            R.layout.activity_add_money
        )
    }
    /**
     * Currency names from the latest balance reply, indexed by radio button id; null before that
     * reply.
     */
    private var listOfData: List<String>? = null

    private val prefs: PreferenceHelper by lazy { PreferenceHelper(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        // binding variable id of the layout's view model
        binding.setVariable(21, viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.editTextMoneyAmount.setText(intent.getStringExtra("amountRequired").toString())
        // Each Event is checked and then consumed, so a uiState value delivered again to a new
        // observer does not repeat a dialog, the radio list or a finish.
        viewModel.uiState.observe(this@AddMoneyActivity, Observer {
            it?.apply {
                if (it.showError != null) {
                    if (!it.showError.consumed) {
                        val error = it.showError.consume()
                        error?.let {
                            showErrorDialog(this@AddMoneyActivity, error)
                        }
                    }
                }
                if (it.showUnAuthorize != null) {
                    if (!it.showUnAuthorize.consumed) {
                        val error = it.showUnAuthorize.consume()
                        error?.let {
                            onLogoutOrUnAuthorize(this@AddMoneyActivity, error)
                        }
                    }
                }
                if (it.getBalanceSuccess != null) {
                    if (!it.getBalanceSuccess.consumed) {
                        val result = it.getBalanceSuccess.consume()
                        result?.let { getBalanceRes ->
                            showBalanceSuccess(getBalanceRes)
                        }
                    }
                }
                if (it.addMoneySuccess != null) {
                    if (!it.addMoneySuccess.consumed) {
                        val result = it.addMoneySuccess.consume()
                        result?.let { message ->
                            showAddMoney(message)
                        }
                    }
                }
            }
        })
        // The reply to this call fills the gateway list that amounts of 100 or more need.
        viewModel.getPatientBalance(prefs.userId)

        binding.btnProceed.setOnClickListener {
            // Text that is no number (empty, or a lone "." left by deleting digits) and the exact
            // text "0" count as missing.
            if (binding.editTextMoneyAmount.text.toString().toDoubleOrNull() == null || binding.editTextMoneyAmount.text.toString() == "0") {
                binding.editTextMoneyAmount.error = "Amount is required"
            } else if (binding.editTextMoneyAmount.text.toString().toDouble() >= 10000) {
                binding.editTextMoneyAmount.error = "Amount can't be more than 10000"
            } else {
                // amounts below 100 always use SLSH, otherwise the selected gateway currency
                val currency =
                    if (binding.editTextMoneyAmount.text.toString().toDouble() < 100) "SLSH" else listOfData?.getOrNull(
                        binding.radioGroup2.checkedRadioButtonId
                    )

                // A null or empty currency ends the click with no request and no error shown.
                if (currency  != null && currency != "")
                    viewModel.addMoneyPatient(
                        prefs.userId, String.format("%.2f", binding.editTextMoneyAmount.text.toString().toDouble()), currency
                    )
            }
        }
        // Setting the text fires afterTextChanged. All four presets are 100 or more, so they show
        // the gateway choice.
        binding.btnGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.option_1 -> binding.editTextMoneyAmount.setText("100")
                R.id.option_2 -> binding.editTextMoneyAmount.setText("250")
                R.id.option_3 -> binding.editTextMoneyAmount.setText("500")
                R.id.option_4 -> binding.editTextMoneyAmount.setText("6000")
            }
        }
        binding.editTextMoneyAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The 100 threshold matches the one in the proceed handler. Below it, no gateway is
            // offered because SLSH is used. Text that is no number, such as empty text or a lone
            // ".", leaves the visibility unchanged.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().toDoubleOrNull() != null) {
                    if (editable.toString().toDouble() >= 100) {
                        binding.radioGroup2.visibility = View.VISIBLE
                        binding.tvPaymentGateWayTitle.visibility = View.VISIBLE
                    } else {
                        binding.radioGroup2.visibility = View.GONE
                        binding.tvPaymentGateWayTitle.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Uses the same result code as a back press; only a non-empty MESSAGE marks a completed
     * top-up.
     */
    private fun showAddMoney(it: String) {
        val intent = Intent().apply {
            putExtra("MESSAGE", it)
        }
        setResult(2, intent)
        finish()
    }

    /**
     * total_money is formatted into the current_wallet string, and each currency gets a button.
     */
    private fun showBalanceSuccess(getBalanceResponse: GetBalanceResponse) {
        binding.mtvCurrentWalletBalance.text =
            getString(R.string.current_wallet, getBalanceResponse.total_money)
        listOfData = getBalanceResponse.data
        getBalanceResponse.data.forEach {
            // The list index becomes the radio id, which the proceed handler maps back through
            // listOfData.
            addRadioButtons(it, getBalanceResponse.data.indexOf(it))
        }

    }

    private fun addRadioButtons(option: String, position: Int) {

        binding.radioGroup2.orientation = RadioGroup.HORIZONTAL

        val radio = RadioButton(this)
        // Because the id equals the list position, checkedRadioButtonId can index listOfData
        // directly.
        radio.id = position
        radio.text = option
        // USD is preselected when offered; otherwise nothing is checked until the user picks one.
        if (option == "USD")
            radio.isChecked = true
        binding.radioGroup2.addView(radio)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, so it returns the same
            // empty-message result.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("MESSAGE", "")

        }
        // Backing out reports code 2 with an empty MESSAGE instead of a cancel.
        setResult(2, intent)
        finish()
    }

}
