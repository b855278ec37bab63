/*
 * Lets Dagger obtain SlotAvailabilityViewModel_AssistedFactory through the Factory interface. It
 * holds two providers and hands the providers themselves, not their values, to each new assisted
 * factory. Resolving the remote source and the dispatcher is therefore deferred until a view model
 * is created.
 */
package com.lorririo.mhealth.ui.home.slot_availability;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.doctor.AvailabilityListRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotAvailabilityViewModel_AssistedFactory_Factory implements Factory<SlotAvailabilityViewModel_AssistedFactory> {
  private final Provider<AvailabilityListRemoteSource> availabilityListRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SlotAvailabilityViewModel_AssistedFactory_Factory(
      Provider<AvailabilityListRemoteSource> availabilityListRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.availabilityListRemoteSourceProvider = availabilityListRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new assisted factory on every call rather than a shared one.
   */
  @Override
  public SlotAvailabilityViewModel_AssistedFactory get() {
    return newInstance(availabilityListRemoteSourceProvider, dispatcherProvider);
  }

  public static SlotAvailabilityViewModel_AssistedFactory_Factory create(
      Provider<AvailabilityListRemoteSource> availabilityListRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SlotAvailabilityViewModel_AssistedFactory_Factory(availabilityListRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * This static construction path needs no Factory instance. get also routes through it, so both
   * ways of building share one constructor call and receive the providers unresolved.
   */
  public static SlotAvailabilityViewModel_AssistedFactory newInstance(
      Provider<AvailabilityListRemoteSource> availabilityListRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SlotAvailabilityViewModel_AssistedFactory(availabilityListRemoteSourceProvider, dispatcherProvider);
  }
}
