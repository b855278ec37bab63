/*
 * Makes a RescheduleViewModel for a given SavedStateHandle. The remote source and dispatcher
 * provider come from providers stored at construction, and both are queried again on every create
 * call.
 */
package com.lorririo.mhealth.ui.reschedule;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RescheduleViewModel_AssistedFactory implements RescheduleViewModel.Factory {
  private final Provider<RescheduleRemoteSource> rescheduleRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public RescheduleViewModel_AssistedFactory(Provider<RescheduleRemoteSource> rescheduleRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.rescheduleRemoteSource = rescheduleRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RescheduleViewModel create(SavedStateHandle handle) {
    return new RescheduleViewModel(handle, rescheduleRemoteSource.get(), dispatcherProvider.get());
  }
}
