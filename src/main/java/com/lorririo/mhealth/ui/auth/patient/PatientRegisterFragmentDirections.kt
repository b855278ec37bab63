/*
 * Builds the argument-free navigation action that leads from patient registration to login.
 */
package com.lorririo.mhealth.ui.auth.patient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorririo.mhealth.R

/**
 * The private constructor means callers reach only the companion factory.
 */
class PatientRegisterFragmentDirections private constructor() {
    companion object {
        fun showLogin(): NavDirections = ActionOnlyNavDirections(R.id.show_login)
    }
}
