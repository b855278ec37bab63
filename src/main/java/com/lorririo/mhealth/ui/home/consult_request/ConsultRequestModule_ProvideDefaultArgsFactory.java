/*
 * Supplies the module's default-arguments Bundle through one shared stateless instance. Every get
 * simply calls the module's static method, which returns null.
 */
package com.lorririo.mhealth.ui.home.consult_request;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ConsultRequestModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final ConsultRequestModule_ProvideDefaultArgsFactory INSTANCE = new ConsultRequestModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ConsultRequestModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  /**
   * Static entry point so callers can get the value without the factory object.
   */
  public static Bundle provideDefaultArgs() {
    return ConsultRequestModule.provideDefaultArgs();
  }
}
