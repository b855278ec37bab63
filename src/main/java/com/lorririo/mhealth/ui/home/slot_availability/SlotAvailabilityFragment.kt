/*
 * Shows a user's slots one day at a time, from today up to the day DateTimeUtils.isSeventhDay
 * marks as the last one. It also lets the user switch slot type and toggle a slot's availability.
 * Once the view exists, it sets up the list and the state observer, then asks the view model for
 * the slot type, or offers a retry dialog when offline. The setSlotType event stores the type in
 * preferences and only then fills the dropdown and assigns slotTypeId, so the arrow and dropdown
 * handlers rely on that order. The shared Calendar cal holds the shown date: each arrow moves it
 * one day and reloads that day's availability.
 */
package com.lorririo.mhealth.ui.home.slot_availability

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorririo.mhealth.Constants.slotTypes
import com.lorririo.mhealth.R
import com.lorririo.mhealth.data.PreferenceHelper
import com.lorririo.mhealth.data.model.GetSlotsResponse
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.databinding.FragmentSlotAvailabilityBinding
import com.lorririo.mhealth.ui.base.BaseFragment
import com.lorririo.mhealth.util.DateTimeUtils
import com.lorririo.mhealth.util.Utils
import com.lorririo.mhealth.util.onLogoutOrUnAuthorize
import com.lorririo.mhealth.util.showDialogWithOption
import com.lorririo.mhealth.util.showErrorDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SlotAvailabilityFragment : BaseFragment<SlotAvailabilityViewModel, FragmentSlotAvailabilityBinding>() {

    /**
     * Built lazily, so the callback reads slotTypeId when a row is clicked, not when the adapter
     * is made. The clicked position goes to the view model and comes back through the
     * setAvailability event.
     */
    private val slotAdapter : AvailabilityAdapter by lazy { AvailabilityAdapter { slot, position ->
        viewModel.setAvailability(prefs.userId, slotTypeId, slot, position, prefs.slotTypeId)
    }}

    /**
     * Assigned first in initSlotTypes, after the slot-type response arrives. The next-arrow
     * handler checks isInitialized before using it.
     */
    private lateinit var slotTypeId:String

    /**
     * The one date shown on screen, changed in place by both arrows. Every label and request
     * formats this instance.
     */
    private val cal = Calendar.getInstance()
    /**
     * The US locale keeps the request date as yyyy-MM-dd digits whatever the device language is.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Weekday name in the device language, used only for the label.
     */
    private val dayFormat = SimpleDateFormat("EEEE", Locale.getDefault())
    internal val prefs: PreferenceHelper by lazy {
        PreferenceHelper(requireActivity())
    }


    override val viewModelClass = SlotAvailabilityViewModel::class.java

    override val layoutId = R.layout.fragment_slot_availability

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this.viewLifecycleOwner
        val day = dayFormat.format(cal.time)
        Log.d("Slottime",day)
        binding.mbDate.text = dayFormat.format(cal.time)
        binding.mbSelectDate.text = format.format(cal.time)
        initRecyclerView()
        initUIStateObserver()
        binding.ivPrevious.setOnClickListener { 
            // Going back stops at today: if cal is already today, the arrow is dimmed and disabled
            // instead of moving. Otherwise stepping back leaves the last day, so next is
            // re-enabled.
            if (!Utils.isToday(cal)) {
                binding.ivNext.isEnabled = true
                binding.ivNext.alpha = 1f
                cal.add(Calendar.DATE, -1)
                viewModel.getAvailabilityList(prefs.userId, slotTypeId, format.format(cal.time))
            } else {
                binding.ivPrevious.alpha = 0.5f
                binding.ivPrevious.isEnabled = false
            }
        }

        binding.ivNext.setOnClickListener {
            // Returns early until the slot-type response has assigned slotTypeId.
            if (!::slotTypeId.isInitialized) return@setOnClickListener
            cal.add(Calendar.DATE, 1)
            viewModel.getAvailabilityList(prefs.userId, slotTypeId, format.format(cal.time))
            // Stop moving forward once the last bookable day is reached
            if (DateTimeUtils.isSeventhDay(cal)) {
                binding.ivNext.alpha = 0.5f
                binding.ivNext.isEnabled = false
            }
            // Any forward step lands after today, so going back is allowed again.
            binding.ivPrevious.isEnabled = true
            binding.ivPrevious.alpha = 1f
        }

        // cal starts at the current time, so the previous arrow starts disabled.
        if (Utils.isToday(cal)) {
            binding.ivPrevious.alpha = 0.5f
            binding.ivPrevious.isEnabled = false
        }
    }

    private fun initSlotTypes() {

        slotTypeId = prefs.slotTypeId
        val adapter = ArrayAdapter(requireActivity(), R.layout.dropdown_item_slot_type, slotTypes)
        binding.slotTypeAutoComplete.setAdapter(adapter)
        // Only two labels are chosen here: the first type's label when the stored id matches its
        // id, otherwise the second type's label.
        if (slotTypes[0].id == slotTypeId) {
            Log.d("slottype", slotTypes[0].type + " " + slotTypeId + " " + slotTypes[0].id)
            binding.slotTypeAutoComplete.setText(slotTypes[0].type, false)
        } else {
            Log.d("slottype1", slotTypes[slotTypeId.toInt() - 1].type + " " + slotTypeId + " " + slotTypes[1].id)
            binding.slotTypeAutoComplete.setText(slotTypes[1].type, false)
        }

        // Picking a type reloads the current day with that id. Preferences keep the old id until
        // setAvailability succeeds.
        binding.slotTypeAutoComplete.setOnItemClickListener { _, _, position, _ ->
            slotTypeId = slotTypes[position].id
            viewModel.getAvailabilityList(prefs.userId, slotTypeId, format.format(cal.time))
        }
    }

    private fun initRecyclerView() {
        binding.rvAvailability.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = slotAdapter
        }
    }

    private fun initUIStateObserver() {


        // Each field is an event that consume() hands out only once, so a re-delivered state does
        // not repeat dialogs or list changes.
        viewModel.uiState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.showError != null && !it.showError.consumed) {
                    it.showError.consume()?.let { it1->
                        reverseSlotType(it1)
                    }
                }
                if (it.showUnAuthorize != null && !it.showUnAuthorize.consumed) {
                    it.showUnAuthorize.consume()?.let { it1->
                        requireActivity().onLogoutOrUnAuthorize(it1)
                    }
                }

                if (it.showSlots != null && !it.showSlots.consumed) {
                    it.showSlots.consume()?.let { it1->
                        showSlots(it1)
                    }
                }

                if (it.setAvailability != null && !it.setAvailability.consumed) {
                    it.setAvailability.consume()?.let { it1->
                        setAvailability(it1)
                    }
                }

                if (it.showSlotError != null && !it.showSlotError.consumed) {
                    it.showSlotError.consume()?.let { it1 ->
                        showSlotError(it1)
                    }
                }
                if (it.setSlotType != null && !it.setSlotType.consumed) {
                    it.setSlotType.consume()?.let { it1 ->
                        setSlotType(it1)
                    }
                }
            }

        })

        // Called after the observer is attached, so the setSlotType event from the response is
        // handled.
        callApi()

    }

    private fun callApi() {
        // When offline, the retry dialog calls this method again, and this can repeat until a
        // connection exists.
        if (Utils.isInternetAvailable(requireActivity().applicationContext)) {
            viewModel.getSlotTypes(prefs.userId, format.format(cal.time))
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

    private fun setSlotType(slotTypeResponse: GetSlotsResponse) {
        // Must be stored before initSlotTypes, which reads the id back from preferences.
        prefs.slotTypeId =  slotTypeResponse.slot_type
        initSlotTypes()
    }

    private fun showSlots( it:List<SlotItem>){
        // The labels are refreshed when the list arrives, so they match the date that was loaded.
        binding.mbDate.text = dayFormat.format(cal.time)
        binding.mbSelectDate.text = format.format(cal.time)
        slotAdapter.addNewList(it)
    }

    private fun reverseSlotType(it: String) {
        requireContext().showErrorDialog(it)
    }

    private fun setAvailability(position:Int) {
        // The selected type is saved to preferences only after the view model reports success.
        // Only the row at the returned position is updated.
        prefs.slotTypeId = slotTypeId
        slotAdapter.updateSlotItem(position)
    }

    private fun showSlotError(slotTypeId:String) {
        // When the dialog is confirmed, the dropdown text and the slotTypeId field are reset to
        // the type whose id matches the parameter, then that day's availability is reloaded with
        // it.
        requireActivity().showDialogWithOption(
                "You can not change this availability",
                listener = {
                    val slot = slotTypes.firstOrNull { slot -> slot.id == slotTypeId }
                    binding.slotTypeAutoComplete.setText(slot?.type, false)
                    this.slotTypeId = slot?.id.toString()
                    viewModel.getAvailabilityList(prefs.userId, slot?.id.toString(), format.format(cal.time))
                }
        )
    }

}
