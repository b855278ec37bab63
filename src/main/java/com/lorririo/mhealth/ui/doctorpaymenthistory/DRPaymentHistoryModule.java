/*
 * Bindings for the payment-history fragment subcomponent. The ViewModel factory goes into a map
 * keyed by ViewModel class, the fragment itself serves as the saved-state owner, and the
 * default-arguments Bundle is supplied as null.
 */
package com.lorririo.mhealth.ui.doctorpaymenthistory;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class DRPaymentHistoryModule {
  @Binds
  @ViewModelKey(DRPaymentHistoryViewModel.class)
  @IntoMap
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(DRPaymentHistoryViewModel.Factory factory);

  /**
   * Any request for a SavedStateRegistryOwner inside this subcomponent receives the injected
   * fragment.
   */
  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(DRPaymentHistoryFragment fragment);

  /**
   * Always returns null, so there are no default arguments for saved state.
   */
  @Provides
  static Bundle provideDefaultArgs() {
    return null;
  }
}
