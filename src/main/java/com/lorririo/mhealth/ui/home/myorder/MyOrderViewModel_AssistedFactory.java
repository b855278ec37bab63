/*
 * Builds MyOrderViewModel instances from a SavedStateHandle supplied at creation time plus an
 * order remote source and a coroutine dispatcher provider taken from the graph.
 */
package com.lorririo.mhealth.ui.home.myorder;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.OrderRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyOrderViewModel_AssistedFactory implements MyOrderViewModel.Factory {
  /**
   * Stored as providers so the values are resolved only when a view model is created.
   */
  private final Provider<OrderRemoteSource> orderRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public MyOrderViewModel_AssistedFactory(
      Provider<OrderRemoteSource> orderRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.orderRemoteSource = orderRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyOrderViewModel create(SavedStateHandle handle) {
    // Both providers are queried on every create call, so each view model gets whatever instances
    // their scoping yields then.
    return new MyOrderViewModel(handle, orderRemoteSource.get(), dispatcherProvider.get());
  }
}
