/*
 * Exposes the default-arguments Bundle from MyOrderModule as a Dagger Factory.
 */
package com.lorririo.mhealth.ui.home.myorder;

import android.os.Bundle;

import dagger.internal.Factory;

public final class MyOrderModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * Stateless, so create() returns this single shared instance to every caller.
   */
  private static final MyOrderModule_ProvideDefaultArgsFactory INSTANCE = new MyOrderModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    // Goes through the static helper, so each call yields null.
    return provideDefaultArgs();
  }

  public static MyOrderModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return MyOrderModule.provideDefaultArgs();
  }
}
