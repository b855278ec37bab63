/*
 * Puts the assisted factory for WizardParentViewModel into the view-model factory map, keyed by
 * the WizardParentViewModel class.
 */
package com.lorririo.mhealth.ui.wizard.wizardparent;

import androidx.lifecycle.ViewModel;

import com.lorririo.mhealth.dagger.ViewModelAssistedFactory;
import com.lorririo.mhealth.dagger.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class WizardParentModule {

    @Binds
    @IntoMap
    @ViewModelKey(WizardParentViewModel.class)
    abstract ViewModelAssistedFactory<? extends ViewModel> bindFactory(
            WizardParentViewModel.Factory factory
    );
}
