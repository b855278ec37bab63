/*
 * Dagger bindings used by the history fragment's subcomponent: a default-args Bundle, the history
 * view model's assisted factory placed in a map keyed by view model class, and the fragment bound
 * as SavedStateRegistryOwner.
 */
package com.lorririo.mhealth.ui.home.healthtipspackagehistory;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class HealthtipsHistoryModule {
  /**
   * Returns null every time, so the Bundle that consumers receive carries no default arguments.
   */
  @Provides
  static Bundle provideDefaultArgs() {
    return null;
  }

  @Binds
  @IntoMap
  @ViewModelKey(HealthtipsHistoryViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      HealthtipsHistoryViewModel.Factory factory);

  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(HealthtipsHistoryFragment fragment);
}
