/*
 * Supplies the fragment-scoped bindings: the MyConsultationsViewModel assisted factory entered
 * into a map keyed by the view-model class, the fragment itself as the SavedStateRegistryOwner,
 * and default arguments.
 */
package com.lorririo.mhealth.ui.home.myconsultation;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class MyConsultationsModule {
  @Binds
  @IntoMap
  @ViewModelKey(MyConsultationsViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(MyConsultationsViewModel.Factory factory);

  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(MyConsultationsFragment fragment);

  /**
   * Default arguments are always null, so every consumer of this Bundle must cope with a missing
   * value.
   */
  @Provides static Bundle provideDefaultArgs() {
    return null;
  }
}
