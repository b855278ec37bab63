/*
 * Supplies the fragment-scoped bindings: the MyOrderViewModel assisted factory placed in a map
 * keyed by the view-model class, the fragment as the SavedStateRegistryOwner, and default
 * arguments.
 */
package com.lorririo.mhealth.ui.home.myorder;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class MyOrderModule {
    @Binds
    @IntoMap
    @ViewModelKey(MyOrderViewModel.class)
    abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(MyOrderViewModel.Factory factory);

    @Binds
    abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(MyOrderFragment fragment);

    /**
     * Default arguments are always null, so anything that injects this Bundle must handle a
     * missing value.
     */
    @Provides
    static Bundle provideDefaultArgs() {
        return null;
    }

}
