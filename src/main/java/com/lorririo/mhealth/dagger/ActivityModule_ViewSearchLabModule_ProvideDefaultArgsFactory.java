/*
 * Makes the view search lab module's static default-arguments provider available to Dagger as a
 * Factory, forwarding every get() to that provider.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ActivityModule_ViewSearchLabModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * One instance serves all callers because the factory keeps no state.
   */
  private static final ActivityModule_ViewSearchLabModule_ProvideDefaultArgsFactory INSTANCE = new ActivityModule_ViewSearchLabModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ActivityModule_ViewSearchLabModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  /**
   * No result is cached here, so each call reaches the module again.
   */
  public static Bundle provideDefaultArgs() {
    return ActivityModule.ViewSearchLabModule.provideDefaultArgs();
  }
}
