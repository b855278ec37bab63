/*
 * Provides the default-arguments Bundle by delegating to
 * DRPaymentHistoryModule.provideDefaultArgs, which returns null. The factory has no dependencies.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory;

import android.os.Bundle;

import dagger.internal.Factory;

public final class DRPaymentHistoryModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * One shared instance is enough because the factory holds no state.
   */
  private static final DRPaymentHistoryModule_ProvideDefaultArgsFactory INSTANCE = new DRPaymentHistoryModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static DRPaymentHistoryModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return DRPaymentHistoryModule.provideDefaultArgs();
  }
}
