/*
 * Holds one registration screen state: a progress flag plus nullable Event-wrapped messages for
 * failure, error, success and country results.
 */
package com.lorririo.mhealth.ui.auth.patient

import com.lorririo.mhealth.util.Event

data class PatientRegisterUiModel(
    val showProgress: Boolean,
    val showRegistrationFailure: Event<String?>?,
    val showError: Event<String?>?,
    val showRegisterSuccess: Event<String>?,
    val showCountrySuccess: Event<String>?

)
