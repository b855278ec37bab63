/*
 * Exposes the default-arguments Bundle from MyConsultationsModule as a Dagger Factory.
 */
package com.lorririo.mhealth.ui.home.myconsultation;

import android.os.Bundle;

import dagger.internal.Factory;

public final class MyConsultationsModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The factory holds no state, so create() hands every caller this one shared instance.
   */
  private static final MyConsultationsModule_ProvideDefaultArgsFactory INSTANCE = new MyConsultationsModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    // Delegates through the static helper, so each call returns null.
    return provideDefaultArgs();
  }

  public static MyConsultationsModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return MyConsultationsModule.provideDefaultArgs();
  }
}
