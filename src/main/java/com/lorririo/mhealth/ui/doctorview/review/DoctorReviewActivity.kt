/*
 * Shows a paged list of reviews for one doctor: onCreate wires the toolbar and RecyclerView,
 * observes the view model's uiState, requests page 0, then attaches an endless-scroll listener
 * that asks for later pages. Each observed DoctorReviewUiModel carries one-shot events: first-page
 * results replace the adapter's list, later pages append to it, errors reveal the empty-state tip
 * and a dialog, and an unauthorized result goes to the logout handling.
 */
package com.lorririo.mhealth.ui.doctorview.review

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.dagger.ViewModelFactory
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.ReviewItem
import com.lorririo.mhealth.databinding.ActivityDoctorReviewBinding
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class DoctorReviewActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first use with the injected factory, so it must not be touched before
     * super.onCreate has run the injection.
     */
    private val viewModel: DoctorReviewViewModel by lazy(NONE) {
        ViewModelProvider(this, viewModelFactory).get(DoctorReviewViewModel::class.java)
    }
    /**
     * First access inflates and sets the content view, which happens in onCreate at the
     * lifecycleOwner assignment.
     */
    private val binding: ActivityDoctorReviewBinding by lazy(NONE) {
        DataBindingUtil.setContentView<ActivityDoctorReviewBinding>(
            this,
            R.layout.activity_doctor_review
        )
    }
    private val prefs  by  lazy { PreferenceHelper(this) }
    /**
     * Read from the launching intent; the !! at each use throws if the "doctor_id" extra is
     * missing.
     */
    private val doctorId  by  lazy { intent.getStringExtra("doctor_id") }
    private val adapter by lazy { DoctorReviewAdapter() }
    /**
     * Index of the last page requested: 0 for the first load, and each load-more increments it
     * before sending the request.
     */
    private var pageNo: Int = 0
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // data binding variable id of the view model
        binding.setVariable(21, viewModel)
        setSupportActionBar(binding.toolbar)
        // add back arrow to toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val layoutManager = LinearLayoutManager(this@DoctorReviewActivity)
        binding.rvReviews.layoutManager = layoutManager
        binding.rvReviews.adapter = adapter
        viewModel.uiState.observe(this@DoctorReviewActivity, Observer {
            // Each event is acted on only while not yet consumed, so a state redelivered to the
            // observer does not repeat its action.
            it?.showError?.let { event ->
                if (!event.consumed) event.consume()?.let {
                    // On error the empty-state tip is made visible together with the list, before
                    // the dialog appears.
                    showNoMoreReviews()
                    showErrorDialog(this@DoctorReviewActivity, it)
                }

            }
            it?.showUnAuthorize?.let { event ->
                if (!event.consumed) event.consume()?.let { msg ->
                    onLogoutOrUnAuthorize(this@DoctorReviewActivity, msg)
                }
            }
            it?.showReviews?.let { event ->
                if (!event.consumed) event.consume()?.let {
                    showReviews(it)
                }
            }
            it?.showMoreReviews?.let { event ->
                if (!event.consumed) event.consume()?.let {
                    showMoreReviews(it)
                }
            }
        })
        viewModel.getDoctorsReviews(prefs.userId,doctorId!!,pageNo,true)
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView?
            ) {
                // More pages are requested only while the adapter holds fewer items than the
                // total_count reported in its first item; e.g. 20 loaded of 35 triggers the next
                // page, 35 of 35 does not.
                if (adapter.itemCount < adapter.totalCount) {
                    pageNo++
                    viewModel.getDoctorsReviews(prefs.userId,doctorId!!,pageNo,false)
                }
            }
        }
        binding.rvReviews.addOnScrollListener(scrollListener)
    }

    /**
     * The toolbar's back arrow closes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish();true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    internal fun showNoMoreReviews(){
        binding.tipsNoItems.visibility =View.VISIBLE
        binding.rvReviews.visibility =View.VISIBLE
    }
    internal fun showMoreReviews(reviews: List<ReviewItem>){
        adapter.addNewList(reviews)
    }
    internal fun showReviews(reviews: List<ReviewItem>){
        adapter.updateList(reviews)
    }
}
