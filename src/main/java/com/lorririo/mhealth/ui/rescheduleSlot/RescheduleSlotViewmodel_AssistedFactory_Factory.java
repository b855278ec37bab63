/*
 * Supplies RescheduleSlotViewmodel_AssistedFactory objects to the Dagger graph. get passes the two
 * Provider objects themselves through newInstance into the assisted factory, so nothing is
 * resolved here. The remote source and dispatcher provider are resolved only later, when the
 * assisted factory's create runs. Each get call builds a new assisted factory around the same two
 * providers.
 */
package com.lorririo.mhealth.ui.rescheduleSlot;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescheduleSlotViewmodel_AssistedFactory_Factory implements Factory<RescheduleSlotViewmodel_AssistedFactory> {
  private final Provider<RescheduleSlotRequestRemoteSource> consultRequestRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public RescheduleSlotViewmodel_AssistedFactory_Factory(
      Provider<RescheduleSlotRequestRemoteSource> consultRequestRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.consultRequestRemoteSourceProvider = consultRequestRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RescheduleSlotViewmodel_AssistedFactory get() {
    return newInstance(consultRequestRemoteSourceProvider, dispatcherProvider);
  }

  public static RescheduleSlotViewmodel_AssistedFactory_Factory create(
      Provider<RescheduleSlotRequestRemoteSource> consultRequestRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new RescheduleSlotViewmodel_AssistedFactory_Factory(consultRequestRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Takes providers rather than values, matching the assisted factory's constructor.
   */
  public static RescheduleSlotViewmodel_AssistedFactory newInstance(
      Provider<RescheduleSlotRequestRemoteSource> consultRequestRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new RescheduleSlotViewmodel_AssistedFactory(consultRequestRemoteSourceProvider, dispatcherProvider);
  }
}
