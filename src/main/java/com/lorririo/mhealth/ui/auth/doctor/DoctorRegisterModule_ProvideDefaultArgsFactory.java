/*
 * Provides the Bundle from DoctorRegisterModule.provideDefaultArgs through one shared instance
 * that holds no state. Each get() calls through again, so the result is null every time.
 */
package com.lorririo.mhealth.ui.auth.doctor;

import android.os.Bundle;

import dagger.internal.Factory;

public final class DoctorRegisterModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * One shared instance is enough because the factory has no fields and no dependencies; create()
   * always returns it.
   */
  private static final DoctorRegisterModule_ProvideDefaultArgsFactory INSTANCE = new DoctorRegisterModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static DoctorRegisterModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return DoctorRegisterModule.provideDefaultArgs();
  }
}
