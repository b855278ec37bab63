/*
 * Contributes through ContributesAndroidInjector a fragment-scoped subcomponent that injects
 * ViewPastReportFragment and installs ViewPastReportModule.
 */
package com.lorririo.mhealth.ui.wizard.viewpastreport

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ViewPastReportFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [ViewPastReportModule::class])
    abstract fun contributePatientPastRecordsFragmentInjector(): ViewPastReportFragment
}
