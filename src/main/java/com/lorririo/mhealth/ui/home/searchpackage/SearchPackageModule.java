/*
 * Declares the search package screen's bindings inside its fragment subcomponent: the ViewModel's
 * assisted factory keyed by class, the fragment as saved-state owner, and a null default arguments
 * bundle.
 */
package com.lorririo.mhealth.ui.home.searchpackage;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class SearchPackageModule {

  @Binds
  @IntoMap
  @ViewModelKey(SearchPackageViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
          SearchPackageViewModel.Factory factory);

  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(SearchPackageFragment fragment);

  @Provides
  static Bundle provideDefaultArgs() {
    // Any Bundle injected in this graph is null, so consumers must tolerate absent default
    // arguments.
    return null;
  }
}
