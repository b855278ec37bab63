/*
 * Supplies the default arguments Bundle by delegating to PatientRegisterModule.provideDefaultArgs,
 * through one shared instance that holds no state.
 */
package com.lorririo.mhealth.ui.auth.patient;

import android.os.Bundle;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class PatientRegisterModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The factory holds no state, so create always returns this single instance.
   */
  private static final PatientRegisterModule_ProvideDefaultArgsFactory INSTANCE = new PatientRegisterModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static PatientRegisterModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return PatientRegisterModule.provideDefaultArgs();
  }
}
