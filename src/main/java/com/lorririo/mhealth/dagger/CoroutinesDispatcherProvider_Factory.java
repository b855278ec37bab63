/*
 * Dagger factory for CoroutinesDispatcherProvider. create() always hands back one shared factory,
 * while each get() or newInstance() call builds a fresh provider with no arguments.
 */
package com.lorririo.mhealth.dagger;

import dagger.internal.Factory;

public final class CoroutinesDispatcherProvider_Factory implements Factory<CoroutinesDispatcherProvider> {
  @Override
  public CoroutinesDispatcherProvider get() {
    return newInstance();
  }

  public static CoroutinesDispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutinesDispatcherProvider newInstance() {
    return new CoroutinesDispatcherProvider();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE,
   * relying on JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final CoroutinesDispatcherProvider_Factory INSTANCE = new CoroutinesDispatcherProvider_Factory();
  }
}
