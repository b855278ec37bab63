/*
 * Supplies the bindings an OTPVerificationFragment subcomponent needs to build
 * OTPVerificationViewModel: the fragment as the SavedStateRegistryOwner, a null default-arguments
 * Bundle, and OTPVerificationViewModel.Factory entered into a map keyed by
 * OTPVerificationViewModel.class.
 */
package com.lorririo.mhealth.ui.auth.otpverify;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class OTPVerificationModule {
  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(OTPVerificationFragment fragment);

  @Provides
  static Bundle provideDefaultArgs() {
    // Null means no default arguments are supplied.
    return null;
  }

  @Binds
  @IntoMap
  @ViewModelKey(OTPVerificationViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
      OTPVerificationViewModel.Factory factory);
}
