/*
 * Produces LoginViewModel_AssistedFactory objects for the injection graph. It keeps the two
 * dependency providers given to create or the constructor. Each get wraps those same providers in
 * a new assisted factory without resolving them, so the data source and dispatcher provider are
 * drawn only when that assisted factory later creates a view model.
 */
package com.lorririo.mhealth.ui.auth.login;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.auth.LoginRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public LoginViewModel_AssistedFactory_Factory(
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    return newInstance(loginRemoteDataSourceProvider, dispatcherProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new LoginViewModel_AssistedFactory_Factory(loginRemoteDataSourceProvider, dispatcherProvider);
  }

  /**
   * Static entry point that builds the assisted factory straight from providers. get uses it, and
   * callers can use it without holding a factory object.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new LoginViewModel_AssistedFactory(loginRemoteDataSourceProvider, dispatcherProvider);
  }
}
