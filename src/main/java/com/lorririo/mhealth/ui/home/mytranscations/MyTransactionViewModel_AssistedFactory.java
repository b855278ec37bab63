/*
 * Builds MyTransactionViewModel instances for a given SavedStateHandle, combining that handle with
 * a transactions remote source and a dispatcher provider taken from injected providers.
 */
package com.lorririo.mhealth.ui.home.mytranscations;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.TransactionsRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyTransactionViewModel_AssistedFactory implements MyTransactionViewModel.Factory {
  private final Provider<TransactionsRemoteSource> transactionsRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public MyTransactionViewModel_AssistedFactory(
      Provider<TransactionsRemoteSource> transactionsRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.transactionsRemoteSource = transactionsRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Both providers are read on every call, so each view model receives whatever their bindings'
   * scopes supply. The handle is supplied by the caller instead of the graph.
   */
  @Override
  public MyTransactionViewModel create(SavedStateHandle handle) {
    return new MyTransactionViewModel(handle, transactionsRemoteSource.get(), dispatcherProvider.get());
  }
}
