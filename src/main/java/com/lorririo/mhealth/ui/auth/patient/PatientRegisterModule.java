/*
 * Supplies what a PatientRegisterFragment subcomponent needs to build its view model. The assisted
 * factory for PatientRegisterViewModel is entered in the view model factory map under that class,
 * and the fragment itself serves as the SavedStateRegistryOwner.
 */
package com.lorririo.mhealth.ui.auth.patient;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
@SuppressWarnings("ALL")
public abstract class PatientRegisterModule {
    @Binds
    @IntoMap
    @ViewModelKey(PatientRegisterViewModel.class)
    abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
            PatientRegisterViewModel.Factory factory
    );

    /**
     * Returns null, so no default arguments Bundle is supplied.
     */
    @Provides
    static Bundle provideDefaultArgs() {
        return null;
    }

    @Binds
    abstract SavedStateRegistryOwner bindSavedStateRegistryOwner(PatientRegisterFragment patientRegisterFragment);


}
