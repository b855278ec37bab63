/*
 * Reschedule reply: the inherited status and message plus a non-null Reschedule payload.
 */
package com.lorririo.mhealth.data.model

data class ResponseReschedule(val data:Reschedule):ResponseStatus()
