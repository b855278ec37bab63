/*
 * Registers a Dagger Android injector for SlotAvailabilityFragment, scoped per fragment and built
 * with the bindings from SlotAvailabilityModule.
 */
package com.lorririo.mhealth.ui.home.slot_availability

import com.lorririo.mhealth.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SlotAvailabilityFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [SlotAvailabilityModule::class])
    abstract fun contributeSlotAvailabilityFragmentInjector(): SlotAvailabilityFragment
}
