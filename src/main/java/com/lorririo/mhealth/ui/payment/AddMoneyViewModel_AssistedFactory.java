/*
 * Builds an AddMoneyViewModel from a SavedStateHandle given at call time, taking the other two
 * constructor arguments from providers held since construction. Each create call asks both
 * providers for a value, so whether the remote source and dispatcher provider are shared between
 * view models depends on how those types are bound.
 */
package com.lorririo.mhealth.ui.payment;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.AddMoneyRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddMoneyViewModel_AssistedFactory implements AddMoneyViewModel.Factory {
  private final Provider<AddMoneyRemoteSource> addMoneyRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public AddMoneyViewModel_AssistedFactory(Provider<AddMoneyRemoteSource> addMoneyRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.addMoneyRemoteSource = addMoneyRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddMoneyViewModel create(SavedStateHandle handle) {
    return new AddMoneyViewModel(handle, addMoneyRemoteSource.get(), dispatcherProvider.get());
  }
}
