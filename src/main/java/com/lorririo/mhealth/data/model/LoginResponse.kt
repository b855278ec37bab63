/*
 * Login response whose data payload is one User, extending ResponseStatus.
 */
package com.lorririo.mhealth.data.model

data class LoginResponse(val data: User) : ResponseStatus()
