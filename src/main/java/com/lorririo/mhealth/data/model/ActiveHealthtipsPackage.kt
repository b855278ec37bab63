/*
 * Wraps one ActiveHealthtips as the data of a ResponseStatus subclass.
 */
package com.lorririo.mhealth.data.model

data class ActiveHealthtipsPackage(val data: ActiveHealthtips) : ResponseStatus()
