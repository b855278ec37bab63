/*
 * Binds what the reschedule subcomponent needs to build a RescheduleViewModel through its assisted
 * factory: that factory keyed by view-model class, the fragment as the SavedStateRegistryOwner,
 * and a default-args Bundle.
 */
package com.lorririo.mhealth.ui.reschedule;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class RescheduleModule {
  @Binds
  @IntoMap
  @ViewModelKey(RescheduleViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(RescheduleViewModel.Factory factory);

  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(RescheduleFragment activity);

  /**
   * Always returns null, so whatever consumes this Bundle receives no default arguments.
   */
  @Provides
  static Bundle provideDefaultArgs() {
    return null;
  }
}
