package com.lorririo.mhealth.data.model

sealed class Result<out R> {

    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * Error can hold a payload of any non-null type, not only an exception.
     */
    data class Error<out T : Any>(val data: T) : Result<T>()
    data class UnAuthorize<out T : Any>(val data: T) : Result<T>()

    /**
     * UnAuthorize prints the same text as Error, so logs cannot tell them apart.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error<*> -> "Error[exception=$data]"
            is UnAuthorize<*> -> "Error[exception=$data]"
        }
    }
}
