/*
 * Builds TimeSlotViewModel instances from a SavedStateHandle given at creation and two injected
 * dependencies, the availability remote source and the coroutine dispatcher provider. Both stay as
 * providers until create runs.
 */
package com.lorririo.mhealth.ui.availability;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.AvailabilityRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TimeSlotViewModel_AssistedFactory implements TimeSlotViewModel.Factory {
  private final Provider<AvailabilityRemoteSource> availabilityRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public TimeSlotViewModel_AssistedFactory(
      Provider<AvailabilityRemoteSource> availabilityRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.availabilityRemoteSource = availabilityRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimeSlotViewModel create(SavedStateHandle handle) {
    // Both providers are resolved on every call and passed after the handle in the order the
    // TimeSlotViewModel constructor takes them.
    return new TimeSlotViewModel(handle, availabilityRemoteSource.get(), dispatcherProvider.get());
  }
}
