/*
 * Provides the module's Bundle binding. It needs no dependencies, so one shared INSTANCE serves
 * every caller, and each get() forwards to SearchPackageModule.provideDefaultArgs, yielding null.
 */
package com.lorririo.mhealth.ui.home.searchpackage;

import android.os.Bundle;

import dagger.internal.Factory;

public final class SearchPackageModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final SearchPackageModule_ProvideDefaultArgsFactory INSTANCE = new SearchPackageModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static SearchPackageModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return SearchPackageModule.provideDefaultArgs();
  }
}
