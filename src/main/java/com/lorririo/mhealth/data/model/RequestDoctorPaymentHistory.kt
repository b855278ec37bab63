/*
 * A plain class, not a data class, so it gets no generated equals or copy; every field has a
 * default, and page starts at 0.
 */
package com.lorririo.mhealth.data.model

class RequestDoctorPaymentHistory(
    var userId: String? = "",
    var page: Int? = 0,
    var from_date: String? = "",
    val name: String? = "",
    var to_date: String? = ""
)
