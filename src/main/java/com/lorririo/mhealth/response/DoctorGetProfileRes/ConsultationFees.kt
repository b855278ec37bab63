/*
 * Holds a doctor's fee per consultation type as display strings, each defaulting to "$0".
 */
package com.lorririo.mhealth.response.DoctorGetProfileRes

data class ConsultationFees(
    val call: String = "$0",
    val chat: String = "$0",
    val telephone: String = "$0",
    val visit: String = "$0"
)
