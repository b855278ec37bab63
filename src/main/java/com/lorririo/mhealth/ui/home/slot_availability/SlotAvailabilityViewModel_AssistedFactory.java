/*
 * Builds SlotAvailabilityViewModel instances by joining a SavedStateHandle passed in at call time
 * with an availability remote source and a dispatcher provider taken from injected providers.
 */
package com.lorririo.mhealth.ui.home.slot_availability;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.doctor.AvailabilityListRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SlotAvailabilityViewModel_AssistedFactory implements SlotAvailabilityViewModel.Factory {
  private final Provider<AvailabilityListRemoteSource> availabilityListRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public SlotAvailabilityViewModel_AssistedFactory(
      Provider<AvailabilityListRemoteSource> availabilityListRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.availabilityListRemoteSource = availabilityListRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each create call pulls values from both providers and constructs a new view model, so no view
   * model is cached here. The handle is passed first to match the constructor's parameter order.
   */
  @Override
  public SlotAvailabilityViewModel create(SavedStateHandle handle) {
    return new SlotAvailabilityViewModel(handle, availabilityListRemoteSource.get(), dispatcherProvider.get());
  }
}
