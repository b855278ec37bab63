/*
 * Pairs a booking result message with its case identifier, which is kept as a string.
 */
package com.lorririo.mhealth.ui.availability

data class BookingInformation(
    val message: String,
    val caseId: String
)
