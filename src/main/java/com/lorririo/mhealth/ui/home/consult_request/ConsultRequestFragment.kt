/*
 * Lists consult requests for one chosen day and lets the user approve or reject each one. A single
 * Calendar holds the shown day: the arrow buttons move it and ask the view model for that day's
 * requests, keyed by the stored user id and the day formatted as yyyy-MM-dd. Replies arrive
 * through the view model's uiState as one-shot events that show an error, hand off an unauthorized
 * response, fill the list, or update one row. Tapping a row opens a confirmation dialog, and its
 * buttons send the chosen action together with the row's adapter position so the reply can find
 * that row again.
 */
package com.lorririo.mhealth.ui.home.consult_request

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.RequestModel
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.databinding.FragmentConsultRequestBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showErrorDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Suppress("INACCESSIBLE_TYPE")
class ConsultRequestFragment : BaseFragment<ConsultRequestViewModel, FragmentConsultRequestBinding>() {

    override val viewModelClass: Class<ConsultRequestViewModel> = ConsultRequestViewModel::class.java
    override val layoutId: Int = R.layout.fragment_consult_request
    private var isReschedules: Boolean = false

    private val prefs: PreferenceHelper by lazy { PreferenceHelper(requireActivity()) }
    /**
     * The day being shown. The arrows change it in place, and showRequests and the dialog read it
     * afterwards, so the labels and the dialog's date follow the last arrow press.
     */
    private val cal = Calendar.getInstance()
    /**
     * Locale.US keeps the digits and separators of the date string the same on every device
     * locale, so the value sent to the view model does not depend on the device language.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private var patientID: String = ""

    /**
     * Created on first use. The click callback receives the row's item and adapter position, and
     * the position is passed on so the status reply can be matched to that row.
     */
    private val requestAdapter: ConsultRequestAdapter by lazy {
        ConsultRequestAdapter { item, position ->
            Log.d("sdgsdh", isReschedules.toString())
            showBookingConfirmation(item, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties data-bound LiveData to the view's lifecycle rather than the fragment's, so bindings
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mbDate.text = format.format(cal.time)
        binding.mbSelectDate.text = format.format(cal.time)

        // The list is attached to its adapter before the observer starts the first load, so any
        // slots it delivers go into an adapter that is already on screen.
        initRecyclerView()
        initUIStateObserver()

        // The view starts on today, and this check stops the previous arrow from moving before
        // today; the next arrow has no upper limit.
        binding.ivPrevious.setOnClickListener {
            if (Utils.isToday(cal).not()) {
                cal.add(Calendar.DAY_OF_MONTH, -1)
                viewModel.getConsultRequests(prefs.userId, format.format(cal.time))
            }
        }
        binding.ivNext.setOnClickListener {
            cal.add(Calendar.DAY_OF_MONTH, 1)
            viewModel.getConsultRequests(prefs.userId, format.format(cal.time))
        }
    }

    private fun initRecyclerView() {
        binding.rvConsultRequest.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvConsultRequest.adapter = requestAdapter
    }

    private fun initUIStateObserver() {
        // Each field is an Event: the consumed check together with consume() lets an event that
        // was already handled be skipped when the state is delivered again, instead of being
        // replayed.
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            it?.apply {
                if (showError != null && !showError.consumed) {
                    showError.consume()?.apply {
                        requestError(this)
                    }
                }
                if (showUnAuthorize != null && !showUnAuthorize.consumed) {
                    showUnAuthorize.consume()?.apply {
                        onLogoutOrUnAuthorize(requireActivity(), this)
                    }
                }
                if (showSlots != null && !showSlots.consumed) {
                    showSlots.consume()?.apply {
                        showRequests(this)
                    }
                }
                if (setRequestStatus != null && !setRequestStatus.consumed) {
                    setRequestStatus.consume()?.apply {
                        updateRequest(this)
                    }
                }
            }
        })

        // The first load starts only after the observer is attached, so its reply has a listener.
        callApi()
    }

