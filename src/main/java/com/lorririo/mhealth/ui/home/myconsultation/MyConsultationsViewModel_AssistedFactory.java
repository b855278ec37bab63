/*
 * Builds MyConsultationsViewModel instances by combining a SavedStateHandle passed in at creation
 * time with a remote consultations source and a coroutine dispatcher provider taken from the
 * graph.
 */
package com.lorririo.mhealth.ui.home.myconsultation;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.ConsultationsRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyConsultationsViewModel_AssistedFactory implements MyConsultationsViewModel.Factory {
  /**
   * Held as providers, not instances, so each value is resolved only when a view model is created.
   */
  private final Provider<ConsultationsRemoteSource> consultationsRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public MyConsultationsViewModel_AssistedFactory(
      Provider<ConsultationsRemoteSource> consultationsRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.consultationsRemoteSource = consultationsRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyConsultationsViewModel create(SavedStateHandle handle) {
    // Both providers are queried on every create call, so each new view model receives whatever
    // instances the providers' scoping yields at that moment.
    return new MyConsultationsViewModel(handle, consultationsRemoteSource.get(), dispatcherProvider.get());
  }
}
