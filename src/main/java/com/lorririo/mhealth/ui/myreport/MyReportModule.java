/*
 * Supplies the bindings the MyReportFragment subcomponent needs. The fragment serves as the
 * SavedStateRegistryOwner, MyReportViewModel.Factory goes into the view-model factory map under
 * MyReportViewModel's key, and a default-args Bundle is provided.
 */
package com.lorririo.mhealth.ui.myreport;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class MyReportModule {

  @Binds
  abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(MyReportFragment fragment);

  @Binds
  @IntoMap
  @ViewModelKey(MyReportViewModel.class)
  abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(MyReportViewModel.Factory factory);

  @Provides
  static Bundle provideDefaultArgs() {
    // No default arguments are supplied, so anything injecting this Bundle receives null and must
    // handle it.
    return null;
  }

}
