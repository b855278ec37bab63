/*
 * Builds OTPVerificationViewModel instances for a given SavedStateHandle. Each one pairs that
 * per-call handle with an OTPVerificationRemoteDataSource and a CoroutinesDispatcherProvider taken
 * from injected providers.
 */
package com.lorririo.mhealth.ui.auth.otpverify;

import androidx.lifecycle.SavedStateHandle;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.auth.OTPVerificationRemoteDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OTPVerificationViewModel_AssistedFactory implements OTPVerificationViewModel.Factory {
  private final Provider<OTPVerificationRemoteDataSource> otpVerificationRemoteDataSource;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  @Inject
  public OTPVerificationViewModel_AssistedFactory(
      Provider<OTPVerificationRemoteDataSource> otpVerificationRemoteDataSource,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.otpVerificationRemoteDataSource = otpVerificationRemoteDataSource;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OTPVerificationViewModel create(SavedStateHandle handle) {
    // Both providers are read on each create call, so every view model receives whatever instance
    // their scope yields. The handle passes through unchanged.
    return new OTPVerificationViewModel(handle, otpVerificationRemoteDataSource.get(), dispatcherProvider.get());
  }
}
