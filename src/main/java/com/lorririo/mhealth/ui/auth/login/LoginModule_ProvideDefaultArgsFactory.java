/*
 * Hands out the module's default-arguments Bundle through one shared, stateless factory instance.
 * Both get and the static provideDefaultArgs delegate to LoginModule.provideDefaultArgs, so every
 * request yields null.
 */
package com.lorririo.mhealth.ui.auth.login;

import android.os.Bundle;

import dagger.internal.Factory;

public final class LoginModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final LoginModule_ProvideDefaultArgsFactory INSTANCE = new LoginModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static LoginModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return LoginModule.provideDefaultArgs();
  }
}
