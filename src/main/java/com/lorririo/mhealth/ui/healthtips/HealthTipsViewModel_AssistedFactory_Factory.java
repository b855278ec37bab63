/*
 * Supplies HealthTipsViewModel_AssistedFactory objects to the injection graph. It keeps the two
 * providers rather than their values and passes the providers themselves into each new assisted
 * factory. The dependencies are therefore resolved later, when the assisted factory's create runs,
 * not when get is called. create wraps the providers into this factory, while newInstance builds
 * the assisted factory directly and get delegates to it.
 */
package com.lorririo.mhealth.ui.healthtips;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.ViewHealthTipsRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthTipsViewModel_AssistedFactory_Factory implements Factory<HealthTipsViewModel_AssistedFactory> {
  private final Provider<ViewHealthTipsRemoteSource> healthTipsRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public HealthTipsViewModel_AssistedFactory_Factory(
      Provider<ViewHealthTipsRemoteSource> healthTipsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.healthTipsRemoteSourceProvider = healthTipsRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HealthTipsViewModel_AssistedFactory get() {
    // Each get returns a fresh assisted factory; no instance is shared between calls.
    return newInstance(healthTipsRemoteSourceProvider, dispatcherProvider);
  }

  public static HealthTipsViewModel_AssistedFactory_Factory create(
      Provider<ViewHealthTipsRemoteSource> healthTipsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new HealthTipsViewModel_AssistedFactory_Factory(healthTipsRemoteSourceProvider, dispatcherProvider);
  }

  public static HealthTipsViewModel_AssistedFactory newInstance(
      Provider<ViewHealthTipsRemoteSource> healthTipsRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new HealthTipsViewModel_AssistedFactory(healthTipsRemoteSourceProvider, dispatcherProvider);
  }
}
