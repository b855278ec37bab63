/*
 * Supplies RescheduleViewModel_AssistedFactory instances to the dependency graph. It stores the
 * remote-source and dispatcher providers and passes the providers themselves, not their values, to
 * each new assisted factory. The values are resolved later, once for each view model that
 * factory's create builds.
 */
package com.lorririo.mhealth.ui.reschedule;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescheduleViewModel_AssistedFactory_Factory implements Factory<RescheduleViewModel_AssistedFactory> {
  private final Provider<RescheduleRemoteSource> rescheduleRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public RescheduleViewModel_AssistedFactory_Factory(
      Provider<RescheduleRemoteSource> rescheduleRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.rescheduleRemoteSourceProvider = rescheduleRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RescheduleViewModel_AssistedFactory get() {
    // Every call builds a new assisted factory over the same two providers; no instance is kept.
    return newInstance(rescheduleRemoteSourceProvider, dispatcherProvider);
  }

  public static RescheduleViewModel_AssistedFactory_Factory create(
      Provider<RescheduleRemoteSource> rescheduleRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new RescheduleViewModel_AssistedFactory_Factory(rescheduleRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * get uses this too, so the graph and direct callers construct the assisted factory identically.
   */
  public static RescheduleViewModel_AssistedFactory newInstance(
      Provider<RescheduleRemoteSource> rescheduleRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new RescheduleViewModel_AssistedFactory(rescheduleRemoteSourceProvider, dispatcherProvider);
  }
}
