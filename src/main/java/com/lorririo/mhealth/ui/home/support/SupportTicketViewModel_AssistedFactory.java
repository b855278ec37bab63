/*
 * Produces SupportTicketViewModel instances from a caller-supplied SavedStateHandle plus a
 * SupportRemoteSource and a dispatcher provider drawn from injected providers.
 */
package com.lorririo.mhealth.ui.home.support;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.SupportRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SupportTicketViewModel_AssistedFactory implements SupportTicketViewModel.Factory {
  private final Provider<SupportRemoteSource> supportRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public SupportTicketViewModel_AssistedFactory(Provider<SupportRemoteSource> supportRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.supportRemoteSource = supportRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a new view model on every call, and both providers are resolved again each time.
   */
  @Override
  public SupportTicketViewModel create(SavedStateHandle handle) {
    return new SupportTicketViewModel(handle, supportRemoteSource.get(), dispatcherProvider.get());
  }
}
