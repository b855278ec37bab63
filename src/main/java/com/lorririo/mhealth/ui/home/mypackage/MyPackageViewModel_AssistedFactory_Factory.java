/*
 * Creates MyPackageViewModel_AssistedFactory objects for the dependency graph. It holds the
 * remote-source and dispatcher providers and passes on the providers themselves, not their values,
 * so the assisted factory resolves its dependencies only when it creates a view model.
 */
package com.lorririo.mhealth.ui.home.mypackage;

import com.lorririo.mhealth.data.CoroutinesDispatcherProvider;
import com.lorririo.mhealth.data.home.MyPackagesRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPackageViewModel_AssistedFactory_Factory implements Factory<MyPackageViewModel_AssistedFactory> {
  private final Provider<MyPackagesRemoteSource> myPackagesRemoteSourceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MyPackageViewModel_AssistedFactory_Factory(
      Provider<MyPackagesRemoteSource> myPackagesRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.myPackagesRemoteSourceProvider = myPackagesRemoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every get() returns a new assisted factory; nothing is cached here.
   */
  @Override
  public MyPackageViewModel_AssistedFactory get() {
    return newInstance(myPackagesRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Static entry point that wraps the two providers in a factory object.
   */
  public static MyPackageViewModel_AssistedFactory_Factory create(
      Provider<MyPackagesRemoteSource> myPackagesRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyPackageViewModel_AssistedFactory_Factory(myPackagesRemoteSourceProvider, dispatcherProvider);
  }

  /**
   * Constructs the assisted factory directly from the providers without needing a Factory
   * instance; get() routes through it.
   */
  public static MyPackageViewModel_AssistedFactory newInstance(
      Provider<MyPackagesRemoteSource> myPackagesRemoteSourceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyPackageViewModel_AssistedFactory(myPackagesRemoteSourceProvider, dispatcherProvider);
  }
}
