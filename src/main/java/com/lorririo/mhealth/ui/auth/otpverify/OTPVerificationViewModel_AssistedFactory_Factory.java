/*
 * Produces OTPVerificationViewModel_AssistedFactory objects for the injection graph. It stores the
 * two dependency providers given to create or the constructor. Each get wraps those same providers
 * in a new assisted factory without resolving them, so the data source and dispatcher provider are
 * drawn only when that assisted factory later creates a view model.
 */
package com.lorririo.mhealth.ui.auth.otpverify;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.auth.OTPVerificationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPVerificationViewModel_AssistedFactory_Factory implements Factory<OTPVerificationViewModel_AssistedFactory> {
  private final Provider<OTPVerificationRemoteDataSource> otpVerificationRemoteDataSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public OTPVerificationViewModel_AssistedFactory_Factory(
      Provider<OTPVerificationRemoteDataSource> otpVerificationRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.otpVerificationRemoteDataSourceProvider = otpVerificationRemoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OTPVerificationViewModel_AssistedFactory get() {
    return newInstance(otpVerificationRemoteDataSourceProvider, dispatcherProvider);
  }

  public static OTPVerificationViewModel_AssistedFactory_Factory create(
      Provider<OTPVerificationRemoteDataSource> otpVerificationRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OTPVerificationViewModel_AssistedFactory_Factory(otpVerificationRemoteDataSourceProvider, dispatcherProvider);
  }

  /**
   * Static entry point that builds the assisted factory straight from providers. get uses it, and
   * callers can use it without holding a factory object.
   */
  public static OTPVerificationViewModel_AssistedFactory newInstance(
      Provider<OTPVerificationRemoteDataSource> otpVerificationRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OTPVerificationViewModel_AssistedFactory(otpVerificationRemoteDataSourceProvider, dispatcherProvider);
  }
}
