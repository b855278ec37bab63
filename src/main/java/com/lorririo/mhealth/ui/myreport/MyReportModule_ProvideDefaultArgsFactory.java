/*
 * Stateless Factory for MyReportModule's default-args Bundle. create hands back one shared
 * instance, and get goes through the static provideDefaultArgs, so every call yields null.
 */
package com.lorririo.mhealth.ui.myreport;

import android.os.Bundle;

import dagger.internal.Factory;

public final class MyReportModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final MyReportModule_ProvideDefaultArgsFactory INSTANCE = new MyReportModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static MyReportModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return MyReportModule.provideDefaultArgs();
  }
}
