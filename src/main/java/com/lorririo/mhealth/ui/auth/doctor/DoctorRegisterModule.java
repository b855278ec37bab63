/*
 * Supplies what the DoctorRegisterFragment subcomponent needs to build its view model. It adds the
 * view model's assisted factory to a map under the DoctorRegisterViewModel key and provides a null
 * default-arguments Bundle. It also binds the fragment itself as the SavedStateRegistryOwner.
 */
package com.lorririo.mhealth.ui.auth.doctor;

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
public abstract class DoctorRegisterModule {

  @Binds
  @IntoMap
  @ViewModelKey(DoctorRegisterViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(DoctorRegisterViewModel.Factory factory);

  @Provides
  static Bundle provideDefaultArgs() {
    // No default arguments are supplied, so anything in this subcomponent that injects a Bundle
    // receives null.
    return null;
  }

  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(DoctorRegisterFragment fragment);
}
