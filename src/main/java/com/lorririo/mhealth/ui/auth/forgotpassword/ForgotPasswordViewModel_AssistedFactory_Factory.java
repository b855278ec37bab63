/*
 * Provider that builds ForgotPasswordViewModel_AssistedFactory instances from two stored
 * providers. It passes the providers themselves into each new factory and not their values, so the
 * remote data source and dispatcher are resolved only when that factory's create runs. get() and
 * the static newInstance take the same construction path; create is the static way to build this
 * provider.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.auth.ForgotPasswordRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory_Factory implements Factory<ForgotPasswordViewModel_AssistedFactory> {
  private final Provider<ForgotPasswordRemoteDataSource> forgotPasswordRemoteDataSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ForgotPasswordViewModel_AssistedFactory_Factory(
      Provider<ForgotPasswordRemoteDataSource> forgotPasswordRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.forgotPasswordRemoteDataSourceProvider = forgotPasswordRemoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ForgotPasswordViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory, because nothing here caches the result.
    return newInstance(forgotPasswordRemoteDataSourceProvider, dispatcherProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory_Factory create(
      Provider<ForgotPasswordRemoteDataSource> forgotPasswordRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ForgotPasswordViewModel_AssistedFactory_Factory(forgotPasswordRemoteDataSourceProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds both providers build the assisted factory without an instance
   * of this class.
   */
  public static ForgotPasswordViewModel_AssistedFactory newInstance(
      Provider<ForgotPasswordRemoteDataSource> forgotPasswordRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ForgotPasswordViewModel_AssistedFactory(forgotPasswordRemoteDataSourceProvider, dispatcherProvider);
  }
}
