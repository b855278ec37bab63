/*
 * Connects the reschedule module's static default-arguments provider to Dagger as a Factory, with
 * get() forwarding to the static method below.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ActivityModule_RescheduleModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * Safe to share because nothing about this factory changes between calls.
   */
  private static final ActivityModule_RescheduleModule_ProvideDefaultArgsFactory INSTANCE = new ActivityModule_RescheduleModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ActivityModule_RescheduleModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  /**
   * Called on every get(), so each request reaches the module again.
   */
  public static Bundle provideDefaultArgs() {
    return ActivityModule.RescheduleModule.provideDefaultArgs();
  }
}
