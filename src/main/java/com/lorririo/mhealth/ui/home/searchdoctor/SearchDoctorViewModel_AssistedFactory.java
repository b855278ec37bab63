/*
 * Builds search doctor ViewModels on request. It keeps providers for the remote source and the
 * dispatcher provider, and create() combines the caller's SavedStateHandle with values fetched
 * from those providers at that moment.
 */
package com.lorririo.mhealth.ui.home.searchdoctor;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.SearchDoctorRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchDoctorViewModel_AssistedFactory implements SearchDoctorViewModel.Factory {
  private final Provider<SearchDoctorRemoteSource> searchDoctorRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public SearchDoctorViewModel_AssistedFactory(
          Provider<SearchDoctorRemoteSource> searchDoctorRemoteSource,
          Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.searchDoctorRemoteSource = searchDoctorRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchDoctorViewModel create(SavedStateHandle handle) {
    // Providers are resolved on each create call rather than at construction, so each ViewModel
    // gets whatever the bindings hand out at that time.
    return new SearchDoctorViewModel(handle, searchDoctorRemoteSource.get(), dispatcherProvider.get());
  }
}
