package com.lorririo.mhealth.data.model

sealed class Result<out R : Any> {

    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * Error and UnAuthorize carry the ResponseStatus of the failed call (the body, the error body
     * or a made-up status); T only ties them to the call's result type.
     */
    data class Error<out T : Any>(val data: ResponseStatus) : Result<T>()
    data class UnAuthorize<out T : Any>(val data: ResponseStatus) : Result<T>()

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
