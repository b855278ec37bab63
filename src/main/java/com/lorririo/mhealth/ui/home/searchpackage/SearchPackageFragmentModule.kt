/*
 * Lets Dagger create a fragment-scoped injector for SearchPackageFragment, with
 * SearchPackageModule supplying its dependencies.
 */
package com.lorririo.mhealth.ui.home.searchpackage

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchPackageFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [SearchPackageModule::class])
    abstract fun contributeLoginFragmentInjector(): SearchPackageFragment
}
