/*
 * Registers a Dagger Android injector so SearchhealthFragment gets fragment-scoped bindings from
 * SearchhealthtModule.
 */
package com.lorririo.mhealth.ui.searchhealthpackage

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchhealthFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [SearchhealthtModule::class])
    abstract fun contributeMyPackageFragmentInjector(): SearchhealthFragment
}
