/*
 * Callbacks a dashboard screen implements to react to video, telephone, chat and cancel-reason
 * taps.
 */
package com.lorririo.mhealth.ui.home.dashboard

interface OnClickListener {

    fun onVideoClickListener(caseId: String)
    fun onTelephoneClickListners(caseId: String, consultType: String, date: String, time: String, name: String, profilePicture: String?, patient_id: String?)
    fun onChatClickListener(caseId: String)
    fun onCancelReasonClickListener(reason: String)

}
