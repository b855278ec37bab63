/*
 * Hands out the module's default-arguments Bundle through one shared, stateless factory instance.
 * Both get and the static provideDefaultArgs delegate to OTPVerificationModule.provideDefaultArgs,
 * so every request yields null.
 */
package com.lorririo.mhealth.ui.auth.otpverify;

import android.os.Bundle;

import dagger.internal.Factory;

public final class OTPVerificationModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final OTPVerificationModule_ProvideDefaultArgsFactory INSTANCE = new OTPVerificationModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static OTPVerificationModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return OTPVerificationModule.provideDefaultArgs();
  }
}
