/*
 * Registers a fragment-scoped subcomponent that injects ReportPrescriptionFragment, and binds its
 * factory into a class-keyed map of Android injector factories, so a dispatching injector can find
 * it from the fragment's class. The subcomponent installs ReportPrescriptionModule for its view
 * model binding.
 */
package com.lorririo.mhealth.ui.wizard.reportprescription;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector.ReportPrescriptionFragmentSubcomponent.class)
public abstract class ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector {

    /**
     * The private constructor keeps this abstract module from being instantiated; only its
     * abstract binding declarations are used.
     */
    private ReportPrescriptionFragmentModule_ContributePatientPastRecordsFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ReportPrescriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportPrescriptionFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = ReportPrescriptionModule.class)
    public interface ReportPrescriptionFragmentSubcomponent extends AndroidInjector<ReportPrescriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportPrescriptionFragment> {}
    }
}
