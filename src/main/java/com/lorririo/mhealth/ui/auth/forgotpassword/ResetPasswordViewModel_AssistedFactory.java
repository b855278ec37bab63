/*
 * Creates a ResetPasswordViewModel from a SavedStateHandle supplied per call and two dependencies
 * read from providers. Because the providers are stored rather than their values, every create
 * call asks them again.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.auth.ResetPasswordRemoteDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ResetPasswordViewModel_AssistedFactory implements ResetPasswordViewModel.Factory {
  private final Provider<ResetPasswordRemoteDataSource> resetPasswordRemoteDataSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public ResetPasswordViewModel_AssistedFactory(
      Provider<ResetPasswordRemoteDataSource> resetPasswordRemoteDataSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.resetPasswordRemoteDataSource = resetPasswordRemoteDataSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResetPasswordViewModel create(SavedStateHandle handle) {
    // The constructor receives the handle, the remote data source and the dispatcher provider, in
    // that order.
    return new ResetPasswordViewModel(handle, resetPasswordRemoteDataSource.get(), dispatcherProvider.get());
  }
}
