/*
 * Supplies the bindings of the MyPackageFragment subcomponent: MyPackageViewModel's assisted
 * factory goes into the map keyed by view-model class, and the fragment itself serves as the
 * saved-state registry owner.
 */
package com.lorririo.mhealth.ui.home.mypackage;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class MyPackageModule {
    @ViewModelKey(MyPackageViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(MyPackageViewModel.Factory factory);

    @Binds
    abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(MyPackageFragment fragment);

    /**
     * There are no default arguments; this always returns null.
     */
    @Provides
    static Bundle provideDefaultArgs() {
        return null;
    }
}
