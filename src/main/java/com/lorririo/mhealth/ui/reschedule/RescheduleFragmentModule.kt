/*
 * Has Dagger generate a fragment-scoped injector for RescheduleFragment that uses bindings from
 * RescheduleModule.
 */
package com.lorririo.mhealth.ui.reschedule

import com.lorririo.mhealth.dagger.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RescheduleFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [(RescheduleModule::class)])
    abstract fun contributeMyOrderFragmentInjector(): RescheduleFragment

}
