/*
 * Hands HealthtipsHistoryModule's default-args Bundle to Dagger as a Factory; get and the static
 * provideDefaultArgs both end in the module method.
 */
package com.lorririo.mhealth.ui.home.healthtipspackagehistory;

import android.os.Bundle;

import dagger.internal.Factory;

public final class HealthtipsHistoryModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The factory has no fields, so one static instance serves every caller, and create just returns
   * it.
   */
  private static final HealthtipsHistoryModule_ProvideDefaultArgsFactory INSTANCE = new HealthtipsHistoryModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static HealthtipsHistoryModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return HealthtipsHistoryModule.provideDefaultArgs();
  }
}
