/*
 * Dagger module in which dagger-android generates a fragment-scoped SearchDoctorFragment injector
 * that uses the SearchDoctorModule bindings.
 */
package com.lorririo.mhealth.ui.home.searchdoctor

import com.lorririo.mhealth.dagger.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchDoctorFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [SearchDoctorModule::class]
    )
    abstract fun contributeLoginFragmentInjector(): SearchDoctorFragment
}
