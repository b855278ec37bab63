/*
 * Typed navigation actions for RegisterAsA. The private constructor leaves the companion factories
 * as the only entry point, and each factory returns an argument-free action for one destination.
 */
package com.lorririo.mhealth.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorririo.mhealth.R

class RegisterAsADirections private constructor() {
    companion object {

        fun showPatientRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.show_patient_register_fragment)
        fun actionRegisterFragmentToDoctorRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_register_fragment_to_doctorRegisterFragment)
    }
}
