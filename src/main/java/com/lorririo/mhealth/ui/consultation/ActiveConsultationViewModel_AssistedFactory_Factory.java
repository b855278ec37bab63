/*
 * Supplies ActiveConsultationViewModel_AssistedFactory to the graph. create stores two providers,
 * and get hands those providers, unresolved, to newInstance. The remote source and dispatcher are
 * therefore fetched only when the assisted factory builds a view model.
 */
package com.lorririo.mhealth.ui.consultation;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.patient.ActiveConsultationRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveConsultationViewModel_AssistedFactory_Factory implements Factory<ActiveConsultationViewModel_AssistedFactory> {
  private final Provider<ActiveConsultationRemoteSource> activeConsultationRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ActiveConsultationViewModel_AssistedFactory_Factory(
      Provider<ActiveConsultationRemoteSource> activeConsultationRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.activeConsultationRemoteSourceProvider = activeConsultationRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActiveConsultationViewModel_AssistedFactory get() {
    // Passes providers rather than their values, because the assisted factory resolves them per
    // view model; calling get here would fix one instance for every view model it creates.
    return newInstance(activeConsultationRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * The component calls this once while wiring; it only captures the references and does no
   * lookup.
   */
  public static ActiveConsultationViewModel_AssistedFactory_Factory create(
      Provider<ActiveConsultationRemoteSource> activeConsultationRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ActiveConsultationViewModel_AssistedFactory_Factory(activeConsultationRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Returns a fresh assisted factory on every call, so a caller that wants one shared instance has
   * to hold on to it.
   */
  public static ActiveConsultationViewModel_AssistedFactory newInstance(
      Provider<ActiveConsultationRemoteSource> activeConsultationRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ActiveConsultationViewModel_AssistedFactory(activeConsultationRemoteSourceProvider, dispatcherProvider);
  }
}
