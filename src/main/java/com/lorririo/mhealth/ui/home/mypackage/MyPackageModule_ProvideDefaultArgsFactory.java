/*
 * Provides the Bundle binding of MyPackageModule by delegating to its static provideDefaultArgs,
 * so get() always yields null. One shared INSTANCE serves every create() call because the factory
 * holds no state.
 */
package com.lorririo.mhealth.ui.home.mypackage;

import android.os.Bundle;

import dagger.internal.Factory;

public final class MyPackageModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final MyPackageModule_ProvideDefaultArgsFactory INSTANCE = new MyPackageModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static MyPackageModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return MyPackageModule.provideDefaultArgs();
  }
}