    /**
     * When offline, no request is made. The retry dialog's button calls this method again, so the
     * connectivity check repeats until a request goes out.
     */
    private fun callApi(){
        if (Utils.isInternetAvailable(requireActivity().applicationContext)) {
            viewModel.getConsultRequests(prefs.userId, format.format(cal.time))
        } else {
            showRetryDialog(getString(R.string.no_internet_connection))
        }
    }

    fun showRetryDialog(error: String) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.app_name))
            .setMessage(error)
            .setPositiveButton(getString(R.string.retry)) { dialog, _ ->
                dialog.dismiss()
                callApi()
            }
            .show()
    }

    private fun requestError(error: String) {
        requireContext().showErrorDialog(error)
    }

    /**
     * The adapter finds the row through status.index, which is the position captured when the
     * dialog was opened.
     */
    private fun updateRequest(status: RequestStatus) {
        requestAdapter.updateSlotItem(status)
    }

    private fun showRequests(requests: List<SlotItem>) {
        // The labels are refreshed from cal here because the arrows change cal before the reply
        // arrives.
        binding.mbDate.text = format.format(cal.time)
        binding.mbSelectDate.text = format.format(cal.time)
        requestAdapter.addNewList(requests)
    }

    /**
     * Fills a custom dialog from the slot and the shown day. Each button dismisses the dialog,
     * then sends a RequestModel of user id, slot id, case id and the action word, along with
     * index.
     */
    internal fun showBookingConfirmation(slot: SlotItem, index: Int) {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.dialog_booking_confirmation_doctor, null, false)
        builder.setView(view)
        val dialog = builder.create()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // A transparent window background lets the inflated layout's own background show instead
        // of the dialog's default.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        view.findViewById<MaterialTextView>(R.id.mbBookingReqTitle).text =
            getString(R.string.booking_confirmation_of) + " " + slot.patient_name
        view.findViewById<MaterialButton>(R.id.mbBookingDate).text = format.format(cal.time)
        view.findViewById<MaterialButton>(R.id.mbBookingTimeSlot).text = slot.slot_time

        val etMsg = view.findViewById<AppCompatEditText>(R.id.aePurpose)
        // The message must be non-null here, because !! throws a NullPointerException on null. The
        // field is disabled so the purpose stays read-only.
        etMsg.setText(slot.message!!)
        etMsg.isEnabled = false

        val conTitle = view.findViewById<MaterialTextView>(R.id.mbBookingConsultypeTitle)
        conTitle.visibility = View.VISIBLE
        val conType = view.findViewById<MaterialButton>(R.id.mbBookingConsultype)
        conType.visibility = View.VISIBLE
        conType.text = slot.consult_type

        val consultationTypeTitle = view.findViewById<MaterialTextView>(R.id.mbBookingConsultationTitle)
        consultationTypeTitle.visibility = View.VISIBLE
        val consultationType = view.findViewById<MaterialButton>(R.id.mbBookingConsultation)
        consultationType.visibility = View.VISIBLE
        consultationType.text = slot.consultation_type

        val rejectButton = view.findViewById<MaterialButton>(R.id.reject)
        rejectButton.text = getString(R.string.reject)
        val approveButton = view.findViewById<MaterialButton>(R.id.approve)
        approveButton.text = getString(R.string.approve)


        rejectButton.setOnClickListener {
            dialog.dismiss()
            // case_id must also be non-null, for the same reason. Only the action word differs
            // between the two buttons.
            viewModel.updateRequestStatus(RequestModel(prefs.userId, slot.slot_id, slot.case_id!!, "reject"), index)
        }
        approveButton.setOnClickListener {
            dialog.dismiss()
            viewModel.updateRequestStatus(RequestModel(prefs.userId, slot.slot_id, slot.case_id!!, "approve"), index)
        }

        dialog.show()
    }
}
