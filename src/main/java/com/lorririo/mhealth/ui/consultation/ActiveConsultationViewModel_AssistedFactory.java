/*
 * Creates ActiveConsultationViewModel on request. It combines the caller's SavedStateHandle with
 * an ActiveConsultationRemoteSource and a CoroutinesDispatcherProvider, both taken from providers
 * held since construction.
 */
package com.lorririo.mhealth.ui.consultation;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.ActiveConsultationRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActiveConsultationViewModel_AssistedFactory implements ActiveConsultationViewModel.Factory {
  private final Provider<ActiveConsultationRemoteSource> activeConsultationRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public ActiveConsultationViewModel_AssistedFactory(
      Provider<ActiveConsultationRemoteSource> activeConsultationRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.activeConsultationRemoteSource = activeConsultationRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActiveConsultationViewModel create(SavedStateHandle handle) {
    // Each create queries both providers again, so sharing depends on their bindings' scopes. The
    // order handle, source, dispatcher must match the view model constructor.
    return new ActiveConsultationViewModel(handle, activeConsultationRemoteSource.get(), dispatcherProvider.get());
  }
}
