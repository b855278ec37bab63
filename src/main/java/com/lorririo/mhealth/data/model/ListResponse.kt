/*
 * Generic response wrapper: one payload of type T, extending ResponseStatus.
 */
package com.lorririo.mhealth.data.model

data class ListResponse<T>(val data: T) : ResponseStatus()
