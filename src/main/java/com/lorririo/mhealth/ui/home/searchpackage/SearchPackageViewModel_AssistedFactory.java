/*
 * Creates search package ViewModels on demand. It holds providers for the remote source and the
 * dispatcher provider, and create() pairs the caller's SavedStateHandle with values taken from
 * those providers right then.
 */
package com.lorririo.mhealth.ui.home.searchpackage;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.SearchPackageRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchPackageViewModel_AssistedFactory implements SearchPackageViewModel.Factory {
  private final Provider<SearchPackageRemoteSource> searchPackageRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public SearchPackageViewModel_AssistedFactory(
          Provider<SearchPackageRemoteSource> searchPackageRemoteSource,
          Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.searchPackageRemoteSource = searchPackageRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchPackageViewModel create(SavedStateHandle handle) {
    // Providers are resolved on every create call rather than at construction, so each ViewModel
    // receives whatever the bindings supply at that moment.
    return new SearchPackageViewModel(handle, searchPackageRemoteSource.get(), dispatcherProvider.get());
  }
}
