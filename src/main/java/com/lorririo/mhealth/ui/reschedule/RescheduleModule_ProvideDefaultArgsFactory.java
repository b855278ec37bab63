/*
 * Serves RescheduleModule's Bundle binding through a single shared, stateless instance; get
 * forwards to RescheduleModule.provideDefaultArgs, which returns null.
 */
package com.lorririo.mhealth.ui.reschedule;

import android.os.Bundle;

import dagger.internal.Factory;

public final class RescheduleModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The factory holds no state, so create always returns this same object.
   */
  private static final RescheduleModule_ProvideDefaultArgsFactory INSTANCE = new RescheduleModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static RescheduleModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return RescheduleModule.provideDefaultArgs();
  }
}
