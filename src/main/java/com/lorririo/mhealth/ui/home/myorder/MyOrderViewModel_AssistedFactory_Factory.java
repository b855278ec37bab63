/*
 * Lets the graph build MyOrderViewModel_AssistedFactory objects. The providers it receives are
 * passed through unresolved, so the order source and dispatcher are fetched only when a view model
 * is created. create() wraps the providers, get() makes a new assisted factory each call, and
 * newInstance() performs the construction for callers already holding the providers.
 */
package com.lorririo.mhealth.ui.home.myorder;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.OrderRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_AssistedFactory_Factory implements Factory<MyOrderViewModel_AssistedFactory> {
  private final Provider<OrderRemoteSource> orderRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MyOrderViewModel_AssistedFactory_Factory(
      Provider<OrderRemoteSource> orderRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.orderRemoteSourceProvider = orderRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyOrderViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call with no caching; reuse depends on how the caller
    // scopes this binding.
    return newInstance(orderRemoteSourceProvider, dispatcherProvider);
  }

  public static MyOrderViewModel_AssistedFactory_Factory create(
      Provider<OrderRemoteSource> orderRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyOrderViewModel_AssistedFactory_Factory(orderRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Passes the providers themselves, so the assisted factory resolves them again for each view
   * model.
   */
  public static MyOrderViewModel_AssistedFactory newInstance(
      Provider<OrderRemoteSource> orderRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyOrderViewModel_AssistedFactory(orderRemoteSourceProvider, dispatcherProvider);
  }
}
