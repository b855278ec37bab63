/*
 * Contributes three bindings to the SupportTicketFragment subcomponent. They are
 * SupportTicketViewModel's assisted factory keyed by its class, the fragment bound as
 * SavedStateRegistryOwner, and a default-args Bundle.
 */
package com.lorririo.mhealth.ui.home.support;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class SupportTicketModule {
  @Binds
  @IntoMap
  @ViewModelKey(SupportTicketViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(SupportTicketViewModel.Factory factory);

  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(SupportTicketFragment fragment);

  /**
   * Returns null, so no default arguments Bundle is supplied.
   */
  @Provides
  static Bundle provideDefaultArgs() {
    return null;
  }
}
