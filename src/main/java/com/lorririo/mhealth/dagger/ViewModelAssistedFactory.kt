package com.lorririo.mhealth.dagger

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * [ViewModel] assisted factory dagger interface service, which will be used across
 * the application by declaring it as an implementation.
 *
 * [T] is the type of [ViewModel].
 */
interface ViewModelAssistedFactory<T : ViewModel> {
  /**
   * Called from ViewModelFactory with the handle built for the requested ViewModel.
   */
  fun create(handle: SavedStateHandle): T
}
