/*
 * Registers ReportPrescriptionFragment for Dagger Android injection in fragment scope, and
 * installs ReportPrescriptionModule in its generated subcomponent so the view-model factory
 * binding is available.
 */
package com.lorririo.mhealth.ui.wizard.reportprescription

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReportPrescriptionFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportPrescriptionModule::class])
    abstract fun contributePatientPastRecordsFragmentInjector(): ReportPrescriptionFragment
}
