/*
 * Shows the user's consultations as a paged list that can be filtered by name and by date. The
 * initial load, search, reset, date pick, name entry and scrolling all call
 * viewModel.getMyConsultations with the user id, a page string ("0" for a fresh query), the name
 * text and the date text. Results come back through uiState as one-time events: showSuccess passes
 * the list to addNewList, and showUpdateList passes it to updateNewList and resets the scroll
 * listener. initRecyclerView must run before initUIStateObserver, because the observer's update
 * path uses the lateinit scrollListener.
 */
package com.lorririo.mhealth.ui.home.myconsultation

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hormuudtelecom.utility.EndlessRecyclerViewScrollListener
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.ConsultationItem
import com.lorririo.mhealth.databinding.FragmentMyConsultationsBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.ui.chat.ChatDetailsActivity
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabReportsActivity
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showCancellationReasonDialog
import com.lorririo.mhealth.util.showErrorDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MyConsultationsFragment : BaseFragment<MyConsultationsViewModel, FragmentMyConsultationsBinding>() {

    private val orderListAdapter: MyConsultationsAdapter by lazy {
        // The adapter callback passes three nullable arguments, and each non-null one is handled
        // on its own. A chat item opens ChatDetailsActivity, a cancellation reason opens the
        // reason dialog, and a case id opens PatientLabReportsActivity.
        MyConsultationsAdapter { chatItem: ConsultationItem?, canceledRea: String?, caseId: String? ->
            if (chatItem != null) {
                val intent = Intent(requireActivity(), ChatDetailsActivity::class.java)
                intent.putExtra("case_id", chatItem.case_id)
                requireActivity().startActivity(intent)
            }
            if (canceledRea != null) {
                if (canceledRea == "")
                    showCancellationReasonDialog(requireContext(), canceledRea)
                else
                    showCancellationReasonDialog(requireContext(), canceledRea)
            }
            if (caseId != null) {
                // An empty case id goes to the reason dialog instead of opening the reports
                // screen.
                if (caseId == "")
                    showCancellationReasonDialog(requireContext(), caseId)
                else {
                    val intent = Intent(requireActivity(), PatientLabReportsActivity::class.java)
                    intent.putExtra("case_id", caseId)
                    // The user id comes from prefs, which is created lazily and needs the fragment
                    // to be attached to an activity.
                    intent.putExtra("user_id", prefs.userId)
                    requireActivity().startActivity(intent)
                }
            }
        }
    }

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    internal val prefs: PreferenceHelper by lazy { PreferenceHelper(requireActivity()) }
    override val viewModelClass: Class<MyConsultationsViewModel> =
            MyConsultationsViewModel::class.java
    override val layoutId: Int = R.layout.fragment_my_consultations


    /**
     * This calendar is created once with the fragment and is never changed, so the date picker
     * always opens on that day.
     */
    val newCalendar: Calendar = Calendar.getInstance()
    /**
     * Uses Locale.US so the digits and separators stay fixed whatever the device locale is.
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        setMenuVisibility(true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        initUIStateObserver()

    }


    /*Init Recycleview*/
    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvOrders.layoutManager =
                linearLayoutManager // set LayoutManager to RecyclerView

        binding.rvOrders.adapter = orderListAdapter

        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Fetches another page only while the adapter holds fewer items than its reported
                // total. The page number from the listener is sent as a string, together with the
                // current filters.
                if (orderListAdapter.itemCount < orderListAdapter.getTotalCount())
                    viewModel.getMyConsultations(prefs.userId, page.toString(), binding.edtEname.text.toString(), binding.edtDate.text.toString())
            }
        }
        binding.rvOrders.addOnScrollListener(scrollListener)
        // Clearing both fields here means the first request from callApi goes out with empty name
        // and date filters.
        binding.edtDate.setText("")
        binding.edtEname.setText("")
        binding.rvOrders.addOnScrollListener(scrollListener)
        // Returning false leaves the editor action unconsumed. A blank name does not trigger a
        // search from the keyboard.
        binding.edtEname.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.edtEname.text.toString() != "")
                    viewModel.getMyConsultations(prefs.userId, "0", binding.edtEname.text.toString(), binding.edtDate.text.toString())
            }
            false
        }
        binding.edtDate.setOnClickListener {
            showDateDialog()
        }
        // Reset clears both filters and reloads from page 0 with empty values.
        binding.btnReset.setOnClickListener {
            Calendar.getInstance()
            binding.edtDate.setText("")
            binding.edtEname.setText("")
            viewModel.getMyConsultations(prefs.userId, "0", "","")
        }
        binding.btnSearch.setOnClickListener {
            // Unlike the keyboard path, this button searches even when the name is blank. Only the
            // name is trimmed; the date text is sent as it is.
            var name = binding.edtEname.text.toString().trim()
            viewModel.getMyConsultations(prefs.userId, "0", name, binding.edtDate.text.toString())
        }




    }
    /**
     * The picker's month is zero-based. For example, monthOfYear 2 and dayOfMonth 5 are formatted
     * as "-03-05" in the yyyy-MM-dd text. Each pick restarts the query at page 0 with the current
     * name.
     */
    private fun showDateDialog() {
        val newDate = Calendar.getInstance()

        val datePickerDialog =
                    DatePickerDialog(
                    requireActivity(), { _, year, monthOfYear, dayOfMonth ->
                        newDate.set(year, monthOfYear, dayOfMonth)

                        binding.edtDate.setText(dateFormatter.format(newDate.time))
                        viewModel.getMyConsultations(prefs.userId, "0", binding.edtEname.text.toString(), binding.edtDate.text.toString())
                        orderListAdapter.notifyDataSetChanged()

                    }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(
                            Calendar.DAY_OF_MONTH))

        datePickerDialog.show()
    }
    /*Init View State Observer*/
    private fun initUIStateObserver() {

        // The observer is bound to viewLifecycleOwner, and each event is checked and consumed
        // once. This way a re-delivered state does not show dialogs again or re-apply the same
        // list.
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            it?.let {
                it.showError?.let { event ->
                    if (!event.consumed) event.consume()?.let { message ->
                        showOrderListError(message)
                    }
                }

                it.showUnAuthorize?.let { event ->
                    if (!event.consumed) event.consume()?.let { message ->
                        onLogoutOrUnAuthorize(requireActivity(), message)
                    }
                }


                it.showSuccess?.let { event ->
                    if (!event.consumed) event.consume()?.let { list ->
                        showOrderList(list)
                    }
                }

                it.showUpdateList?.let { event ->
                    if (!event.consumed) event.consume()?.let { list ->
                        updateOrderList(list)
                    }
                }
            }
        })

        // The first request is made only after the observer is registered.
        callApi()
    }

    private fun callApi() {
        // When offline, a retry dialog is shown instead. Its positive button calls callApi again,
        // so the check repeats until a request is sent.
        val isOnline = Utils.isInternetAvailable(requireActivity().applicationContext)
        if (isOnline) {
            viewModel.getMyConsultations(prefs.userId, "0", binding.edtEname.text.toString(), binding.edtDate.text.toString())

        } else {
            val message: String = getString(R.string.no_internet_connection)
            showRetryDialog(message)
        }


    }

    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(getString(R.string.app_name))
                .setMessage(error)
                .setPositiveButton(getString(R.string.retry)) { dialog, _ ->
                dialog.dismiss()
                callApi()
            }.show()
    }

    private fun showOrderList(orders: List<ConsultationItem>) {
        binding.rvOrders.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        orderListAdapter.addNewList(orders)
    }

    private fun updateOrderList(orders: List<ConsultationItem>) {
        binding.rvOrders.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        orderListAdapter.updateNewList(orders)
        // Resetting the endless listener after the list changes lets later scrolling request pages
        // again.
        scrollListener.resetState()
    }

    private fun showOrderListError(error: String) {
        // On error the list is hidden, the message is shown in tvNoItems, and it also appears in a
        // dialog.
        binding.rvOrders.visibility = View.GONE
        binding.tvNoItems.visibility = View.VISIBLE
        binding.tvNoItems.text = error
        showErrorDialog(requireContext(), error)
    }

}
