/*
 * Provides the Bundle binding of MyTransactionsModule by delegating to its static
 * provideDefaultArgs, so get() always returns null. A single shared INSTANCE answers every
 * create() call, since the factory carries no state.
 */
package com.lorririo.mhealth.ui.home.mytranscations;

import android.os.Bundle;

import dagger.internal.Factory;

public final class MyTransactionsModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final MyTransactionsModule_ProvideDefaultArgsFactory INSTANCE = new MyTransactionsModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static MyTransactionsModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return MyTransactionsModule.provideDefaultArgs();
  }
}
