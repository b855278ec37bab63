/*
 * Lets Dagger obtain the purchase module's default-arguments Bundle: get() forwards to the static
 * method, which calls the nested module's provider.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ActivityModule_PurchaseModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The factory has no fields, so this single shared instance serves every request.
   */
  private static final ActivityModule_PurchaseModule_ProvideDefaultArgsFactory INSTANCE = new ActivityModule_PurchaseModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ActivityModule_PurchaseModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return ActivityModule.PurchaseModule.provideDefaultArgs();
  }
}
