/*
 * Declares the bindings for the lab report screen. The view model's assisted factory goes into a
 * map keyed by view model class, the fragment serves as saved-state owner, and a Bundle is
 * supplied as default arguments.
 */
package com.lorririo.mhealth.ui.lab;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LabReportModule {

    // Registers the assisted factory so LabReportViewModel can be created through the ViewModelFactory
    @Binds
    @IntoMap
    @ViewModelKey(LabReportViewModel.class)
    abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(LabReportViewModel.Factory factory);

    /**
     * Any request for a SavedStateRegistryOwner receives the injected LabReportFragment instance.
     */
    @Binds
    abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(LabReportFragment f
    );

    @Provides
    static Bundle provideDefaultArgs() {
        // Default arguments are bound to null, so every consumer of this Bundle binding receives
        // null.
        return null;
    }
}
