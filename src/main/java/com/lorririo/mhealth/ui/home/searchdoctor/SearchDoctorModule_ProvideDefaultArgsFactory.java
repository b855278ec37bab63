/*
 * Provides the module's Bundle binding. Having no dependencies, it keeps one shared INSTANCE, and
 * every get() forwards to SearchDoctorModule.provideDefaultArgs, so it yields null.
 */
package com.lorririo.mhealth.ui.home.searchdoctor;

import android.os.Bundle;

import dagger.internal.Factory;

public final class SearchDoctorModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final SearchDoctorModule_ProvideDefaultArgsFactory INSTANCE = new SearchDoctorModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static SearchDoctorModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return SearchDoctorModule.provideDefaultArgs();
  }
}
