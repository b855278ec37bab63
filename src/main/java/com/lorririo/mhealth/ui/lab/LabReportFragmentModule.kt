/*
 * Lets Dagger Android create a fragment-scoped subcomponent that injects LabReportFragment with
 * LabReportModule's bindings.
 */
package com.lorririo.mhealth.ui.lab

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LabReportFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [(LabReportModule::class)])
    abstract fun contributeMyOrderFragmentInjector(): LabReportFragment
}
