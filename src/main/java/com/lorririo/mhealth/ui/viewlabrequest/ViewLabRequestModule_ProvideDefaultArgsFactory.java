/*
 * Exposes ViewLabRequestModule.provideDefaultArgs as a provider. The holder class lazily creates a
 * single shared instance, and every get call delegates to the module, returning null.
 */
package com.lorririo.mhealth.ui.viewlabrequest;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ViewLabRequestModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ViewLabRequestModule_ProvideDefaultArgsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return ViewLabRequestModule.provideDefaultArgs();
  }

  private static final class InstanceHolder {
    private static final ViewLabRequestModule_ProvideDefaultArgsFactory INSTANCE = new ViewLabRequestModule_ProvideDefaultArgsFactory();
  }
}
