/*
 * Binds what the consult request view model needs inside the fragment's subcomponent. It provides
 * the view model's assisted factory keyed by view model class, the fragment as the
 * SavedStateRegistryOwner, and a default-arguments Bundle.
 */
package com.lorririo.mhealth.ui.home.consult_request;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ConsultRequestModule {
  @Provides
  static Bundle provideDefaultArgs() {
    return null;
  }

  @Binds
  @IntoMap
  @ViewModelKey(ConsultRequestViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(ConsultRequestViewModel.Factory factory);

  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(ConsultRequestFragment fragment);
}
