/*
 * Holds an optional token that defaults to null when none is supplied.
 */
package com.lorririo.mhealth.data.model

data class ForgotPasswordResponse(
    val token: String? = null
)
