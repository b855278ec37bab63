/*
 * Supplies the default-argument Bundle by delegating to LabReportModule.provideDefaultArgs, which
 * yields null.
 */
package com.lorririo.mhealth.ui.lab;

import android.os.Bundle;

import dagger.internal.Factory;

public final class LabReportModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The factory holds no state, so one shared instance serves every create call.
   */
  private static final LabReportModule_ProvideDefaultArgsFactory INSTANCE = new LabReportModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static LabReportModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return LabReportModule.provideDefaultArgs();
  }
}
