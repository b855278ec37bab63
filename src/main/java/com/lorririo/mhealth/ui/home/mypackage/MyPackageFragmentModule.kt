package com.lorririo.mhealth.ui.home.mypackage

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates a per-fragment subcomponent from this module once a component includes it.
 */
@Module
abstract class MyPackageFragmentModule {

    /**
     * Contributes an injector for [MyPackageFragment] in its own subcomponent,
     * using the bindings of [MyPackageModule].
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MyPackageModule::class])
    abstract fun contributeMyPackageFragmentInjector(): MyPackageFragment
}
