/*
 * Supplies ChangePasswordViewModel_AssistedFactory instances. It stores providers for the remote
 * source and the dispatcher provider. On get it hands the providers themselves, not their values,
 * to the assisted factory, so nothing is resolved until that factory's create runs. create and
 * newInstance are static shortcuts for the constructor paths.
 */
package com.lorririo.mhealth.ui.changepassword;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory_Factory implements Factory<ChangePasswordViewModel_AssistedFactory> {
  private final Provider<ChangePasswordRemoteSource> changepasswordRemoteDataSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ChangePasswordViewModel_AssistedFactory_Factory(
      Provider<ChangePasswordRemoteSource> changepasswordRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.changepasswordRemoteDataSourceProvider = changepasswordRemoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChangePasswordViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory around the same two providers, and the providers are
    // not called here.
    return newInstance(changepasswordRemoteDataSourceProvider, dispatcherProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory_Factory create(
      Provider<ChangePasswordRemoteSource> changepasswordRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ChangePasswordViewModel_AssistedFactory_Factory(changepasswordRemoteDataSourceProvider, dispatcherProvider);
  }

  /**
   * This takes providers rather than values so the assisted factory can fetch a remote source and
   * dispatcher for each view model it creates.
   */
  public static ChangePasswordViewModel_AssistedFactory newInstance(
      Provider<ChangePasswordRemoteSource> changepasswordRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ChangePasswordViewModel_AssistedFactory(changepasswordRemoteDataSourceProvider, dispatcherProvider);
  }
}
