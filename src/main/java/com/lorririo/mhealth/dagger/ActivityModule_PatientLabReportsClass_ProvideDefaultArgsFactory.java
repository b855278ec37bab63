/*
 * Hands Dagger the patient lab reports default-arguments Bundle through a Factory whose get()
 * simply forwards to the static provider on the nested module.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ActivityModule_PatientLabReportsClass_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * This factory is stateless, so create() can return this single instance to every caller.
   */
  private static final ActivityModule_PatientLabReportsClass_ProvideDefaultArgsFactory INSTANCE = new ActivityModule_PatientLabReportsClass_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ActivityModule_PatientLabReportsClass_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return ActivityModule.PatientLabReportsClass.provideDefaultArgs();
  }
}
