/*
 * Mutable request data pairing a user id with LabDetail entries and a text total.
 */
package com.lorririo.mhealth.ui.viewlabrequest.model

data class LabDetailRequest(
    var user_id: String,
    var lab_details: List<LabDetail>,
    var total_amount: String
)
