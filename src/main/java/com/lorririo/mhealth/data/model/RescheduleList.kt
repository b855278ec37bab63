/*
 * Defines a mutable, serializable reschedule list row that is typed as an EndLessItem.
 */
package com.lorririo.mhealth.data.model

import java.io.Serializable

/**
 * Only total_count and slot_id have defaults; both are nullable and start at 0 unless null is
 * passed.
 */
data class RescheduleList(var case_id: String,
                          var patient_id: String,
                          var patient_name: String,
                          var consultation_date: String,
                          var slot_time: String,
                          var charges: String,
                          var status: String,
                          var total_count: Int? = 0,
                          var slot_id: Int? = 0) : EndLessItem(), Serializable
