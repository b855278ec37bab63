/*
 * Dagger module that generates an injector for PatientPastRecordsFragment, scoped to FragmentScope
 * and including PatientPastRecordsModule's bindings.
 */
package com.lorririo.mhealth.ui.wizard.pastrecords

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PatientPastRecordsFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [PatientPastRecordsModule::class])
    abstract fun contributePatientPastRecordsFragmentInjector(): PatientPastRecordsFragment
}
