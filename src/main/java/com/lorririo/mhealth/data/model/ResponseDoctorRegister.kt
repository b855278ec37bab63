/*
 * Registration reply: the inherited status and message plus a nullable new doctor id.
 */
package com.lorririo.mhealth.data.model

data class ResponseDoctorRegister(val doctor_id: String?):ResponseStatus()
