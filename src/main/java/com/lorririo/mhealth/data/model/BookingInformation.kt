/*
 * Holds booking details; amount and consultation_type are var and can change after construction,
 * and wallet_balance and profile_picture may be null.
 */
package com.lorririo.mhealth.data.model

data class BookingInformation(val wallet_balance: String?, val doctor_name: String, val consultation_date: String, var amount: String,
                              val available_time_slot: String, val profile_picture: String?, var consultation_type: String?)
