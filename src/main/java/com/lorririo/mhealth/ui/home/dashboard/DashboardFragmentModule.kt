/*
 * Has Dagger generate a fragment-scoped injector for DashboardFragment that includes
 * DashboardModule's bindings.
 */
package com.lorririo.mhealth.ui.home.dashboard

import com.lorririo.mhealth.dagger.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DashboardFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [DashboardModule::class])
    abstract fun contributeDashboardFragmentInjector() : DashboardFragment

}
