/*
 * Registers a Dagger Android injector for HealthtipsHistoryFragment, giving it a FragmentScope
 * subcomponent that includes HealthtipsHistoryModule's bindings.
 */
package com.lorririo.mhealth.ui.home.healthtipspackagehistory

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HealthtipsHistoryFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [HealthtipsHistoryModule::class]
    )
    abstract fun contributeMyTransactionsFragmentInjector(): HealthtipsHistoryFragment
}
