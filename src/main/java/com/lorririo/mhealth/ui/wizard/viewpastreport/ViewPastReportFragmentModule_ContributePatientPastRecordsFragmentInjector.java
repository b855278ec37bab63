/*
 * Registers ViewPastReportFragment with dagger-android. It declares a fragment-scoped subcomponent
 * built from ViewPastReportModule and binds that subcomponent's factory into the map keyed by
 * fragment class. A DispatchingAndroidInjector looks the factory up in that map when the fragment
 * asks to be injected.
 */
package com.lorririo.mhealth.ui.wizard.viewpastreport;

import com.lorririo.mhealth.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the methods for {@link ViewPastReportFragment}.
 */
@dagger.Module(subcomponents = ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector.ViewPastReportFragmentSubcomponent.class)
public abstract class ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector {
    /**
     * With a private constructor no subclass or instance can be made, so the class serves only as
     * a holder of binding annotations.
     */
    private ViewPastReportFragmentModule_ContributePatientPastRecordsFragmentInjector() {
    }

    /**
     * Bind ViewPastReportFragment.
     *
     */
    @Binds
    @IntoMap
    @ClassKey(ViewPastReportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ViewPastReportFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is created for each injection, so FragmentScope bindings from
     * ViewPastReportModule live only as long as that one fragment's graph.
     */
    @FragmentScope
    @Subcomponent(modules = ViewPastReportModule.class)
    public interface ViewPastReportFragmentSubcomponent
            extends AndroidInjector<ViewPastReportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewPastReportFragment> {
        }
    }
}
