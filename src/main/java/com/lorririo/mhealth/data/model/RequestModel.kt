/*
 * Pairs a user, slot and case ID with a status string.
 */
package com.lorririo.mhealth.data.model

data class RequestModel(
	val userId: String,
	val slotId: String,
	val caseId: String,
	val status:String
)
