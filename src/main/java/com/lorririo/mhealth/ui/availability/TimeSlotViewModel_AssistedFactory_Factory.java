/*
 * Supplies TimeSlotViewModel_AssistedFactory objects to the dependency graph. It keeps the
 * availability and dispatcher providers. On each get it builds a new assisted factory through
 * newInstance, passing the providers rather than their values, so resolution waits until a view
 * model is created. The static create method builds this factory from the same two providers.
 */
package com.lorririo.mhealth.ui.availability;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.AvailabilityRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TimeSlotViewModel_AssistedFactory_Factory implements Factory<TimeSlotViewModel_AssistedFactory> {
  private final Provider<AvailabilityRemoteSource> availabilityRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public TimeSlotViewModel_AssistedFactory_Factory(
      Provider<AvailabilityRemoteSource> availabilityRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.availabilityRemoteSourceProvider = availabilityRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No instance is cached, so two calls yield two assisted factories backed by the same providers.
   */
  @Override
  public TimeSlotViewModel_AssistedFactory get() {
    return newInstance(availabilityRemoteSourceProvider, dispatcherProvider);
  }

  public static TimeSlotViewModel_AssistedFactory_Factory create(
      Provider<AvailabilityRemoteSource> availabilityRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new TimeSlotViewModel_AssistedFactory_Factory(availabilityRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Hands the providers over unchanged, and the assisted factory calls get on them only inside its
   * create method.
   */
  public static TimeSlotViewModel_AssistedFactory newInstance(
      Provider<AvailabilityRemoteSource> availabilityRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new TimeSlotViewModel_AssistedFactory(availabilityRemoteSourceProvider, dispatcherProvider);
  }
}
