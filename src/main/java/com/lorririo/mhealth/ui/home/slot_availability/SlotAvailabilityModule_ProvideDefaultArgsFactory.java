/*
 * Exposes SlotAvailabilityModule's default-args Bundle as a Dagger Factory. create returns one
 * shared stateless instance, and each get calls through to the module, which returns null.
 */
package com.lorririo.mhealth.ui.home.slot_availability;

import android.os.Bundle;

import dagger.internal.Factory;

public final class SlotAvailabilityModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private static final SlotAvailabilityModule_ProvideDefaultArgsFactory INSTANCE = new SlotAvailabilityModule_ProvideDefaultArgsFactory();

  @Override
  public Bundle get() {
    return provideDefaultArgs();
  }

  public static SlotAvailabilityModule_ProvideDefaultArgsFactory create() {
    return INSTANCE;
  }

  public static Bundle provideDefaultArgs() {
    return SlotAvailabilityModule.provideDefaultArgs();
  }
}
