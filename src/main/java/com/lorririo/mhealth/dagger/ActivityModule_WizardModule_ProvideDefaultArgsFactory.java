/*
 * Exposes the wizard module's default-arguments Bundle to Dagger: get() calls the static method,
 * which delegates to the nested module's provider.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ActivityModule_WizardModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * Shared by every create() call since there is nothing per-use to hold.
   */
  private static final ActivityModule_WizardModule_ProvideDefaultArgsFactory INSTANCE = new ActivityModule_WizardModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ActivityModule_WizardModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return ActivityModule.WizardModule.provideDefaultArgs();
  }
}
