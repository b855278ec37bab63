/*
 * Screen where the user picks whether to register as a patient or as a doctor. onCreateView
 * inflates the data-binding layout, and onViewCreated wires the back, patient and doctor buttons.
 * Each choice navigates through a RegisterAsADirections action.
 */
package com.lorririo.mhealth.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.lorririo.mhealth.R
import com.lorririo.mhealth.databinding.FragmentRegisterBinding

class RegisterAsA : Fragment() {

    /**
     * Set in onCreateView, so it is usable only from that point on.
     */
    private lateinit var binding: FragmentRegisterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties binding updates to the view's lifecycle instead of the fragment's, which outlives
        // the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mivBack.setOnClickListener {
            // Sends back to the activity, which then applies its normal back handling.
            requireActivity().onBackPressed()
        }
        binding.btnPatient.setOnClickListener {
            navController().navigate(
                RegisterAsADirections.showPatientRegisterFragment()
            )
        }
        binding.btnDoctor.setOnClickListener {
            navController().navigate(
                RegisterAsADirections.actionRegisterFragmentToDoctorRegisterFragment()
            )
        }

    }

    /**
     * Looks up the NavController from this fragment's place in the navigation host.
     */
    private fun navController(): NavController = findNavController()
}
