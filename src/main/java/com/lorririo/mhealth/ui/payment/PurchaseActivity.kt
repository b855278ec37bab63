/*
 * Shows the receipt for the order whose id arrives in the launching intent. onCreate binds the
 * layout, subscribes to the view model's PurchaseUiModel stream, then requests the purchase info
 * for the stored user and that order. Each unconsumed event in a state opens an error dialog, runs
 * the logout/unauthorized handling, or fills the receipt through showPurchaseInfo.
 * showPurchaseInfo switches the layout between a package purchase and a doctor consultation. Back
 * and Up both restart the home screen as a fresh task instead of returning to earlier screens.
 */
package com.lorririo.mhealth.ui.payment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.PurchaseInfo
import com.lorririo.mhealth.databinding.ActivityPurchaseBinding
import com.lorririo.mhealth.ui.home.HomeActivity
import com.lorririo.mhealth.util.GlideApp
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class PurchaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built on first access with the injected factory, so it must not be read before injection in
     * onCreate; NONE skips locking because only the main thread reads it.
     */
    private val viewModel: PurchaseViewModel by lazy(NONE) {
        ViewModelProvider(this, viewModelFactory)[PurchaseViewModel::class.java]
    }
    /**
     * The first read calls setContentView, so the first access in onCreate, after super.onCreate,
     * is what inflates the layout.
     */
    private val binding: ActivityPurchaseBinding by lazy(NONE) {
        DataBindingUtil.setContentView<ActivityPurchaseBinding>(this, R.layout.activity_purchase)
    }
    /**
     * onCreate dereferences this with !!, so an intent without the "order_id" extra throws there.
     */
    private val orderId: String? by lazy {
        intent.getStringExtra("order_id")
    }

    private val prefs: PreferenceHelper by lazy {
        PreferenceHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVariable(21, viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Subscribed before the request is made, so the result of getPurchaseInfo arrives through
        // this observer.
        viewModel.uiState.observe(this, Observer {
            // Each event is handled only while unconsumed, so a redelivered state, as LiveData
            // does on re-subscription, does not show a dialog or refill the fields twice.
            it?.run {
                showError?.run {
                    if (consumed.not()) consume()?.let { msg -> showErrorDialog(this@PurchaseActivity, msg) }
                }
                showUnAuthorize?.run {
                    if (consumed.not()) consume()?.let { msg -> onLogoutOrUnAuthorize(this@PurchaseActivity, msg) }
                }
                paymentSuccess?.run {
                    if (consumed.not()) consume()?.let { purchaseInfo -> showPurchaseInfo(purchaseInfo) }
                }
            }
        })
        viewModel.getPurchaseInfo(prefs.userId, orderId!!)
    }

    /**
     * With only package_name set, the package row shows; with first_name set, the doctor rows
     * show. If both are set, the doctor branch runs last and its visibility wins. The shared
     * fields below are filled in every case.
     */
    private fun showPurchaseInfo(purchaseInfo: PurchaseInfo) {

        purchaseInfo.package_name?.let {
            hideDoctorInfoUI()
            binding.tiePackageName.setText(it)
        }
        purchaseInfo.first_name?.let {
            visibleDoctorInfoUI()
            binding.mtvDoctorName.setText("$it")
            binding.tieConsultationDate.setText("${purchaseInfo.consultation_date}")
            binding.tieBookingTimeSlot.setText("${purchaseInfo.slot_time}")
        }
        // Loaded as a circle sized avatarSize by avatarSize, with disk caching off so the photo is
        // fetched again each time.
        purchaseInfo.profile_photo?.let {
            val avatarSize = resources.getDimensionPixelSize(R.dimen.nav_avatar_size)
            GlideApp.with(this)
                .load(it)
                .placeholder(R.drawable.ic_avatar_white_48dp)
                .circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(avatarSize, avatarSize)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.aivAvatar)
        }
        // The amount gets a "$ " prefix, e.g. 25 becomes "$ 25".
        binding.tieAmount.setText("$ ${purchaseInfo.amount}")
        binding.tieTransactionId.setText("${purchaseInfo.transaction_id}")
        binding.tieConsultationType.setText("${purchaseInfo.consultation_type}")
    }

    /**
     * Mirrors hideDoctorInfoUI; both must toggle the same set of views so either call fully sets
     * the layout.
     */
    private fun visibleDoctorInfoUI() {
        binding.aivAvatar.visibility = View.VISIBLE
        binding.mtvDoctorName.visibility = View.VISIBLE

        binding.tilPackageName.visibility = View.GONE
        binding.tiePackageName.visibility = View.GONE
        binding.separatorPackageName.visibility = View.GONE

        binding.tilBookingTimeSlot.visibility = View.VISIBLE
        binding.tieBookingTimeSlot.visibility = View.VISIBLE
        binding.separatorBookingTimeSlot.visibility = View.VISIBLE

        binding.tilConsultationDate.visibility = View.VISIBLE
        binding.tieConsultationDate.visibility = View.VISIBLE
        binding.separatorConsultationDate.visibility = View.VISIBLE
    }

    private fun hideDoctorInfoUI() {
        binding.aivAvatar.visibility = View.GONE
        binding.mtvDoctorName.visibility = View.GONE

        binding.tilBookingTimeSlot.visibility = View.GONE
        binding.tieBookingTimeSlot.visibility = View.GONE
        binding.separatorBookingTimeSlot.visibility = View.GONE

        binding.tilConsultationDate.visibility = View.GONE
        binding.tieConsultationDate.visibility = View.GONE
        binding.separatorConsultationDate.visibility = View.GONE

        binding.tilPackageName.visibility = View.VISIBLE
        binding.tiePackageName.visibility = View.VISIBLE
        binding.separatorPackageName.visibility = View.VISIBLE
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                goToHomeScreen()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        goToHomeScreen()
    }

    private fun goToHomeScreen() {
        val intent = Intent(this, HomeActivity::class.java)
        // Clearing the task removes this and every earlier screen, leaving HomeActivity as the
        // only activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
