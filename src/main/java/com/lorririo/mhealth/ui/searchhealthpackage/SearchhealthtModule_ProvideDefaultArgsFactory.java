/*
 * Exposes SearchhealthtModule's default-arguments binding as a factory. A single shared instance
 * serves every caller because the factory holds no state.
 */
package com.lorririo.mhealth.ui.searchhealthpackage;

import android.os.Bundle;

import dagger.internal.Factory;

public final class SearchhealthtModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final SearchhealthtModule_ProvideDefaultArgsFactory INSTANCE = new SearchhealthtModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static SearchhealthtModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  /**
   * Delegates to the module, so the result is null.
   */
  public static Bundle provideDefaultArgs() {
    return SearchhealthtModule.provideDefaultArgs();
  }
}
