/*
 * Exposes MyhealthtipsModule's default-args binding as a Factory. It keeps no state, so create
 * always returns one shared instance, and get calls the module's static method.
 */
package com.lorririo.mhealth.ui.healhtipsmodule;

import android.os.Bundle;

import dagger.internal.Factory;

public final class MyhealthtipsModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static MyhealthtipsModule_ProvideDefaultArgsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return MyhealthtipsModule.provideDefaultArgs();
  }

  /**
   * The holder class defers building the shared instance until create first touches it, relying on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final MyhealthtipsModule_ProvideDefaultArgsFactory INSTANCE = new MyhealthtipsModule_ProvideDefaultArgsFactory();
  }
}
