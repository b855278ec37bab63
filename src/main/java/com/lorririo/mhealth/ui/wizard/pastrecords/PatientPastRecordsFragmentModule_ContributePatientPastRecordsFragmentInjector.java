/*
 * Registers a fragment-scoped subcomponent that injects PatientPastRecordsFragment, and binds that
 * subcomponent's factory into a map keyed by the fragment class, so a dispatching Android injector
 * can find it from the fragment's runtime class. The subcomponent installs
 * PatientPastRecordsModule, which supplies the view model factory binding.
 */
package com.lorririo.mhealth.ui.wizard.pastrecords;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector.PatientPastRecordsFragmentSubcomponent.class)
public abstract class PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector {

    /**
     * The private constructor keeps this abstract module from being instantiated; Dagger reads
     * only its abstract binding declarations.
     */
    private PatientPastRecordsFragmentModule_ContributePatientPastRecordsFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PatientPastRecordsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatientPastRecordsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = PatientPastRecordsModule.class)
    public interface PatientPastRecordsFragmentSubcomponent extends AndroidInjector<PatientPastRecordsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatientPastRecordsFragment> {}
    }
}
