/*
 * Builds MyPackageViewModel instances for a given SavedStateHandle, pairing that handle with a
 * remote source and a dispatcher provider taken from injected providers.
 */
package com.lorririo.mhealth.ui.home.mypackage;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.MyPackagesRemoteSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyPackageViewModel_AssistedFactory implements MyPackageViewModel.Factory {
  private final Provider<MyPackagesRemoteSource> myPackagesRemoteSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public MyPackageViewModel_AssistedFactory(
      Provider<MyPackagesRemoteSource> myPackagesRemoteSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.myPackagesRemoteSource = myPackagesRemoteSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Both providers are read again on every call, so each new view model gets whatever instances
   * their bindings' scopes yield. The handle comes from the caller rather than from the graph.
   */
  @Override
  public MyPackageViewModel create(SavedStateHandle handle) {
    return new MyPackageViewModel(handle, myPackagesRemoteSource.get(), dispatcherProvider.get());
  }
}
