/*
 * Holds one state snapshot for doctor registration: a progress flag plus optional Event-wrapped
 * messages and a Specialize list.
 */
package com.lorririo.mhealth.ui.auth.doctor

import com.lorririo.mhealth.data.model.Specialize
import com.lorririo.mhealth.util.Event

/**
 * Every field except showProgress is nullable, so null means that Event is absent.
 */
data class DoctorRegisterUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showSpecialize: Event<List<Specialize>>?,
    val showRegisterSuccess: Event<String>?,
    val showRegisterFailure: Event<String>?,
    val showCountrySuccess: Event<String>?,
)
