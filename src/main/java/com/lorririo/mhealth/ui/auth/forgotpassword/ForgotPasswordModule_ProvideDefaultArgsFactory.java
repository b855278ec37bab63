/*
 * Stateless Factory for the module's default-arguments Bundle. create() always returns the one
 * shared INSTANCE, and every get() passes through to ForgotPasswordModule.provideDefaultArgs, so
 * the result is null.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ForgotPasswordModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The class has no fields, so a single instance can serve every request.
   */
  private static final ForgotPasswordModule_ProvideDefaultArgsFactory INSTANCE = new ForgotPasswordModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ForgotPasswordModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return ForgotPasswordModule.provideDefaultArgs();
  }
}
