/*
 * Supplies CoroutinesDispatcherProvider objects that have no dependencies, so a single stateless
 * factory can serve every caller.
 */
package com.lorririo.mhealth.data;

import dagger.internal.Factory;

public final class CoroutinesDispatcherProvider_Factory implements Factory<CoroutinesDispatcherProvider> {
  /**
   * Every create() call returns this same object, but get() still builds a new
   * CoroutinesDispatcherProvider each time.
   */
  private static final CoroutinesDispatcherProvider_Factory INSTANCE = new CoroutinesDispatcherProvider_Factory();

  @Override
  public CoroutinesDispatcherProvider get() {
    return newInstance();
  }

  public static CoroutinesDispatcherProvider_Factory create() {
    return INSTANCE;
  }

  public static CoroutinesDispatcherProvider newInstance() {
    return new CoroutinesDispatcherProvider();
  }
}
