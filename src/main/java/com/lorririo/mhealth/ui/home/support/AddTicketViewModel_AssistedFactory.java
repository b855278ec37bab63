/*
 * Creates AddTicketViewModel instances on demand. Each one pairs the caller's SavedStateHandle
 * with a SupportRemoteSource and a dispatcher provider pulled from injected providers at each
 * create call.
 */
package com.lorririo.mhealth.ui.home.support;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.SupportRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddTicketViewModel_AssistedFactory implements AddTicketViewModel.Factory {
  private final Provider<SupportRemoteSource> supportRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public AddTicketViewModel_AssistedFactory(Provider<SupportRemoteSource> supportRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.supportRemoteSource = supportRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new view model on every call. Both providers are queried each time, so whether
   * dependencies are shared between view models depends on what those providers return.
   */
  @Override
  public AddTicketViewModel create(SavedStateHandle handle) {
    return new AddTicketViewModel(handle, supportRemoteSource.get(), dispatcherProvider.get());
  }
}
