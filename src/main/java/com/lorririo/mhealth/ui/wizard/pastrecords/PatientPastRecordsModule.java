/*
 * Adds PatientPastRecordsViewModel.Factory to a map of assisted view model factories keyed by the
 * view model class, so code that holds the map can pick this factory by class.
 */
package com.lorririo.mhealth.ui.wizard.pastrecords;

import androidx.lifecycle.ViewModel;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class PatientPastRecordsModule {

    @Binds
    @IntoMap
    @ViewModelKey(PatientPastRecordsViewModel.class)
    abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(PatientPastRecordsViewModel.Factory factory);

}
