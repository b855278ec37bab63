/*
 * Holds the wizard parent screen's state: a progress flag plus nullable Event-wrapped results for
 * errors, unauthorized access, success, moving to a step with its FormData, and prescription
 * success.
 */
package com.lorririo.mhealth.ui.wizard.wizardparent

import com.lorririo.mhealth.data.model.FormData
import com.lorririo.mhealth.util.Event

data class WizardParentUiModel(
        val showProgress: Boolean,
        val showError: Event<String>?,
        val showUnAuthorize: Event<String>?,
        val showSuccess: Event<FormData>?,
        val showNextSuccess: Event<NextSuccessData>?,
        val showPrescriptionSuccess: Event<String>?,
) {
    data class NextSuccessData(
            var isNext: Boolean,
            var position: Int,
            var data: FormData
    )
}
