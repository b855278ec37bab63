/*
 * Base view model that keeps the SavedStateHandle it is built with, for subclasses to read and
 * write saved state.
 */
package com.lorririo.mhealth.ui.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

abstract class BaseViewModel(protected val handle: SavedStateHandle) : ViewModel() {


    override fun onCleared() {
        super.onCleared()
    }

    fun retryAfterError(throwable: Throwable): Boolean {
        return true
    }
}
