/*
 * Exposes DashboardModule's default-args Bundle to Dagger as a Factory that delegates straight to
 * the module method.
 */
package com.lorririo.mhealth.ui.home.dashboard;

import android.os.Bundle;

import dagger.internal.Factory;

public final class DashboardModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * A single shared instance is enough because the factory holds no state; create always returns
   * it.
   */
  private static final DashboardModule_ProvideDefaultArgsFactory INSTANCE = new DashboardModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static DashboardModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return DashboardModule.provideDefaultArgs();
  }
}
