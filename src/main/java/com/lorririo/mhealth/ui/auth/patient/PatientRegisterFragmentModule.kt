/*
 * Registers a Dagger Android injector that supplies PatientRegisterFragment with bindings from
 * PatientRegisterModule.
 */
package com.lorririo.mhealth.ui.auth.patient

import com.lorririo.mhealth.dagger.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PatientRegisterFragmentModule {
    /**
     * Bindings with this scope live once for each injected fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PatientRegisterModule::class])
    abstract fun contributePatientRegisterFragmentInjector(): PatientRegisterFragment
}
