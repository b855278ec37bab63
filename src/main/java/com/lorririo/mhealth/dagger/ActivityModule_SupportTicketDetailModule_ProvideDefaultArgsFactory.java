/*
 * Presents the support ticket detail module's default-arguments Bundle to Dagger; get() and the
 * static helper both go to the nested module's provider.
 */
package com.lorririo.mhealth.dagger;

import android.os.Bundle;

import dagger.internal.Factory;

public final class ActivityModule_SupportTicketDetailModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * A single instance serves all callers since the factory carries no state.
   */
  private static final ActivityModule_SupportTicketDetailModule_ProvideDefaultArgsFactory INSTANCE = new ActivityModule_SupportTicketDetailModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static ActivityModule_SupportTicketDetailModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  /**
   * The static form lets the graph call the provider directly without this factory instance.
   */
  public static Bundle provideDefaultArgs() {
    return ActivityModule.SupportTicketDetailModule.provideDefaultArgs();
  }
}
