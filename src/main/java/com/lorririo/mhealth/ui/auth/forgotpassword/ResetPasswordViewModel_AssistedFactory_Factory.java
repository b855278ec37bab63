/*
 * Provider of ResetPasswordViewModel_AssistedFactory instances. It keeps two providers and gives
 * those providers, not their values, to each factory it builds. The reset-password data source and
 * dispatcher are therefore fetched only inside that factory's create. get() delegates to the
 * static newInstance, and the static create builds this provider itself.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.auth.ResetPasswordRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_AssistedFactory_Factory implements Factory<ResetPasswordViewModel_AssistedFactory> {
  private final Provider<ResetPasswordRemoteDataSource> resetPasswordRemoteDataSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ResetPasswordViewModel_AssistedFactory_Factory(
      Provider<ResetPasswordRemoteDataSource> resetPasswordRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.resetPasswordRemoteDataSourceProvider = resetPasswordRemoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResetPasswordViewModel_AssistedFactory get() {
    // No caching happens here, so every get() produces a separate assisted factory.
    return newInstance(resetPasswordRemoteDataSourceProvider, dispatcherProvider);
  }

  public static ResetPasswordViewModel_AssistedFactory_Factory create(
      Provider<ResetPasswordRemoteDataSource> resetPasswordRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ResetPasswordViewModel_AssistedFactory_Factory(resetPasswordRemoteDataSourceProvider, dispatcherProvider);
  }

  /**
   * Builds the assisted factory directly from two providers, without needing an instance of this
   * class.
   */
  public static ResetPasswordViewModel_AssistedFactory newInstance(
      Provider<ResetPasswordRemoteDataSource> resetPasswordRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ResetPasswordViewModel_AssistedFactory(resetPasswordRemoteDataSourceProvider, dispatcherProvider);
  }
}
