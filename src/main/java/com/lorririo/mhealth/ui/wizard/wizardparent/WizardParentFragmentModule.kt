/*
 * Registers WizardParentFragment with dagger-android for fragment-scoped injection, with
 * WizardParentModule providing its dependencies.
 */
package com.lorririo.mhealth.ui.wizard.wizardparent

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WizardParentFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [WizardParentModule::class])
    abstract fun contributeWizardParentFragmentInjector(): WizardParentFragment
}
