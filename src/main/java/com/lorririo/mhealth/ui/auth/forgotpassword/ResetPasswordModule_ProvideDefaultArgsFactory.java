/*
 * Stateless Factory for the module's default-arguments Bundle. create() hands out one shared
 * INSTANCE, and get() delegates to ResetPasswordModule.provideDefaultArgs, which returns null.
 */
package com.lorririo.mhealth.ui.auth.forgotpassword;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ResetPasswordModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The class holds no state, so reusing one instance for every request is enough.
   */
  private static final ResetPasswordModule_ProvideDefaultArgsFactory INSTANCE = new ResetPasswordModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ResetPasswordModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return ResetPasswordModule.provideDefaultArgs();
  }
}
