/*
 * Builds SupportTicketDetailViewModel objects by joining a SavedStateHandle supplied per call with
 * a SupportRemoteSource and a dispatcher provider resolved from injected providers.
 */
package com.lorririo.mhealth.ui.home.support;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.SupportRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SupportTicketDetailViewModel_AssistedFactory implements SupportTicketDetailViewModel.Factory {
  private final Provider<SupportRemoteSource> supportRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public SupportTicketDetailViewModel_AssistedFactory(
      Provider<SupportRemoteSource> supportRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.supportRemoteSource = supportRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call resolves both providers again and returns a new view model. The handle is passed
   * first to match the constructor.
   */
  @Override
  public SupportTicketDetailViewModel create(SavedStateHandle handle) {
    return new SupportTicketDetailViewModel(handle, supportRemoteSource.get(), dispatcherProvider.get());
  }
}
