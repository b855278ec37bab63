/*
 * Exposes the package detail module's static default-arguments provider to Dagger as a Factory, so
 * get() and the static method both end up at the same provider call.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ActivityModule_PackageDetailModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * One shared instance is enough because the factory holds no fields or state.
   */
  private static final ActivityModule_PackageDetailModule_ProvideDefaultArgsFactory INSTANCE = new ActivityModule_PackageDetailModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ActivityModule_PackageDetailModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  /**
   * No Bundle is cached here, so each call asks the module again.
   */
  public static Bundle provideDefaultArgs() {
    return ActivityModule.PackageDetailModule.provideDefaultArgs();
  }
}
