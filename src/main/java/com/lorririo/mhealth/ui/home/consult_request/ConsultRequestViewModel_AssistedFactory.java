/*
 * Creates ConsultRequestViewModel objects from a SavedStateHandle supplied by the caller, plus
 * injected dependencies. The remote source and the dispatcher provider are held as providers and
 * resolved inside each create call.
 */
package com.lorririo.mhealth.ui.home.consult_request;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.doctor.ConsultRequestRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultRequestViewModel_AssistedFactory implements ConsultRequestViewModel.Factory {
  private final Provider<ConsultRequestRemoteSource> consultRequestRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public ConsultRequestViewModel_AssistedFactory(
      Provider<ConsultRequestRemoteSource> consultRequestRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.consultRequestRemoteSource = consultRequestRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConsultRequestViewModel create(SavedStateHandle stateHandle) {
    return new ConsultRequestViewModel(stateHandle, consultRequestRemoteSource.get(), dispatcherProvider.get());
  }
}
