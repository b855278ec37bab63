/*
 * Wraps one non-null PatientActivity together with the fields inherited from ResponseStatus.
 */
package com.lorririo.mhealth.data.model

data class PatientActivityResponse(
    val data: PatientActivity,
) : ResponseStatus()
