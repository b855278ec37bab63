/*
 * Lets Dagger produce HealthtipsHistoryViewModel_AssistedFactory objects. The two providers given
 * to create or the constructor are stored, and every get call routes through newInstance to build
 * a new assisted factory from them.
 */
package com.lorririo.mhealth.ui.home.healthtipspackagehistory;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.HealthtipsHistoryRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthtipsHistoryViewModel_AssistedFactory_Factory implements Factory<HealthtipsHistoryViewModel_AssistedFactory> {
  private final Provider<HealthtipsHistoryRemoteSource> healthtipsHistoryRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public HealthtipsHistoryViewModel_AssistedFactory_Factory(
      Provider<HealthtipsHistoryRemoteSource> healthtipsHistoryRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.healthtipsHistoryRemoteSourceProvider = healthtipsHistoryRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HealthtipsHistoryViewModel_AssistedFactory get() {
    // Hands over the Provider objects, not values obtained from them, so the remote source and
    // dispatcher provider are only resolved later, when the assisted factory's create builds a
    // view model. No instance is kept between calls, so two get calls return two separate assisted
    // factories that share the same providers.
    return newInstance(healthtipsHistoryRemoteSourceProvider, dispatcherProvider);
  }

  public static HealthtipsHistoryViewModel_AssistedFactory_Factory create(
      Provider<HealthtipsHistoryRemoteSource> healthtipsHistoryRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new HealthtipsHistoryViewModel_AssistedFactory_Factory(healthtipsHistoryRemoteSourceProvider, dispatcherProvider);
  }

  public static HealthtipsHistoryViewModel_AssistedFactory newInstance(
      Provider<HealthtipsHistoryRemoteSource> healthtipsHistoryRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new HealthtipsHistoryViewModel_AssistedFactory(healthtipsHistoryRemoteSourceProvider, dispatcherProvider);
  }
}
