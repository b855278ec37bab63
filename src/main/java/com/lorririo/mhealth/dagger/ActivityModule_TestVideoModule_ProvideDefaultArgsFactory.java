/*
 * Turns the test video module's static default-arguments provider into a Dagger Factory whose
 * get() forwards each request to that provider.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ActivityModule_TestVideoModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * No per-use state exists, so create() always returns this same object.
   */
  private static final ActivityModule_TestVideoModule_ProvideDefaultArgsFactory INSTANCE = new ActivityModule_TestVideoModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ActivityModule_TestVideoModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  /**
   * Nothing is cached, so each call asks the module again.
   */
  public static Bundle provideDefaultArgs() {
    return ActivityModule.TestVideoModule.provideDefaultArgs();
  }
}
