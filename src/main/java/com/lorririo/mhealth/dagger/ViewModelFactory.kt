/*
 * Creates ViewModels through Dagger-provided assisted factories keyed by ViewModel class, handing
 * each the SavedStateHandle that the base factory builds from owner and defaultArgs.
 */
package com.lorririo.mhealth.dagger

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject

/**
 * [ViewModel] factory class, this will be used across
 * the application for providing [ViewModel] dependencies via Dagger.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory @Inject constructor(
  private val viewModelMap: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards
  ViewModelAssistedFactory<out ViewModel>>,
  owner: SavedStateRegistryOwner,
  defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
  override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
    // Lookup is by exact class: get(FooViewModel::class.java) needs an entry keyed FooViewModel,
    // and a missing entry throws IllegalStateException.
    return viewModelMap[modelClass]?.create(handle) as T?
      ?: throw IllegalStateException("Unknown ViewModel class")
  }
}
