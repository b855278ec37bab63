/*
 * Supplies the bindings available inside the ViewLabRequestFragment subcomponent. These are the
 * fragment as its SavedStateRegistryOwner, a default-arguments Bundle, and the map entry for
 * ViewLabRequestViewModel's assisted factory.
 */
package com.lorririo.mhealth.ui.viewlabrequest;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewLabRequestModule {
  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(ViewLabRequestFragment fragment);

  /**
   * Yields null as the default-arguments Bundle.
   */
  @Provides
  static Bundle provideDefaultArgs() {
    return null;
  }

  @Binds
  @IntoMap
  @ViewModelKey(ViewLabRequestViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      ViewLabRequestViewModel.Factory factory);
}
