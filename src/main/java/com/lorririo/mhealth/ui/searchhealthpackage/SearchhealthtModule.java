/*
 * Supplies the bindings for the Searchhealth fragment's subcomponent: no default arguments, the
 * SearchhealthViewModel assisted factory keyed by its view model class, and the fragment as the
 * saved state owner.
 */
package com.lorririo.mhealth.ui.searchhealthpackage;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

/**
 * Used to specify the dependency to inject the ViewModel instances
 */
@dagger.Module
public abstract class SearchhealthtModule {
    /**
     * Returns null, so anything that requests a default Bundle from this module receives null.
     */
    @Provides
    static Bundle provideDefaultArgs() {
        return null;
    }

    @Binds
    @IntoMap
    @ViewModelKey(SearchhealthViewModel.class)
    abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(SearchhealthViewModel.Factory factory);

    @Binds
    abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(SearchhealthFragment fragment);
}
