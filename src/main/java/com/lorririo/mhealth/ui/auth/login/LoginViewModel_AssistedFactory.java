/*
 * Builds LoginViewModel instances for a given SavedStateHandle. Each one pairs that per-call
 * handle with a LoginRemoteDataSource and a CoroutinesDispatcherProvider taken from injected
 * providers.
 */
package com.lorririo.mhealth.ui.auth.login;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.auth.LoginRemoteDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements LoginViewModel.Factory {
  private final Provider<LoginRemoteDataSource> loginRemoteDataSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public LoginViewModel_AssistedFactory(
      Provider<LoginRemoteDataSource> loginRemoteDataSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.loginRemoteDataSource = loginRemoteDataSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Both providers are read on every create call, so each view model receives whatever instance
    // their scope yields. The handle is passed straight through.
    return new LoginViewModel(handle, loginRemoteDataSource.get(), dispatcherProvider.get());
  }
}
