/*
 * Registers a Dagger Android injector for MyReportFragment, built with MyReportModule and scoped
 * to FragmentScope, so the fragment receives its dependencies.
 */
package com.lorririo.mhealth.ui.myreport

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyReportFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [MyReportModule::class])
    abstract fun contributeMyOrderFragmentInjector(): MyReportFragment
}
