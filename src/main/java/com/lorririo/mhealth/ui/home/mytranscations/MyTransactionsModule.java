/*
 * Supplies the bindings of the MyTransactionsFragment subcomponent: MyTransactionViewModel's
 * assisted factory enters the map keyed by view-model class, and the fragment serves as the
 * saved-state registry owner.
 */
package com.lorririo.mhealth.ui.home.mytranscations;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class MyTransactionsModule {
    @ViewModelKey(MyTransactionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(MyTransactionViewModel.Factory factory);

    @Binds
    abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(MyTransactionsFragment fragment);

    /**
     * There are no default arguments; this always returns null.
     */
    @Provides
    static Bundle provideDefaultArgs() {
        return null;
    }

}
