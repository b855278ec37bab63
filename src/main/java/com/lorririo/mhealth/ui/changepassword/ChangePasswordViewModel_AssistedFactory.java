/*
 * Implements ChangePasswordViewModel.Factory by combining a caller-supplied SavedStateHandle with
 * a ChangePasswordRemoteSource and a CoroutinesDispatcherProvider taken from injected providers.
 */
package com.lorririo.mhealth.ui.changepassword;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory implements ChangePasswordViewModel.Factory {
  private final Provider<ChangePasswordRemoteSource> changepasswordRemoteDataSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;


  @Inject
  public ChangePasswordViewModel_AssistedFactory(Provider<ChangePasswordRemoteSource> changepasswordRemoteDataSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {

    this.changepasswordRemoteDataSource = changepasswordRemoteDataSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChangePasswordViewModel create(SavedStateHandle handle) {
    // The providers are read here rather than in the constructor, so each new view model gets its
    // dependencies at creation time. The handle is passed through unchanged.
    return new ChangePasswordViewModel(handle, changepasswordRemoteDataSource.get(), dispatcherProvider.get());
  }
}
