/*
 * Supplies the bindings the fragment subcomponent needs to create MyhealthtipsViewModel. These are
 * a default-arguments Bundle, the view model's assisted factory entered in a map keyed by view
 * model class, and the fragment bound as the SavedStateRegistryOwner.
 */
package com.lorririo.mhealth.ui.healhtipsmodule;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class MyhealthtipsModule {
  /**
   * Always returns null, so no default Bundle is supplied for saved state.
   */
  @Provides
  static Bundle provideDefaultArgs() {
    return null;
  }

  @Binds
  @IntoMap
  @ViewModelKey(MyhealthtipsViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      MyhealthtipsViewModel.Factory factory);

  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(MyhealthtipsFragment fragment);
}
