/*
 * Builds a ForgotPasswordViewModel from a SavedStateHandle passed in at creation time, plus two
 * dependencies taken from injected providers. The providers are kept instead of their values, so
 * each create call asks them again.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.auth.ForgotPasswordRemoteDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory implements ForgotPasswordViewModel.Factory {
  private final Provider<ForgotPasswordRemoteDataSource> forgotPasswordRemoteDataSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public ForgotPasswordViewModel_AssistedFactory(
      Provider<ForgotPasswordRemoteDataSource> forgotPasswordRemoteDataSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.forgotPasswordRemoteDataSource = forgotPasswordRemoteDataSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ForgotPasswordViewModel create(SavedStateHandle handle) {
    // The arguments go in the view model constructor's order: handle, remote data source, then
    // dispatcher provider.
    return new ForgotPasswordViewModel(handle, forgotPasswordRemoteDataSource.get(), dispatcherProvider.get());
  }
}
