/*
 * Creates RescheduleSlotViewmodel instances that combine a SavedStateHandle supplied by the caller
 * with a remote source and a dispatcher provider taken from injected providers.
 */
package com.lorririo.mhealth.ui.rescheduleSlot;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RescheduleSlotViewmodel_AssistedFactory implements RescheduleSlotViewmodel.Factory {
  private final Provider<RescheduleSlotRequestRemoteSource> consultRequestRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public RescheduleSlotViewmodel_AssistedFactory(
      Provider<RescheduleSlotRequestRemoteSource> consultRequestRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.consultRequestRemoteSource = consultRequestRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The handle comes from the caller on each create. The other two arguments are fetched from
   * their providers at that moment, so each view model gets the values current at its creation.
   */
  @Override
  public RescheduleSlotViewmodel create(SavedStateHandle handle) {
    return new RescheduleSlotViewmodel(handle, consultRequestRemoteSource.get(), dispatcherProvider.get());
  }
}
