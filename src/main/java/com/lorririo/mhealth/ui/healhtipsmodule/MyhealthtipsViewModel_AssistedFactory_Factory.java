/*
 * Provides MyhealthtipsViewModel_AssistedFactory to the dependency graph. It holds the
 * remote-source and dispatcher providers and passes them on without resolving them. The values are
 * fetched only when the assisted factory's create builds a view model.
 */
package com.lorririo.mhealth.ui.healhtipsmodule;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyhealthtipsViewModel_AssistedFactory_Factory implements Factory<MyhealthtipsViewModel_AssistedFactory> {
  private final Provider<MyhealthtipsRemoteSource> healthTipsRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MyhealthtipsViewModel_AssistedFactory_Factory(
      Provider<MyhealthtipsRemoteSource> healthTipsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.healthTipsRemoteSourceProvider = healthTipsRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyhealthtipsViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory that wraps the same two providers.
    return newInstance(healthTipsRemoteSourceProvider, dispatcherProvider);
  }

  public static MyhealthtipsViewModel_AssistedFactory_Factory create(
      Provider<MyhealthtipsRemoteSource> healthTipsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyhealthtipsViewModel_AssistedFactory_Factory(healthTipsRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Takes providers rather than values, matching the assisted factory's constructor.
   */
  public static MyhealthtipsViewModel_AssistedFactory newInstance(
      Provider<MyhealthtipsRemoteSource> healthTipsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyhealthtipsViewModel_AssistedFactory(healthTipsRemoteSourceProvider, dispatcherProvider);
  }
}
