/*
 * Supplies the bindings that SlotAvailabilityViewModel needs inside the fragment's graph. Its
 * assisted factory goes into a map keyed by view model class, the fragment serves as the
 * saved-state owner, and a default-args Bundle is provided.
 */
package com.lorririo.mhealth.ui.home.slot_availability;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class SlotAvailabilityModule {
  @Binds
  @IntoMap
  @ViewModelKey(SlotAvailabilityViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(SlotAvailabilityViewModel.Factory factory);

  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(SlotAvailabilityFragment fragment);

  /**
   * This provider returns null, so no default arguments Bundle is supplied to consumers of this
   * binding.
   */
  @Provides
  static Bundle provideDefaultArgs() {
    return null;
  }
}
