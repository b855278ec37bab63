/*
 * Wraps SupportTicketModule's default-args binding as a Dagger Factory. create returns one shared
 * stateless instance, and get delegates to the module, which yields null.
 */
package com.lorririo.mhealth.ui.home.support;

import android.os.Bundle;

import dagger.internal.Factory;

public final class SupportTicketModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final SupportTicketModule_ProvideDefaultArgsFactory INSTANCE = new SupportTicketModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static SupportTicketModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return SupportTicketModule.provideDefaultArgs();
  }
}
