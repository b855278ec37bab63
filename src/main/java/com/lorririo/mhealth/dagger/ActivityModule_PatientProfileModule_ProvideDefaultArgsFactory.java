/*
 * Wraps the patient profile module's static default-arguments provider in a Dagger Factory so the
 * graph can request the Bundle through get().
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ActivityModule_PatientProfileModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * Shared by every create() call since the factory keeps no state.
   */
  private static final ActivityModule_PatientProfileModule_ProvideDefaultArgsFactory INSTANCE = new ActivityModule_PatientProfileModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ActivityModule_PatientProfileModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  /**
   * Each call reaches the module anew; nothing is remembered between calls.
   */
  public static Bundle provideDefaultArgs() {
    return ActivityModule.PatientProfileModule.provideDefaultArgs();
  }
}
