/*
 * Carries the read-only fields of a reschedule request; every id, slotId included, is held as a
 * String.
 */
package com.lorririo.mhealth.data.model

data class RescheduleRequestModel(val userId: String,
                                  val patienId: String,
                                  val caseId: String,
                                  val slotId: String,
                                  val consultDate: String,
                                  val consultMessage: String)
