/*
 * Gives Dagger access to the time slot module's default-arguments Bundle by forwarding get() to
 * the nested module's static provider.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ActivityModule_TimeSlotModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * Stateless, so this one instance is returned by every create() call.
   */
  private static final ActivityModule_TimeSlotModule_ProvideDefaultArgsFactory INSTANCE = new ActivityModule_TimeSlotModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ActivityModule_TimeSlotModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return ActivityModule.TimeSlotModule.provideDefaultArgs();
  }
}
