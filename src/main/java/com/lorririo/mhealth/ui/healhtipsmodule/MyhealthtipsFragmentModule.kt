/*
 * Dagger module that has dagger-android generate a fragment-scoped injector for
 * MyhealthtipsFragment, with MyhealthtipsModule installed in that injector.
 */
package com.lorririo.mhealth.ui.healhtipsmodule

import com.lorririo.mhealth.dagger.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyhealthtipsFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [(MyhealthtipsModule::class)])
    abstract fun contributeMyPackageFragmentInjector(): MyhealthtipsFragment
}
