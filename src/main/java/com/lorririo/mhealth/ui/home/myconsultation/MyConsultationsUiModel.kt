package com.lorririo.mhealth.ui.home.myconsultation

import com.lorririo.mhealth.data.model.ConsultationItem
import com.lorririo.mhealth.util.Event

/**
 * my consultations ui model class
 */
data class MyConsultationsUiModel(
    val showProgress: Boolean,
    val showError: Event<String>?,
    val showUnAuthorize: Event<String>?,
    val showSuccess: Event<List<ConsultationItem>>?,
    val showUpdateList: Event<List<ConsultationItem>>?
)
