/*
 * Registers WizardParentFragment with dagger-android. It declares a fragment-scoped subcomponent
 * that uses WizardParentModule, and binds the subcomponent's factory into the class-keyed injector
 * map. Through that map a DispatchingAndroidInjector finds the factory when the fragment is
 * injected.
 */
package com.lorririo.mhealth.ui.wizard.wizardparent;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the methods for {@link WizardParentFragment}.
 */
@dagger.Module(subcomponents = WizardParentFragmentModule_ContributeWizardParentFragmentInjector.WizardParentFragmentSubcomponent.class)
public abstract class WizardParentFragmentModule_ContributeWizardParentFragmentInjector {
    /**
     * The private constructor blocks both instances and subclasses; Dagger reads only the
     * annotations.
     */
    private WizardParentFragmentModule_ContributeWizardParentFragmentInjector() {
    }

    /**
     * Bind WizardParentFragment.
     *
     */
    @Binds
    @IntoMap
    @ClassKey(WizardParentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WizardParentFragmentSubcomponent.Factory builder);

    /**
     * Because WizardParentModule is installed here, WizardParentFragment's graph can resolve the
     * WizardParentViewModel factory-map entry.
     */
    @FragmentScope
    @Subcomponent(modules = WizardParentModule.class)
    public interface WizardParentFragmentSubcomponent
            extends AndroidInjector<WizardParentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WizardParentFragment> {
        }
    }
}
