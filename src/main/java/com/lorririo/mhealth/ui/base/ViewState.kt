/*
 * Pairs UI data with a loading, loaded or error status; the error case also carries its throwable.
 */
package com.lorririo.mhealth.ui.base

sealed class ViewState<T>(val data: T) {

    class Loading<T>(data: T) : ViewState<T>(data)
    class Loaded<T>(data: T) : ViewState<T>(data)
    class Error<T>(val throwable: Throwable, data: T) : ViewState<T>(data)

    fun isLoading() = this is Loading
}
