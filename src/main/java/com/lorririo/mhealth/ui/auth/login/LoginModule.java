/*
 * Supplies the bindings a LoginFragment subcomponent needs to build LoginViewModel: the fragment
 * itself as the SavedStateRegistryOwner, a null default-arguments Bundle, and
 * LoginViewModel.Factory entered into a map keyed by LoginViewModel.class.
 */
package com.lorririo.mhealth.ui.auth.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LoginModule {
  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(LoginFragment fragment);

  @Provides
  static Bundle provideDefaultArgs() {
    // Null means no default arguments are supplied.
    return null;
  }

  @Binds
  @IntoMap
  @ViewModelKey(LoginViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      LoginViewModel.Factory factory);
}
